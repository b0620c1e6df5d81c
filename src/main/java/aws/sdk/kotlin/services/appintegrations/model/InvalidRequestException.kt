package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Thrown when the service rejects the request as malformed.
 */
public class InvalidRequestException private constructor(builder: Builder) : AppIntegrationsException() {
    /**
     * The error message of the response.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRequestException = Builder().apply(block).build()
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
        internal fun build(): InvalidRequestException = InvalidRequestException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
