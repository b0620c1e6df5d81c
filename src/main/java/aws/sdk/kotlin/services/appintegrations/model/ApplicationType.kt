package aws.sdk.kotlin.services.appintegrations.model

/**
 * The type of an application.
 */
public sealed class ApplicationType {
    /**
     * The value on the wire.
     */
    public abstract val value: kotlin.String

    public data object McpServer : ApplicationType() {
        override val value: kotlin.String = "MCP_SERVER"
    }

    public data object Service : ApplicationType() {
        override val value: kotlin.String = "SERVICE"
    }

    public data object Standard : ApplicationType() {
        override val value: kotlin.String = "STANDARD"
    }

    /**
     * A value that no case above names, kept as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ApplicationType()

    public companion object {
        /**
         * The case for a wire value.
         */
        public fun fromValue(value: kotlin.String): ApplicationType = when (value) {
            "MCP_SERVER" -> McpServer
            "SERVICE" -> Service
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }
    }
}
