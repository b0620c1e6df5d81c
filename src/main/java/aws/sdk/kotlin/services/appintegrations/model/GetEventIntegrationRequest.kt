/*
 * Immutable request that holds one optional name and is built only through the nested Builder. The
 * companion invoke or copy runs a lambda on a Builder, then build passes that Builder to the
 * private constructor, which reads its name once. Equality, hashing and toString all rest on that
 * single field.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEventIntegrationRequest private constructor(builder: Builder) {
    /**
     * <p>The name of the event integration.</p>
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * invoke lets callers write GetEventIntegrationRequest { name = "x" } in place of a
         * constructor call, which stays private.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest = aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetEventIntegrationRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so two requests without a name are equal and share a hash.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEventIntegrationRequest

        if (name != other.name) return false

        return true
    }

    /**
     * copy seeds a Builder from this instance, so the name keeps its current value unless the
     * block sets it, and this object stays unchanged.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The name of the event integration.</p>
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest = aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest(this)

        // correctErrors returns the Builder unchanged, because this request has no field that it
        // fills in or adjusts.
        internal fun correctErrors(): aws.sdk.kotlin.services.appintegrations.model.GetEventIntegrationRequest.Builder {
            
            return this
        }
    }
}
