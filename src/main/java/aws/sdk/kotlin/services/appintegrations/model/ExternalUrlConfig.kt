package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the application's page is loaded from.
 */
public class ExternalUrlConfig private constructor(builder: Builder) {
    /**
     * The address that opens the application.
     */
    public val accessUrl: kotlin.String = requireNotNull(builder.accessUrl) { "A non-null value must be provided for accessUrl" }

    /**
     * Further origins the application may use besides that of accessUrl.
     */
    public val approvedOrigins: List<kotlin.String>? = builder.approvedOrigins

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalUrlConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalUrlConfig(")
        append("accessUrl=$accessUrl,")
        append("approvedOrigins=$approvedOrigins")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessUrl.hashCode()
        result = 31 * result + (approvedOrigins?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalUrlConfig

        if (accessUrl != other.accessUrl) return false
        if (approvedOrigins != other.approvedOrigins) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExternalUrlConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The address that opens the application.
         */
        public var accessUrl: kotlin.String? = null

        /**
         * Further origins the application may use besides that of accessUrl.
         */
        public var approvedOrigins: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExternalUrlConfig) : this() {
            this.accessUrl = x.accessUrl
            this.approvedOrigins = x.approvedOrigins
        }

        @PublishedApi
        internal fun build(): ExternalUrlConfig = ExternalUrlConfig(this)

        // A response that lacks the required accessUrl still deserializes, with an empty one.
        internal fun correctErrors(): Builder {
            if (accessUrl == null) accessUrl = ""
            return this
        }
    }
}
