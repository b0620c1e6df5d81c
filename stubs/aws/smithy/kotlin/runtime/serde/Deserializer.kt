// Stands in for the runtime's deserializer interfaces.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Reads one document; the iterators it begins read on from its position. */
interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun beginList(descriptor: SdkFieldDescriptor): ElementIterator
    fun beginMap(descriptor: SdkFieldDescriptor): EntryIterator
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun skipValue()
}

/** The members of a structure. */
interface FieldIterator : Deserializer {
    /** The index of the next member's descriptor, UNKNOWN_FIELD for an unknown key, null at the end. */
    fun findNextFieldIndex(): Int?

    companion object {
        const val UNKNOWN_FIELD = -2
    }
}

/** The elements of a list. */
interface ElementIterator : Deserializer {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
}

/** The entries of a map. */
interface EntryIterator : Deserializer {
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = beginStruct(descriptor).block()

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = beginList(descriptor).block()

inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = beginMap(descriptor).block()
