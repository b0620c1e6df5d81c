/*
 * Holds a single optional ARN string in an immutable object that is built only through the nested
 * Builder. The companion invoke makes an empty Builder, runs the caller's block on it, and build
 * hands the builder to the private constructor, which reads its field once. copy follows the same
 * path but starts from a Builder seeded with this object's value. equals, hashCode and toString
 * all work off that one field.
 */
package aws.sdk.kotlin.services.appintegrations.model

public class CreateEventIntegrationResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the event integration.
     */
    public val eventIntegrationArn: kotlin.String? = builder.eventIntegrationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEventIntegrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEventIntegrationResponse(")
        append("eventIntegrationArn=$eventIntegrationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0.
        var result = eventIntegrationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateEventIntegrationResponse

        if (eventIntegrationArn != other.eventIntegrationArn) return false

        return true
    }

    /**
     * With the default empty block the result equals this object but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEventIntegrationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the event integration.
         */
        public var eventIntegrationArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreateEventIntegrationResponse) : this() {
            this.eventIntegrationArn = x.eventIntegrationArn
        }

        @kotlin.PublishedApi
        internal fun build(): CreateEventIntegrationResponse = CreateEventIntegrationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
