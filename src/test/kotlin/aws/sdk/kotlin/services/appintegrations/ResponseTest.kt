/*
 * Feeds HTTP responses through the operation deserializers and checks both the parsed results and
 * the exceptions thrown for error bodies. read builds an HttpCall around a status, a body and
 * headers, then calls deserialize. The headers carry request id req-1 and an optional
 * X-Amzn-ErrorType. assertErrors runs one operation's deserializer through each modeled error
 * code, then through the unknown, unparsable and header-only cases.
 */
package aws.sdk.kotlin.services.appintegrations

import aws.sdk.kotlin.services.appintegrations.model.*
import aws.sdk.kotlin.services.appintegrations.serde.CreateApplicationOperationDeserializer
import aws.sdk.kotlin.services.appintegrations.serde.GetApplicationOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import java.time.Instant
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ResponseTest {
    private fun <T> read(deserializer: HttpDeserializer.NonStreaming<T>, status: Int, body: String?, errorType: String? = null): T {
        val payload = body?.toByteArray()
        // listOfNotNull adds the error-type header only when errorType is given. Map plus a list
        // of pairs merges them into one header map.
        val headers = Headers(mapOf("x-amzn-requestid" to "req-1") + listOfNotNull(errorType?.let { "X-Amzn-ErrorType" to it }))
        // The same bytes serve as both the response body and the payload argument, and a null body
        // means a null payload.
        return deserializer.deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(status), headers, payload)), payload)
    }

    private fun assertErrors(deserializer: HttpDeserializer.NonStreaming<*>, codes: Map<String, KClass<out AppIntegrationsException>>) {
        for ((code, type) in codes) {
            // The error code comes from __type after the '#'. So example#ThrottlingException
            // resolves to ThrottlingException and selects that exception class.
            val e = assertFailsWith<AppIntegrationsException> { read(deserializer, 400, """{"__type":"example#$code","Message":"m-$code"}""") }
            assertEquals(type, e::class)
            // The body's Message is both message and errorMessage, and requestId comes from the
            // x-amzn-requestid header.
            assertEquals(listOf("m-$code", code, "m-$code", "req-1"), listOf(e.message, e.errorCode, e.errorMessage, e.requestId))
        }
        // A code the operation does not model falls back to the base AppIntegrationsException. The
        // lowercase code key is read too, and its text after ':' is dropped, giving NewError.
        val unknown = assertFailsWith<AppIntegrationsException> { read(deserializer, 503, """{"code":"NewError:detail","message":"later"}""") }
        assertEquals(AppIntegrationsException::class, unknown::class)
        assertEquals(listOf("later", "NewError", "req-1"), listOf(unknown.message, unknown.errorCode, unknown.requestId))
        val unparsed = assertFailsWith<AppIntegrationsException> { read(deserializer, 502, "<html>Bad Gateway</html>") }
        // A body that is not JSON still throws the service exception. It wraps the parse failure
        // as its cause, keeps the request id and leaves errorCode null.
        assertEquals("Failed to parse response as 'restJson1' error", unparsed.message)
        assertNotNull(unparsed.cause)
        assertEquals("req-1", unparsed.requestId)
        assertNull(unparsed.errorCode)
        // With an empty body, the X-Amzn-ErrorType header alone selects the exception type.
        val headerOnly = assertFailsWith<ThrottlingException> { read(deserializer, 429, "", "ThrottlingException") }
        assertEquals(listOf("ThrottlingException", "req-1"), listOf(headerOnly.errorCode, headerOnly.requestId))
    }

    @Test
    fun createApplicationResponseAndErrors() {
        // Status 201 counts as success, and the unknown Extra key is skipped.
        assertEquals(
            CreateApplicationResponse { arn = "arn"; id = "id" },
            read(CreateApplicationOperationDeserializer(), 201, """{"Arn":"arn","Extra":{"x":[1]},"Id":"id"}"""),
        )
        assertErrors(
            CreateApplicationOperationDeserializer(),
            mapOf(
                "AccessDeniedException" to AccessDeniedException::class,
                "DuplicateResourceException" to DuplicateResourceException::class,
                "InternalServiceError" to InternalServiceError::class,
                "InvalidRequestException" to InvalidRequestException::class,
                "ResourceQuotaExceededException" to ResourceQuotaExceededException::class,
                "ThrottlingException" to ThrottlingException::class,
                "UnsupportedOperationException" to UnsupportedOperationException::class,
            ),
        )
        // A null payload with the error-type header still resolves to ThrottlingException.
        val noPayload = assertFailsWith<ThrottlingException> { read(CreateApplicationOperationDeserializer(), 429, null, "ThrottlingException") }
        assertEquals(listOf("ThrottlingException", "req-1"), listOf(noPayload.errorCode, noPayload.requestId))
    }

    @Test
    fun getApplicationResponseHasAllMembers() {
        // The JSON spans several lines, and whitespace between tokens does not matter. The Future
        // key and the More key inside a publication are unknown and skipped.
        val body = """{"Arn":"arn","Id":"id","Name":"n","Namespace":"ns","Description":"d","Future":{"a":[1,2]},
            "ApplicationConfig":{"ContactHandling":{"Scope":"CROSS_CONTACTS"}},
            "ApplicationSourceConfig":{"ExternalUrlConfig":{"AccessUrl":"https://a","ApprovedOrigins":[]}},
            "ApplicationType":"STANDARD","CreatedTime":1700000000.5,"LastModifiedTime":1700000100,
            "IframeConfig":{"Allow":["camera"],"Sandbox":["allow-scripts"]},"InitializationTimeout":500,"IsService":false,
            "Permissions":["p1","p2"],"Publications":[{"Event":"e1","Schema":"{}","Description":"pd","More":1}],
            "Subscriptions":[{"Event":"e2"}],"Tags":{"team":"support"}}"""
        val expected = GetApplicationResponse {
            arn = "arn"; id = "id"; name = "n"; namespace = "ns"; description = "d"
            applicationConfig { contactHandling { scope = ContactHandlingScope.CrossContacts } }
            applicationSourceConfig { externalUrlConfig { accessUrl = "https://a"; approvedOrigins = emptyList() } }
            applicationType = ApplicationType.Standard
            // CreatedTime 1700000000.5 is read as 1700000000 seconds plus 500_000_000 nanoseconds.
            createdTime = Instant.ofEpochSecond(1700000000, 500_000_000)
            lastModifiedTime = Instant.ofEpochSecond(1700000100)
            iframeConfig { allow = listOf("camera"); sandbox = listOf("allow-scripts") }
            initializationTimeout = 500
            isService = false
            permissions = listOf("p1", "p2")
            publications = listOf(Publication { event = "e1"; schema = "{}"; description = "pd" })
            subscriptions = listOf(Subscription { event = "e2" })
            tags = mapOf("team" to "support")
        }
        assertEquals(expected, read(GetApplicationOperationDeserializer(), 200, body))
    }

    @Test
    fun getApplicationEdgeCasesAndErrors() {
        val deserializer = GetApplicationOperationDeserializer()
        // An empty 200 body gives a response with every member unset.
        assertEquals(GetApplicationResponse {}, read(deserializer, 200, ""))
        // Unknown enum values, nested ones included, are kept as SdkUnknown holding the raw string
        // instead of failing.
        assertEquals(
            GetApplicationResponse { applicationType = ApplicationType.SdkUnknown("NEW_KIND"); applicationConfig { contactHandling { scope = ContactHandlingScope.SdkUnknown("ALL") } } },
            read(deserializer, 200, """{"ApplicationType":"NEW_KIND","ApplicationConfig":{"ContactHandling":{"Scope":"ALL"}}}"""),
        )
        // A null inside any list or map, at top level or nested, raises DeserializationException.
        for (body in listOf("""{"Permissions":["a",null]}""", """{"Publications":[null]}""", """{"Subscriptions":[null]}""", """{"Tags":{"k":null}}""", """{"IframeConfig":{"Allow":[null]}}""")) {
            assertFailsWith<DeserializationException>(body) { read(deserializer, 200, body) }
        }
        // GetApplication models a different error set from CreateApplication, including
        // ResourceNotFoundException.
        assertErrors(
            deserializer,
            mapOf(
                "AccessDeniedException" to AccessDeniedException::class,
                "InternalServiceError" to InternalServiceError::class,
                "InvalidRequestException" to InvalidRequestException::class,
                "ResourceNotFoundException" to ResourceNotFoundException::class,
                "ThrottlingException" to ThrottlingException::class,
            ),
        )
    }
}
