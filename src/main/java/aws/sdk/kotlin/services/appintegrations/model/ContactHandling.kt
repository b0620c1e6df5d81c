/*
 * Wraps one optional ContactHandlingScope in an immutable object that is built only through its
 * Builder, either from scratch with the companion invoke or from an existing instance with copy.
 * equals, hashCode and toString all use that single field.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an application treats the contacts it serves.
 */
public class ContactHandling private constructor(builder: Builder) {
    /**
     * Whether the application spans contacts or runs once per contact.
     */
    public val scope: ContactHandlingScope? = builder.scope

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContactHandling = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactHandling(")
        append("scope=$scope")
        append(")")
    }

    /**
     * The scope cases are data objects or a data class, so two SdkUnknown scopes with the same
     * string hash and compare alike here.
     */
    override fun hashCode(): kotlin.Int {
        var result = scope?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactHandling

        if (scope != other.scope) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactHandling = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the application spans contacts or runs once per contact.
         */
        public var scope: ContactHandlingScope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactHandling) : this() {
            // copy starts from the source's scope, so a block that sets nothing yields an equal
            // object.
            this.scope = x.scope
        }

        @PublishedApi
        internal fun build(): ContactHandling = ContactHandling(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
