package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for creating an application.
 */
public class CreateApplicationRequest private constructor(builder: Builder) {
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
     * A unique token that makes the request idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * A description of the application.
     */
    public val description: kotlin.String? = builder.description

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
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationRequest(")
        append("applicationConfig=$applicationConfig,")
        append("applicationSourceConfig=$applicationSourceConfig,")
        append("applicationType=$applicationType,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("iframeConfig=$iframeConfig,")
        append("initializationTimeout=$initializationTimeout,")
        append("isService=$isService,")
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
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (iframeConfig?.hashCode() ?: 0)
        result = 31 * result + (initializationTimeout?.hashCode() ?: 0)
        result = 31 * result + (isService?.hashCode() ?: 0)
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

        other as CreateApplicationRequest

        if (applicationConfig != other.applicationConfig) return false
        if (applicationSourceConfig != other.applicationSourceConfig) return false
        if (applicationType != other.applicationType) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (iframeConfig != other.iframeConfig) return false
        if (initializationTimeout != other.initializationTimeout) return false
        if (isService != other.isService) return false
        if (name != other.name) return false
        if (namespace != other.namespace) return false
        if (permissions != other.permissions) return false
        if (publications != other.publications) return false
        if (subscriptions != other.subscriptions) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateApplicationRequest = Builder(this).apply(block).build()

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
         * A unique token that makes the request idempotent.
         */
        public var clientToken: kotlin.String? = null

        /**
         * A description of the application.
         */
        public var description: kotlin.String? = null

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
        internal constructor(x: CreateApplicationRequest) : this() {
            this.applicationConfig = x.applicationConfig
            this.applicationSourceConfig = x.applicationSourceConfig
            this.applicationType = x.applicationType
            this.clientToken = x.clientToken
            this.description = x.description
            this.iframeConfig = x.iframeConfig
            this.initializationTimeout = x.initializationTimeout
            this.isService = x.isService
            this.name = x.name
            this.namespace = x.namespace
            this.permissions = x.permissions
            this.publications = x.publications
            this.subscriptions = x.subscriptions
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateApplicationRequest = CreateApplicationRequest(this)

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
