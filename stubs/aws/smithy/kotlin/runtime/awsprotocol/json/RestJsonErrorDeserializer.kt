// Stands in for the runtime's restJson1 error reader; JSON parsing is Gson's.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** Reads the error code and message of a restJson1 error response. */
object RestJsonErrorDeserializer {
    /** Throws when a non-empty body is not a JSON object. */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it.decodeToString()).asJsonObject }
        val code = headers["X-Amzn-ErrorType"] ?: body?.string("code") ?: body?.string("__type")
        val message = body?.string("message") ?: body?.string("Message")
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
