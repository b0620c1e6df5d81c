/*
 * Holds three optional strings about one application association as an immutable value that is
 * created only through the nested Builder. The companion invoke runs a block on a fresh Builder,
 * and copy first seeds a Builder from an existing instance. Both paths end in build(), which hands
 * the builder to the private constructor. toString, hashCode and equals all walk the same three
 * fields in the same order, so two instances are equal exactly when every field matches, nulls
 * included.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short view of an association with an application.
 */
public class ApplicationAssociationSummary private constructor(builder: Builder) {
    /**
     * The ARN of the application association.
     */
    public val applicationAssociationArn: kotlin.String? = builder.applicationAssociationArn

    /**
     * The ARN of the associated application.
     */
    public val applicationArn: kotlin.String? = builder.applicationArn

    /**
     * The identifier of the client that owns the association.
     */
    public val clientId: kotlin.String? = builder.clientId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationAssociationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationAssociationSummary(")
        append("applicationAssociationArn=$applicationAssociationArn,")
        append("applicationArn=$applicationArn,")
        append("clientId=$clientId")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with a null counting
     * as 0. For example, if only applicationAssociationArn is set, with hash a, the result is 31 *
     * 31 * a = 961a. Int overflow simply wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationAssociationArn?.hashCode() ?: 0
        result = 31 * result + (applicationArn?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationAssociationSummary

        if (applicationAssociationArn != other.applicationAssociationArn) return false
        if (applicationArn != other.applicationArn) return false
        if (clientId != other.clientId) return false

        return true
    }

    /**
     * The Builder copy constructor preloads every field, so the block only overrides what it sets.
     * The original stays unchanged because its fields are vals.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the application association.
         */
        public var applicationAssociationArn: kotlin.String? = null

        /**
         * The ARN of the associated application.
         */
        public var applicationArn: kotlin.String? = null

        /**
         * The identifier of the client that owns the association.
         */
        public var clientId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationAssociationSummary) : this() {
            this.applicationAssociationArn = x.applicationAssociationArn
            this.applicationArn = x.applicationArn
            this.clientId = x.clientId
        }

        @PublishedApi
        internal fun build(): ApplicationAssociationSummary = ApplicationAssociationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
