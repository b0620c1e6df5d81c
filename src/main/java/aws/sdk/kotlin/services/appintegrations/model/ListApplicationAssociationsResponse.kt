package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationAssociationsResponse private constructor(builder: Builder) {
    /**
     * Summaries of the application associations.
     */
    public val applicationAssociations: List<aws.sdk.kotlin.services.appintegrations.model.ApplicationAssociationSummary>? = builder.applicationAssociations
    /**
     * The token for the next set of results. This is not required for the first call because results start from the first item. You should use the value returned by nextToken from the previous call to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationAssociationsResponse(")
        // Every summary in the list is printed, so the output grows with the page size.
        append("applicationAssociations=$applicationAssociations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // List hashing and equality are element-wise and depend on order. A null list hashes as 0
        // but an empty list hashes as 1, and equals also treats null and empty as different.
        var result = applicationAssociations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationAssociationsResponse

        // Summaries are compared pairwise with their own equals. The same entries in a different
        // order make the responses unequal.
        if (applicationAssociations != other.applicationAssociations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationAssociationsResponse = Builder(this).apply(block).build()

    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        public var applicationAssociations: List<aws.sdk.kotlin.services.appintegrations.model.ApplicationAssociationSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationAssociationsResponse) : this() {
            // The builder keeps the same list reference, so copy does not duplicate the summaries.
            this.applicationAssociations = x.applicationAssociations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationAssociationsResponse = ListApplicationAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
