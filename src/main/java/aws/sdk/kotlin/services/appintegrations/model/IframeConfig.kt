package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings for the iframe that hosts the application.
 */
public class IframeConfig private constructor(builder: Builder) {
    /**
     * Permissions given to the iframe through its allow attribute.
     */
    public val allow: List<kotlin.String>? = builder.allow

    /**
     * Restrictions lifted for the iframe through its sandbox attribute.
     */
    public val sandbox: List<kotlin.String>? = builder.sandbox

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IframeConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IframeConfig(")
        append("allow=$allow,")
        append("sandbox=$sandbox")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = allow?.hashCode() ?: 0
        result = 31 * result + (sandbox?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IframeConfig

        if (allow != other.allow) return false
        if (sandbox != other.sandbox) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IframeConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Permissions given to the iframe through its allow attribute.
         */
        public var allow: List<kotlin.String>? = null

        /**
         * Restrictions lifted for the iframe through its sandbox attribute.
         */
        public var sandbox: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IframeConfig) : this() {
            this.allow = x.allow
            this.sandbox = x.sandbox
        }

        @PublishedApi
        internal fun build(): IframeConfig = IframeConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
