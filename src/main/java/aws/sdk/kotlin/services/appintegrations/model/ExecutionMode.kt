package aws.sdk.kotlin.services.appintegrations.model

/**
 * The way a data integration association is triggered.
 */
public sealed class ExecutionMode {
    /**
     * The value on the wire.
     */
    public abstract val value: kotlin.String

    public data object OnDemand : ExecutionMode() {
        override val value: kotlin.String = "ON_DEMAND"
    }

    public data object Scheduled : ExecutionMode() {
        override val value: kotlin.String = "SCHEDULED"
    }

    /**
     * A value that no case above names, kept as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExecutionMode()

    public companion object {
        /**
         * The case for a wire value.
         */
        public fun fromValue(value: kotlin.String): ExecutionMode = when (value) {
            "ON_DEMAND" -> OnDemand
            "SCHEDULED" -> Scheduled
            else -> SdkUnknown(value)
        }
    }
}
