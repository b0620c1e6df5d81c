// Stands in for the runtime's protocol helpers for error responses.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The error code and message of an error response. */
class ErrorDetails(val code: String?, val message: String?)

/** The same response carrying these bytes as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = payload)

/** Records the error code, message and X-Amzn-RequestId header on the exception. */
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.httpResponse = response
    exception.requestId = response.headers["X-Amzn-RequestId"]
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
}

@JvmName("setAseErrorMetadataOn")
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) = setAseErrorMetadata(this, response, errorDetails)
