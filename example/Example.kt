// Runs the CreateApplication body and the GetApplication response once on the caller's input,
// doing the runtime's part: building the context and the HTTP call (see README).
import aws.sdk.kotlin.services.appintegrations.model.AppIntegrationsException
import aws.sdk.kotlin.services.appintegrations.model.CreateApplicationRequest
import aws.sdk.kotlin.services.appintegrations.serde.GetApplicationOperationDeserializer
import aws.sdk.kotlin.services.appintegrations.serde.serializeCreateApplicationOperationBody
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File
import kotlin.system.exitProcess

/**
 * The five-part destructuring below depends on this check. Any other argument count prints the
 * usage line and exits with status 2.
 */
fun main(args: Array<String>) {
    if (args.size != 5) {
        System.err.println("usage: <name> <namespace> <access-url> <http-status> <get-application-body-file>")
        exitProcess(2)
    }
    val (name, namespace, accessUrl, status, path) = args
    val context = ExecutionContext()
    val request = CreateApplicationRequest {
        this.name = name
        this.namespace = namespace
        // Only name, namespace and the nested access URL are set. Every other request field stays
        // null.
        applicationSourceConfig { externalUrlConfig { this.accessUrl = accessUrl } }
    }
    // The serializer's bytes are decoded as UTF-8 before they are printed.
    println("CreateApplication body: " + serializeCreateApplicationOperationBody(context, request).decodeToString())

    val payload = File(path).readBytes()
    // No request is sent: the response is put together from the given status code and the file's
    // bytes, with no headers set. A non-numeric status makes toInt() throw NumberFormatException.
    val call = HttpCall(HttpResponse(HttpStatusCode(status.toInt()), Headers(), payload))
    try {
        println("GetApplication: " + GetApplicationOperationDeserializer().deserialize(context, call, payload))
    } catch (e: AppIntegrationsException) {
        // Only AppIntegrationsException and its subclasses are caught here. Any other exception
        // ends the program.
        println("GetApplication failed: ${e::class.simpleName} code=${e.errorCode} requestId=${e.requestId} message=${e.message}")
    }
}
