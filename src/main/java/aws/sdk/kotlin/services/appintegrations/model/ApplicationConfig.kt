/*
 * Wraps a single optional ContactHandling in an immutable object that is created only through its
 * Builder, either fresh through the companion invoke or seeded from an existing instance through
 * copy. equals, hashCode and toString depend on that one field alone, so two instances whose
 * contactHandling values are equal, or both null, are equal.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings that shape how an application behaves.
 */
public class ApplicationConfig private constructor(builder: Builder) {
    /**
     * How the application deals with contacts.
     */
    public val contactHandling: ContactHandling? = builder.contactHandling

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationConfig(")
        append("contactHandling=$contactHandling")
        append(")")
    }

    /**
     * The hash is contactHandling's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = contactHandling?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationConfig

        if (contactHandling != other.contactHandling) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * How the application deals with contacts.
         */
        public var contactHandling: ContactHandling? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationConfig) : this() {
            this.contactHandling = x.contactHandling
        }

        @PublishedApi
        internal fun build(): ApplicationConfig = ApplicationConfig(this)

        /**
         * Builds contactHandling from a builder block.
         */
        public inline fun contactHandling(block: ContactHandling.Builder.() -> kotlin.Unit) {
            // Each call builds a new ContactHandling from the block and replaces any earlier value
            // as a whole, so two calls do not merge their settings.
            this.contactHandling = ContactHandling(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
