/*
 * Holds three optional strings (arn, name, sourceUri) in an immutable object built only through
 * the nested Builder. invoke runs the caller's block on a fresh Builder, and build passes it to
 * the private constructor, which copies each field. copy seeds a Builder from an existing
 * instance, so only the fields the block sets change. equals and hashCode use the same three
 * fields, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.appintegrations.model

public class DataIntegrationSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the DataIntegration.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The name of the DataIntegration.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The URI of the data source.
     */
    public val sourceUri: kotlin.String? = builder.sourceUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataIntegrationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataIntegrationSummary(")
        append("arn=$arn,")
        append("name=$name,")
        append("sourceUri=$sourceUri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with nulls counting as 0. For
        // example, arn null, name hash 5 and sourceUri null give 0, then 5, then 155.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sourceUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Also returns false for a null other, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as DataIntegrationSummary

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (sourceUri != other.sourceUri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataIntegrationSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the DataIntegration.
         */
        public var arn: kotlin.String? = null

        /**
         * The name of the DataIntegration.
         */
        public var name: kotlin.String? = null

        /**
         * The URI of the data source.
         */
        public var sourceUri: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // PublishedApi lets the public inline copy call this internal constructor.
        @kotlin.PublishedApi
        internal constructor(x: DataIntegrationSummary) : this() {
            this.arn = x.arn
            this.name = x.name
            this.sourceUri = x.sourceUri
        }

        @kotlin.PublishedApi
        internal fun build(): DataIntegrationSummary = DataIntegrationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
