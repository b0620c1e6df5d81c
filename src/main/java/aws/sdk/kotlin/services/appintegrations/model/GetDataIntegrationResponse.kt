package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder's values. Every field is nullable and unset fields stay null.
 * Instances are created only through invoke, copy or Builder.build.
 */
public class GetDataIntegrationResponse private constructor(builder: Builder) {
    /**
     * <p>The Amazon Resource Name (ARN) of the DataIntegration.</p>
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * <p>The configuration for what files should be pulled from the source.</p>
     */
    public val fileConfiguration: aws.sdk.kotlin.services.appintegrations.model.FileConfiguration? = builder.fileConfiguration

    /**
     * <p>The configuration for what data should be pulled from the source.</p>
     */
    public val objectConfiguration: Map<kotlin.String, Map<kotlin.String, List<kotlin.String>>>? = builder.objectConfiguration

    /**
     * <p>The schedule for when the DataIntegration will be run.</p>
     */
    public val scheduleConfiguration: aws.sdk.kotlin.services.appintegrations.model.ScheduleConfiguration? = builder.scheduleConfiguration

    /**
     * <p>The URI of the data source.</p>
     */
    public val sourceUri: kotlin.String? = builder.sourceUri

    /**
     * <p>The name of the DataIntegration.</p>
     */
    public val name: kotlin.String? = builder.name

    /**
     * <p>The description of the DataIntegration.</p>
     */
    public val description: kotlin.String? = builder.description

    /**
     * <p>The KMS key for the DataIntegration.</p>
     */
    public val kmsKey: kotlin.String? = builder.kmsKey

    /**
     * <p>A map of the key-value pairs of the tags assigned to the DataIntegration.</p>
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * <p>A unique identifier.</p>
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * Enables GetDataIntegrationResponse { arn = "..." }. Fields left unset in the block stay
         * null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse = aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse.Builder().apply(block).build()
    }

    /**
     * Fields appear in alphabetical order, not declaration order. Every field is printed in full,
     * including kmsKey and tags.
     */
    override fun toString(): String = buildString {
        append("GetDataIntegrationResponse(")
        append("arn=$arn,")
        append("description=$description,")
        append("fileConfiguration=$fileConfiguration,")
        append("id=$id,")
        append("kmsKey=$kmsKey,")
        append("name=$name,")
        append("objectConfiguration=$objectConfiguration,")
        append("scheduleConfiguration=$scheduleConfiguration,")
        append("sourceUri=$sourceUri,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike; keep both lists in step when
     * adding a field. A null field contributes 0, and each step multiplies by 31 before adding the
     * next field.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fileConfiguration?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (objectConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scheduleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sourceUri?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance check.
        if (other == null || this::class != other::class) return false

        other as GetDataIntegrationResponse

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (fileConfiguration != other.fileConfiguration) return false
        if (id != other.id) return false
        if (kmsKey != other.kmsKey) return false
        if (name != other.name) return false
        // Compared by content through Map and List equality, so nested maps with the same entries
        // are equal.
        if (objectConfiguration != other.objectConfiguration) return false
        if (scheduleConfiguration != other.scheduleConfiguration) return false
        if (sourceUri != other.sourceUri) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this object's current values, and the block overrides only what it sets. With
     * the default empty block the result equals this object. Maps and nested objects are passed by
     * reference, not duplicated.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon Resource Name (ARN) of the DataIntegration.</p>
         */
        public var arn: kotlin.String? = null

        /**
         * <p>The configuration for what files should be pulled from the source.</p>
         */
        public var fileConfiguration: aws.sdk.kotlin.services.appintegrations.model.FileConfiguration? = null

        /**
         * <p>The configuration for what data should be pulled from the source.</p>
         */
        public var objectConfiguration: Map<kotlin.String, Map<kotlin.String, List<kotlin.String>>>? = null

        /**
         * <p>The schedule for when the DataIntegration will be run.</p>
         */
        public var scheduleConfiguration: aws.sdk.kotlin.services.appintegrations.model.ScheduleConfiguration? = null

        /**
         * <p>The URI of the data source.</p>
         */
        public var sourceUri: kotlin.String? = null

        /**
         * <p>The name of the DataIntegration.</p>
         */
        public var name: kotlin.String? = null

        /**
         * <p>The description of the DataIntegration.</p>
         */
        public var description: kotlin.String? = null

        /**
         * <p>The KMS key for the DataIntegration.</p>
         */
        public var kmsKey: kotlin.String? = null

        /**
         * <p>A map of the key-value pairs of the tags assigned to the DataIntegration.</p>
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * <p>A unique identifier.</p>
         */
        public var id: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        // Copies every field so that copy begins from an identical state. A field added to the
        // class must also be added here.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse) : this() {
            this.arn = x.arn
            this.fileConfiguration = x.fileConfiguration
            this.objectConfiguration = x.objectConfiguration
            this.scheduleConfiguration = x.scheduleConfiguration
            this.sourceUri = x.sourceUri
            this.name = x.name
            this.description = x.description
            this.kmsKey = x.kmsKey
            this.tags = x.tags
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse = aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse(this)

        // Replaces any earlier fileConfiguration with a new one built from block alone. Earlier
        // values are not merged.
        public fun fileConfiguration(block: aws.sdk.kotlin.services.appintegrations.model.FileConfiguration.Builder.() -> kotlin.Unit) {
            this.fileConfiguration = aws.sdk.kotlin.services.appintegrations.model.FileConfiguration(block)
        }

        public fun scheduleConfiguration(block: aws.sdk.kotlin.services.appintegrations.model.ScheduleConfiguration.Builder.() -> kotlin.Unit) {
            this.scheduleConfiguration = aws.sdk.kotlin.services.appintegrations.model.ScheduleConfiguration(block)
        }

        // Returns the same builder unchanged, because no field needs a default.
        internal fun correctErrors(): aws.sdk.kotlin.services.appintegrations.model.GetDataIntegrationResponse.Builder {
            
            return this
        }
    }
}
