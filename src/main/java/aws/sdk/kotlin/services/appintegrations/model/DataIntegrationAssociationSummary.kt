package aws.sdk.kotlin.services.appintegrations.model

/**
 * Every member is nullable and build does no checks, so a summary with all six members null is
 * valid.
 */
public class DataIntegrationAssociationSummary private constructor(builder: Builder) {
    /**
     * The identifier for the client that is associated with the DataIntegration association.
     */
    public val clientId: kotlin.String? = builder.clientId

    /**
     * The Amazon Resource Name (ARN) of the DataIntegration.
     */
    public val dataIntegrationArn: kotlin.String? = builder.dataIntegrationArn

    /**
     * The Amazon Resource Name (ARN) for the DataIntegration association.
     */
    public val dataIntegrationAssociationArn: kotlin.String? = builder.dataIntegrationAssociationArn

    /**
     * The URI of the Amazon Web Services resource.
     */
    public val destinationUri: kotlin.String? = builder.destinationUri

    /**
     * The configuration for events or data pulled from the source.
     */
    public val executionConfiguration: aws.sdk.kotlin.services.appintegrations.model.ExecutionConfiguration? = builder.executionConfiguration

    /**
     * Information about the most recent execution.
     */
    public val lastExecutionStatus: aws.sdk.kotlin.services.appintegrations.model.LastExecutionStatus? = builder.lastExecutionStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataIntegrationAssociationSummary = Builder().apply(block).build()
    }

    /**
     * Every member but the last is followed by a comma, and null members print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("DataIntegrationAssociationSummary(")
        append("clientId=$clientId,")
        append("dataIntegrationArn=$dataIntegrationArn,")
        append("dataIntegrationAssociationArn=$dataIntegrationAssociationArn,")
        append("destinationUri=$destinationUri,")
        append("executionConfiguration=$executionConfiguration,")
        append("lastExecutionStatus=$lastExecutionStatus")
        append(")")
    }

    /**
     * This follows equals member by member in the same order. A null member adds 0, and each step
     * multiplies by 31 before adding the next, so swapping two values usually changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (dataIntegrationArn?.hashCode() ?: 0)
        result = 31 * result + (dataIntegrationAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (destinationUri?.hashCode() ?: 0)
        result = 31 * result + (executionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (lastExecutionStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of any other class is never equal, even when the member values match.
        if (javaClass != other?.javaClass) return false

        other as DataIntegrationAssociationSummary

        if (clientId != other.clientId) return false
        if (dataIntegrationArn != other.dataIntegrationArn) return false
        if (dataIntegrationAssociationArn != other.dataIntegrationAssociationArn) return false
        if (destinationUri != other.destinationUri) return false
        // Nested values are compared with their own equals.
        if (executionConfiguration != other.executionConfiguration) return false
        if (lastExecutionStatus != other.lastExecutionStatus) return false

        return true
    }

    /**
     * Builder(this) copies all six members first, so members the block does not set keep their
     * current values. Nested values are the same references and are not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataIntegrationAssociationSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier for the client that is associated with the DataIntegration association.
         */
        public var clientId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the DataIntegration.
         */
        public var dataIntegrationArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) for the DataIntegration association.
         */
        public var dataIntegrationAssociationArn: kotlin.String? = null

        /**
         * The URI of the Amazon Web Services resource.
         */
        public var destinationUri: kotlin.String? = null

        /**
         * The configuration for events or data pulled from the source.
         */
        public var executionConfiguration: aws.sdk.kotlin.services.appintegrations.model.ExecutionConfiguration? = null

        /**
         * Information about the most recent execution.
         */
        public var lastExecutionStatus: aws.sdk.kotlin.services.appintegrations.model.LastExecutionStatus? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: DataIntegrationAssociationSummary) : this() {
            this.clientId = x.clientId
            this.dataIntegrationArn = x.dataIntegrationArn
            this.dataIntegrationAssociationArn = x.dataIntegrationAssociationArn
            this.destinationUri = x.destinationUri
            this.executionConfiguration = x.executionConfiguration
            this.lastExecutionStatus = x.lastExecutionStatus
        }

        @kotlin.PublishedApi
        internal fun build(): DataIntegrationAssociationSummary = DataIntegrationAssociationSummary(this)

        /**
         * The configuration for events or data pulled from the source.
         */
        public inline fun executionConfiguration(block: aws.sdk.kotlin.services.appintegrations.model.ExecutionConfiguration.Builder.() -> kotlin.Unit) {
            // This replaces any earlier executionConfiguration with a value built only from block.
            // Fields of the old value are not merged in.
            this.executionConfiguration = aws.sdk.kotlin.services.appintegrations.model.ExecutionConfiguration(block)
        }

        /**
         * Information about the most recent execution.
         */
        public inline fun lastExecutionStatus(block: aws.sdk.kotlin.services.appintegrations.model.LastExecutionStatus.Builder.() -> kotlin.Unit) {
            // Like executionConfiguration above, this replaces the whole value and does not merge
            // with the old one.
            this.lastExecutionStatus = aws.sdk.kotlin.services.appintegrations.model.LastExecutionStatus(block)
        }

        // The builder is returned unchanged, and no member is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
