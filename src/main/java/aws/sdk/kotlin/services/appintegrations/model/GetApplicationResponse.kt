package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Details of an application.
 */
public class GetApplicationResponse private constructor(builder: Builder) {
    /**
     * Settings for the application's contact handling.
     */
    public val applicationConfig: ApplicationConfig? = builder.applicationConfig

    /**
     * Where the application is loaded from.
     */
    public val applicationSourceConfig: ApplicationSourceConfig? = builder.applicationSourceConfig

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
     * A description of the application.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier of the application.
     */
    public val id: kotlin.String? = builder.id

    /**
     * Settings for the iframe that hosts the application.
     */
    public val iframeConfig: IframeConfig? = builder.iframeConfig

    /**
     * How long, in milliseconds, the application may take to start up.
     */
    public val initializationTimeout: kotlin.Int? = builder.initializationTimeout

    /**
     * Whether the application acts as a service.
     */
    public val isService: kotlin.Boolean? = builder.isService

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

    /**
     * The permissions the application has been granted.
     */
    public val permissions: List<kotlin.String>? = builder.permissions

    /**
     * The events the application publishes.
     */
    public val publications: List<Publication>? = builder.publications

    /**
     * The events the application subscribes to.
     */
    public val subscriptions: List<Subscription>? = builder.subscriptions

    /**
     * Tags attached to the application, as key-value pairs.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetApplicationResponse(")
        append("applicationConfig=$applicationConfig,")
        append("applicationSourceConfig=$applicationSourceConfig,")
        append("applicationType=$applicationType,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("id=$id,")
        append("iframeConfig=$iframeConfig,")
        append("initializationTimeout=$initializationTimeout,")
        append("isService=$isService,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("namespace=$namespace,")
        append("permissions=$permissions,")
        append("publications=$publications,")
        append("subscriptions=$subscriptions,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationConfig?.hashCode() ?: 0
        result = 31 * result + (applicationSourceConfig?.hashCode() ?: 0)
        result = 31 * result + (applicationType?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (iframeConfig?.hashCode() ?: 0)
        result = 31 * result + (initializationTimeout?.hashCode() ?: 0)
        result = 31 * result + (isService?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (publications?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetApplicationResponse

        if (applicationConfig != other.applicationConfig) return false
        if (applicationSourceConfig != other.applicationSourceConfig) return false
        if (applicationType != other.applicationType) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (iframeConfig != other.iframeConfig) return false
        if (initializationTimeout != other.initializationTimeout) return false
        if (isService != other.isService) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (namespace != other.namespace) return false
        if (permissions != other.permissions) return false
        if (publications != other.publications) return false
        if (subscriptions != other.subscriptions) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Settings for the application's contact handling.
         */
        public var applicationConfig: ApplicationConfig? = null

        /**
         * Where the application is loaded from.
         */
        public var applicationSourceConfig: ApplicationSourceConfig? = null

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
         * A description of the application.
         */
        public var description: kotlin.String? = null

        /**
         * The unique identifier of the application.
         */
        public var id: kotlin.String? = null

        /**
         * Settings for the iframe that hosts the application.
         */
        public var iframeConfig: IframeConfig? = null

        /**
         * How long, in milliseconds, the application may take to start up.
         */
        public var initializationTimeout: kotlin.Int? = null

        /**
         * Whether the application acts as a service.
         */
        public var isService: kotlin.Boolean? = null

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

        /**
         * The permissions the application has been granted.
         */
        public var permissions: List<kotlin.String>? = null

        /**
         * The events the application publishes.
         */
        public var publications: List<Publication>? = null

        /**
         * The events the application subscribes to.
         */
        public var subscriptions: List<Subscription>? = null

        /**
         * Tags attached to the application, as key-value pairs.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetApplicationResponse) : this() {
            this.applicationConfig = x.applicationConfig
            this.applicationSourceConfig = x.applicationSourceConfig
            this.applicationType = x.applicationType
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.description = x.description
            this.id = x.id
            this.iframeConfig = x.iframeConfig
            this.initializationTimeout = x.initializationTimeout
            this.isService = x.isService
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.namespace = x.namespace
            this.permissions = x.permissions
            this.publications = x.publications
            this.subscriptions = x.subscriptions
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetApplicationResponse = GetApplicationResponse(this)

        /**
         * Builds applicationConfig from the given block.
         */
        public inline fun applicationConfig(block: ApplicationConfig.Builder.() -> kotlin.Unit) {
            this.applicationConfig = ApplicationConfig(block)
        }

        /**
         * Builds applicationSourceConfig from the given block.
         */
        public inline fun applicationSourceConfig(block: ApplicationSourceConfig.Builder.() -> kotlin.Unit) {
            this.applicationSourceConfig = ApplicationSourceConfig(block)
        }

        /**
         * Builds iframeConfig from the given block.
         */
        public inline fun iframeConfig(block: IframeConfig.Builder.() -> kotlin.Unit) {
            this.iframeConfig = IframeConfig(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
