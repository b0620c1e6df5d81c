package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Brief facts about an application.
 */
public class ApplicationSummary private constructor(builder: Builder) {
    /**
     * The kind of application.
     */
    public val applicationType: ApplicationType? = builder.applicationType

    /**
     * The resource ARN of the application.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * When the application was created.
     */
    public val createdTime: Instant? = builder.createdTime

    /**
     * The unique identifier of the application.
     */
    public val id: kotlin.String? = builder.id

    /**
     * Whether the application is a service (read from the IsService key).
     */
    public val service: kotlin.Boolean? = builder.service

    /**
     * When the application was last changed.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    /**
     * The name of the application.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The namespace of the application.
     */
    public val namespace: kotlin.String? = builder.namespace

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationSummary(")
        append("applicationType=$applicationType,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("id=$id,")
        append("service=$service,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("namespace=$namespace")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationType?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (namespace?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationSummary

        if (applicationType != other.applicationType) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (id != other.id) return false
        if (service != other.service) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (namespace != other.namespace) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The kind of application.
         */
        public var applicationType: ApplicationType? = null

        /**
         * The resource ARN of the application.
         */
        public var arn: kotlin.String? = null

        /**
         * When the application was created.
         */
        public var createdTime: Instant? = null

        /**
         * The unique identifier of the application.
         */
        public var id: kotlin.String? = null

        /**
         * Whether the application is a service (read from the IsService key).
         */
        public var service: kotlin.Boolean? = null

        /**
         * When the application was last changed.
         */
        public var lastModifiedTime: Instant? = null

        /**
         * The name of the application.
         */
        public var name: kotlin.String? = null

        /**
         * The namespace of the application.
         */
        public var namespace: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationSummary) : this() {
            this.applicationType = x.applicationType
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.id = x.id
            this.service = x.service
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.namespace = x.namespace
        }

        @PublishedApi
        internal fun build(): ApplicationSummary = ApplicationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
