/*
 * Holds the optional arn and id returned for a created application as an immutable value. It is
 * created through the nested Builder, either with the companion invoke or with copy, which first
 * loads the current fields into a new Builder. toString, hashCode and equals read arn first, then
 * id.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of creating an application.
 */
public class CreateApplicationResponse private constructor(builder: Builder) {
    /**
     * The resource ARN of the application.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The unique identifier of the application.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationResponse(")
        append("arn=$arn,")
        append("id=$id")
        append(")")
    }

    /**
     * Computed as 31 * hash(arn) + hash(id), with a null field counting as 0. With only id set,
     * the result is just id's hash; with only arn set, it is 31 times arn's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity short-circuits first. Otherwise the other value must have exactly this class and
     * match on both fields, nulls included.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationResponse

        if (arn != other.arn) return false
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The resource ARN of the application.
         */
        public var arn: kotlin.String? = null

        /**
         * The unique identifier of the application.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationResponse) : this() {
            this.arn = x.arn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)

        // Returns the builder unchanged, since neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
