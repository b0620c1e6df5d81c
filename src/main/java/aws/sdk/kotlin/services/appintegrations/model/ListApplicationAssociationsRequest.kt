package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListApplicationAssociationsRequest private constructor(builder: Builder) {
    /**
     * The identifier of the application.
     */
    public val applicationId: String? = builder.applicationId
    /**
     * The maximum number of results to return per page.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The token for the next set of results. This is not required for the first call because results start from the first item. You should use the value returned by nextToken from the previous call to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Every field starts null. A first-page call leaves nextToken unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListApplicationAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationAssociationsRequest(")
        append("applicationId=$applicationId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationId?.hashCode() ?: 0
        // maxResults is added as its raw Int, so null and 0 hash alike even though equals tells
        // them apart. Example: with only maxResults = 5 set, the steps give 0, then 5, then 31 * 5
        // + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class matches. No field is required, so two all-null
        // requests are equal.
        if (other == null || this::class != other::class) return false

        other as ListApplicationAssociationsRequest

        if (applicationId != other.applicationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListApplicationAssociationsRequest = Builder(this).apply(block).build()

    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListApplicationAssociationsRequest) : this() {
            this.applicationId = x.applicationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListApplicationAssociationsRequest = ListApplicationAssociationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
