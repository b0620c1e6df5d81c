// Stands in for the runtime's JSON serde; reading and writing are Gson's JsonReader and JsonWriter.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter
import java.math.BigDecimal
import java.math.RoundingMode

/** The member's JSON key. */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

/** Writes JSON; members come out in call order. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }
    override fun endStruct() { writer.endObject() }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { writer.name(descriptor.serialName).value(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { writer.name(descriptor.serialName).value(value.toLong()) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { writer.name(descriptor.serialName).value(value) }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        writer.name(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(descriptor.serialName).beginArray()
        block()
        writer.endArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        writer.name(descriptor.serialName).beginObject()
        block()
        writer.endObject()
    }

    override fun serializeString(value: String) { writer.value(value) }
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)
    override fun entry(key: String, value: String?) { writer.name(key).value(value) }

    override fun listEntry(key: String, listDescriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(key).beginArray()
        block()
        writer.endArray()
    }

    fun toByteArray(): ByteArray = buffer.toString().toByteArray()
}

/** Reads JSON; a member whose value is null counts as absent, and an empty payload reads as `{}`. */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.decodeToString().ifEmpty { "{}" }.reader())

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator = Fields(descriptor).also { reader.beginObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ElementIterator = Elements().also { reader.beginArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): EntryIterator = Entries().also { reader.beginObject() }
    override fun deserializeString(): String = reader.nextString()
    override fun deserializeInt(): Int = reader.nextInt()
    override fun deserializeBoolean(): Boolean = reader.nextBoolean()
    override fun skipValue() = reader.skipValue()

    /**
     * The format argument is ignored, and the value is always read as a decimal count of epoch
     * seconds: "1.25" gives second 1 and 250000000 nanoseconds, and "-1.5" floors to second -2
     * plus 500000000 nanoseconds. The smithy-kotlin runtime's TimestampFormat also has ISO 8601
     * and RFC 5322 forms for timestamps written as strings.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        val value = BigDecimal(reader.nextString())
        val seconds = value.setScale(0, RoundingMode.FLOOR)
        return Instant.ofEpochSecond(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toLong())
    }

    private fun nextIsNull() = reader.peek() == JsonToken.NULL

    private inner class Fields(val descriptor: SdkObjectDescriptor) : FieldIterator, Deserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (nextIsNull()) {
                    reader.nextNull()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
            }
            reader.endObject()
            return null
        }
    }

    private inner class Elements : ElementIterator, Deserializer by this@JsonDeserializer {
        override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }
        override fun nextHasValue(): Boolean = !nextIsNull()
    }

    private inner class Entries : EntryIterator, Deserializer by this@JsonDeserializer {
        override fun hasNextEntry(): Boolean = reader.hasNext().also { if (!it) reader.endObject() }
        override fun key(): String = reader.nextName()
        override fun nextHasValue(): Boolean = !nextIsNull()
    }
}
