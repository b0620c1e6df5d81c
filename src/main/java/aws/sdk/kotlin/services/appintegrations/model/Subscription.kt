/*
 * Immutable model of one subscribed event, made only through the nested Builder. The companion
 * invoke and copy both fill a Builder with a lambda and call build, whose constructor requires
 * event to be set. equals, hashCode and toString all use exactly event and description, so
 * instances with the same two values compare equal.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An event the application may subscribe to.
 */
public class Subscription private constructor(builder: Builder) {
    /**
     * The name of the subscribed event.
     */
    public val event: kotlin.String = requireNotNull(builder.event) { "A non-null value must be provided for event" }

    /**
     * A description of the subscribed event.
     */
    public val description: kotlin.String? = builder.description

    public companion object {
        /**
         * If the block leaves event unset, build throws IllegalArgumentException from
         * requireNotNull.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Subscription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Subscription(")
        append("event=$event,")
        append("description=$description")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = event.hashCode()
        // A null description adds 0, so for event "a" (hash 97) with no description the result is
        // 31 * 97 = 3007.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Subscription

        if (event != other.event) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block only changes what it assigns, and
     * the receiver stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Subscription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the subscribed event.
         */
        public var event: kotlin.String? = null

        /**
         * A description of the subscribed event.
         */
        public var description: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Subscription) : this() {
            this.event = x.event
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): Subscription = Subscription(this)

        internal fun correctErrors(): Builder {
            // Fills a missing event with an empty string so that build's requireNotNull check
            // passes.
            if (event == null) event = ""
            return this
        }
    }
}
