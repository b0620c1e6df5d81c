// Stands in for the runtime's HTTP types: only what the deserializers read.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/** One request and the response it got. */
data class HttpCall(val response: HttpResponse)

/** A response: status, headers and the body's bytes. */
data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: ByteArray? = null)

/** An HTTP status code. */
data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Response headers; names are looked up regardless of case. */
class Headers(values: Map<String, String> = emptyMap()) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(values) }

    operator fun get(name: String): String? = values[name]
}
