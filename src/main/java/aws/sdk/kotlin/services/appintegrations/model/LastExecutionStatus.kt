/*
 * Holds two nullable values, an execution status and a message, set only through the nested
 * Builder. A caller's lambda sets builder fields, then build passes the builder to the private
 * constructor, which copies each field once into read-only properties. Equality, hashing and text
 * output all use both fields.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status information about the last execution of the application.
 */
public class LastExecutionStatus private constructor(builder: Builder) {
    /**
     * Execution status of the application.
     */
    public val executionStatus: ExecutionStatus? = builder.executionStatus
    /**
     * Details about the last execution of the application.
     */
    public val statusMessage: String? = builder.statusMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LastExecutionStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LastExecutionStatus(")
        append("executionStatus=$executionStatus,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    /**
     * Folds both fields with multiplier 31, using 0 for null; for example a null status and
     * message "x" give 31 * 0 + 120 = 120.
     */
    override fun hashCode(): Int {
        var result = executionStatus?.hashCode() ?: 0
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LastExecutionStatus

        if (executionStatus != other.executionStatus) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Seeds a builder with this object's values, so the block sets only what changes, and this
     * object keeps its own values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LastExecutionStatus = Builder(this).apply(block).build()

    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        public var executionStatus: aws.sdk.kotlin.services.appintegrations.model.ExecutionStatus? = null
        public var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LastExecutionStatus) : this() {
            this.executionStatus = x.executionStatus
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): LastExecutionStatus = LastExecutionStatus(this)

        // Returns the same builder unchanged, so no missing field is filled in here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
