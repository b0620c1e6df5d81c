// Stands in for the runtime's serde descriptors.
package aws.smithy.kotlin.runtime.serde

/** What kind of value a member holds. */
enum class SerialKind { Struct, Enum, String, Integer, Boolean, Timestamp, List, Map }

/** A trait of a member, such as its JSON name. */
interface FieldTrait

/** One member of a structure; index is its position in its object descriptor. */
class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = -1
        internal set
}

/** The members of one structure, in the order they were added. */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

/** A response that can't be read into its model. */
class DeserializationException(message: String?) : RuntimeException(message)
