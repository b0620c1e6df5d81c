package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Thrown when the call would go past a resource quota.
 */
public class ResourceQuotaExceededException private constructor(builder: Builder) : AppIntegrationsException() {
    /**
     * The error message of the response.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceQuotaExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The error message of the response.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceQuotaExceededException = ResourceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
