/*
 * Describes one event an application publishes, with a required event name and schema and an
 * optional description, as an immutable value built only through its Builder. Both invoke and copy
 * run a block on a Builder and then call build. The constructor throws IllegalArgumentException if
 * event or schema is still null at that point. correctErrors sets each missing required field to
 * an empty string so that build can succeed. Equality and hashing compare all three fields.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An event the application may publish.
 */
public class Publication private constructor(builder: Builder) {
    /**
     * The name of the published event.
     */
    public val event: kotlin.String = requireNotNull(builder.event) { "A non-null value must be provided for event" }

    /**
     * The JSON schema the event payload follows.
     */
    public val schema: kotlin.String = requireNotNull(builder.schema) { "A non-null value must be provided for schema" }

    /**
     * A description of the published event.
     */
    public val description: kotlin.String? = builder.description

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Publication = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Publication(")
        append("event=$event,")
        append("schema=$schema,")
        append("description=$description")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = event.hashCode()
        // Both required fields are non-null here, so their hashes feed in directly, and only
        // description needs the 0 fallback.
        result = 31 * result + (schema.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and objects of any other class are never equal to a Publication.
        if (other == null || this::class != other::class) return false

        other as Publication

        if (event != other.event) return false
        if (schema != other.schema) return false
        if (description != other.description) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Publication = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the published event.
         */
        public var event: kotlin.String? = null

        /**
         * The JSON schema the event payload follows.
         */
        public var schema: kotlin.String? = null

        /**
         * A description of the published event.
         */
        public var description: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Publication) : this() {
            this.event = x.event
            this.schema = x.schema
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): Publication = Publication(this)

        internal fun correctErrors(): Builder {
            // Only null values are replaced, so an event that is already set, even to an empty
            // string, is left as it is.
            if (event == null) event = ""
            if (schema == null) schema = ""
            return this
        }
    }
}
