// Stands in for the runtime's execution context.
package aws.smithy.kotlin.runtime.operation

/** The attributes of one operation call. */
class ExecutionContext {
    val attributes: MutableMap<String, Any> = mutableMapOf()
}
