// Stands in for the runtime's operation deserializer type.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Turns an HTTP call into an operation's output. */
interface HttpDeserializer<T> {
    /** A deserializer given the whole body at once. */
    interface NonStreaming<T> : HttpDeserializer<T> {
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
