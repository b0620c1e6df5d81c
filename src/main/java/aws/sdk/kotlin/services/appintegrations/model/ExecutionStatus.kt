package aws.sdk.kotlin.services.appintegrations.model

/**
 * The state of an execution.
 */
public sealed class ExecutionStatus {
    /**
     * The value on the wire.
     */
    public abstract val value: kotlin.String

    public data object Completed : ExecutionStatus() {
        override val value: kotlin.String = "COMPLETED"
    }

    public data object InProgress : ExecutionStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public data object Failed : ExecutionStatus() {
        override val value: kotlin.String = "FAILED"
    }

    /**
     * A value that no case above names, kept as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExecutionStatus()

    public companion object {
        /**
         * The case for a wire value.
         */
        public fun fromValue(value: kotlin.String): ExecutionStatus = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
