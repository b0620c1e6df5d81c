/*
 * Wraps a single optional ExternalUrlConfig in an immutable object that is created only through
 * its Builder, either fresh through the companion invoke or seeded from an existing instance
 * through copy. equals, hashCode and toString depend on that one field alone, and a null field
 * hashes to 0.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the application is loaded from.
 */
public class ApplicationSourceConfig private constructor(builder: Builder) {
    /**
     * The external URL that hosts the application.
     */
    public val externalUrlConfig: ExternalUrlConfig? = builder.externalUrlConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSourceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationSourceConfig(")
        append("externalUrlConfig=$externalUrlConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = externalUrlConfig?.hashCode() ?: 0
        return result
    }

    /**
     * Equality compares externalUrlConfig by its own equals, and the class check rejects any other
     * type.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSourceConfig

        if (externalUrlConfig != other.externalUrlConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationSourceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The external URL that hosts the application.
         */
        public var externalUrlConfig: ExternalUrlConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSourceConfig) : this() {
            // The copy takes the same ExternalUrlConfig reference as the source instead of
            // building a new one.
            this.externalUrlConfig = x.externalUrlConfig
        }

        @PublishedApi
        internal fun build(): ApplicationSourceConfig = ApplicationSourceConfig(this)

        /**
         * Builds externalUrlConfig from a builder block.
         */
        public inline fun externalUrlConfig(block: ExternalUrlConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier externalUrlConfig with one built from the block. Its fields are
            // not merged with the previous value.
            this.externalUrlConfig = ExternalUrlConfig(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
