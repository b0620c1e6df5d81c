package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schedule that drives recurring data pulls.
 */
public class ScheduleConfiguration private constructor(builder: Builder) {
    /**
     * The point in time the first run pulls data from.
     */
    public val firstExecutionFrom: kotlin.String? = builder.firstExecutionFrom

    /**
     * The name of the source object to pull.
     */
    public val `object`: kotlin.String? = builder.`object`

    /**
     * The expression that sets how often runs happen.
     */
    public val scheduleExpression: kotlin.String = requireNotNull(builder.scheduleExpression) { "A non-null value must be provided for scheduleExpression" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduleConfiguration(")
        append("firstExecutionFrom=$firstExecutionFrom,")
        append("object=${`object`},")
        append("scheduleExpression=$scheduleExpression")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = firstExecutionFrom?.hashCode() ?: 0
        result = 31 * result + (`object`?.hashCode() ?: 0)
        result = 31 * result + (scheduleExpression.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduleConfiguration

        if (firstExecutionFrom != other.firstExecutionFrom) return false
        if (`object` != other.`object`) return false
        if (scheduleExpression != other.scheduleExpression) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduleConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The point in time the first run pulls data from.
         */
        public var firstExecutionFrom: kotlin.String? = null

        /**
         * The name of the source object to pull.
         */
        public var `object`: kotlin.String? = null

        /**
         * The expression that sets how often runs happen.
         */
        public var scheduleExpression: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScheduleConfiguration) : this() {
            this.firstExecutionFrom = x.firstExecutionFrom
            this.`object` = x.`object`
            this.scheduleExpression = x.scheduleExpression
        }

        @PublishedApi
        internal fun build(): ScheduleConfiguration = ScheduleConfiguration(this)

        internal fun correctErrors(): Builder {
            if (scheduleExpression == null) scheduleExpression = ""
            return this
        }
    }
}
