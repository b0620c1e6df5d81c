package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The time window covered by an on-demand run.
 */
public class OnDemandConfiguration private constructor(builder: Builder) {
    /**
     * The start of the window to pull data from.
     */
    public val startTime: kotlin.String = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }

    /**
     * The end of the window to pull data from.
     */
    public val endTime: kotlin.String? = builder.endTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OnDemandConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OnDemandConfiguration(")
        append("startTime=$startTime,")
        append("endTime=$endTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = startTime.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OnDemandConfiguration

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OnDemandConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The start of the window to pull data from.
         */
        public var startTime: kotlin.String? = null

        /**
         * The end of the window to pull data from.
         */
        public var endTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OnDemandConfiguration) : this() {
            this.startTime = x.startTime
            this.endTime = x.endTime
        }

        @PublishedApi
        internal fun build(): OnDemandConfiguration = OnDemandConfiguration(this)

        internal fun correctErrors(): Builder {
            if (startTime == null) startTime = ""
            return this
        }
    }
}
