/*
 * Describes how a run is triggered: a required ExecutionMode plus optional on-demand and schedule
 * settings, held immutably and created only through the nested Builder. The rule is enforced
 * during construction: a null executionMode makes requireNotNull throw IllegalArgumentException.
 * So the companion invoke and copy both fail in build() if the mode was never set. correctErrors
 * is the one method that repairs a builder before build, by filling in a mode. equals, hashCode
 * and toString cover the three fields in declaration order.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How and when a data integration association runs.
 */
public class ExecutionConfiguration private constructor(builder: Builder) {
    /**
     * Whether the run happens on demand or on a schedule.
     */
    public val executionMode: ExecutionMode = requireNotNull(builder.executionMode) { "A non-null value must be provided for executionMode" }

    /**
     * The time window for an on-demand run.
     */
    public val onDemandConfiguration: OnDemandConfiguration? = builder.onDemandConfiguration

    /**
     * The schedule for recurring runs.
     */
    public val scheduleConfiguration: ScheduleConfiguration? = builder.scheduleConfiguration

    public companion object {
        /**
         * Throws IllegalArgumentException from build() when the block leaves executionMode null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecutionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionConfiguration(")
        append("executionMode=$executionMode,")
        append("onDemandConfiguration=$onDemandConfiguration,")
        append("scheduleConfiguration=$scheduleConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // executionMode needs no null fallback because construction guarantees it is non-null. The
        // other two fields add 0 when null.
        var result = executionMode.hashCode()
        result = 31 * result + (onDemandConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scheduleConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecutionConfiguration

        if (executionMode != other.executionMode) return false
        if (onDemandConfiguration != other.onDemandConfiguration) return false
        if (scheduleConfiguration != other.scheduleConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExecutionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the run happens on demand or on a schedule.
         */
        public var executionMode: ExecutionMode? = null

        /**
         * The time window for an on-demand run.
         */
        public var onDemandConfiguration: OnDemandConfiguration? = null

        /**
         * The schedule for recurring runs.
         */
        public var scheduleConfiguration: ScheduleConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExecutionConfiguration) : this() {
            // Because the source's non-null mode is loaded here, copy succeeds unless the block
            // sets executionMode back to null.
            this.executionMode = x.executionMode
            this.onDemandConfiguration = x.onDemandConfiguration
            this.scheduleConfiguration = x.scheduleConfiguration
        }

        @PublishedApi
        internal fun build(): ExecutionConfiguration = ExecutionConfiguration(this)

        /**
         * Builds onDemandConfiguration from a builder block.
         */
        public inline fun onDemandConfiguration(block: OnDemandConfiguration.Builder.() -> kotlin.Unit) {
            this.onDemandConfiguration = OnDemandConfiguration(block)
        }

        /**
         * Builds scheduleConfiguration from a builder block.
         */
        public inline fun scheduleConfiguration(block: ScheduleConfiguration.Builder.() -> kotlin.Unit) {
            // The two nested setters are independent: both configurations may be set at once, and
            // nothing here checks them against executionMode.
            this.scheduleConfiguration = ScheduleConfiguration(block)
        }

        internal fun correctErrors(): Builder {
            // A null mode becomes ExecutionMode.SdkUnknown with an empty value, so a following
            // build() passes the non-null check instead of throwing. A mode that is already set is
            // kept.
            if (executionMode == null) executionMode = ExecutionMode.SdkUnknown("")
            return this
        }
    }
}
