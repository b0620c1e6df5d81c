/*
 * Checks how request bodies and nested documents are written to and read from JSON. write runs a
 * serializer function against a fresh JsonSerializer and returns the text, and reader wraps a JSON
 * string. createBody serializes a CreateApplicationRequest with a given or empty ExecutionContext.
 * Expected strings are compared whole, so key order, spacing and omitted members are all part of
 * what is checked.
 */
package aws.sdk.kotlin.services.appintegrations

import aws.sdk.kotlin.services.appintegrations.model.*
import aws.sdk.kotlin.services.appintegrations.serde.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class RequestSerdeTest {
    /**
     * also applies fn to the serializer and hands it back, so toByteArray sees everything fn
     * wrote.
     */
    private fun write(fn: (Serializer) -> Unit): String = JsonSerializer().also(fn).toByteArray().decodeToString()
    private fun reader(json: String) = JsonDeserializer(json.toByteArray())
    /**
     * The context matters because the idempotency token provider is read from it when clientToken
     * is unset.
     */
    private fun createBody(request: CreateApplicationRequest, context: ExecutionContext = ExecutionContext()) =
        serializeCreateApplicationOperationBody(context, request).decodeToString()

    @Test
    fun createApplicationBodyHasEverySetMember() {
        val request = CreateApplicationRequest {
            applicationConfig { contactHandling { scope = ContactHandlingScope.PerContact } }
            applicationSourceConfig { externalUrlConfig { accessUrl = "https://a"; approvedOrigins = listOf("https://b") } }
            applicationType = ApplicationType.McpServer
            clientToken = "token-1"
            description = "d"
            iframeConfig { allow = listOf("camera"); sandbox = emptyList() }
            initializationTimeout = 500
            isService = true
            name = "n"
            namespace = "ns"
            permissions = listOf("p")
            publications = listOf(Publication { event = "e1"; schema = "{}"; description = "pd" })
            subscriptions = listOf(Subscription { event = "e2" })
            tags = mapOf("k" to "v")
        }
        // Keys follow the serializer's fixed member order, not the order set in the builder. The
        // Publication is built event, schema, description but written Description, Event, Schema.
        // Enums use their wire values, so PerContact becomes PER_CONTACT, and the empty sandbox
        // list still appears as [].
        assertEquals(
            """{"ApplicationConfig":{"ContactHandling":{"Scope":"PER_CONTACT"}},""" +
                """"ApplicationSourceConfig":{"ExternalUrlConfig":{"AccessUrl":"https://a","ApprovedOrigins":["https://b"]}},""" +
                """"ApplicationType":"MCP_SERVER","ClientToken":"token-1","Description":"d",""" +
                """"IframeConfig":{"Allow":["camera"],"Sandbox":[]},"InitializationTimeout":500,"IsService":true,""" +
                """"Name":"n","Namespace":"ns","Permissions":["p"],"Publications":[{"Description":"pd","Event":"e1","Schema":"{}"}],""" +
                """"Subscriptions":[{"Event":"e2"}],"Tags":{"k":"v"}}""",
            createBody(request),
        )
    }

    @Test
    fun clientTokenIsGeneratedOnlyWhenAbsent() {
        val request = CreateApplicationRequest { name = "n"; permissions = emptyList() }
        val first = createBody(request)
        // With no token set and no provider in the context, a fresh 8-4-4-4-12 lowercase hex token
        // is made on each call, so a second body differs.
        assertTrue(Regex("""\{"ClientToken":"[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}","Name":"n","Permissions":\[]}""").matches(first), first)
        assertNotEquals(first, createBody(request))
        val context = ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "from-context" } }
        // A provider in the context supplies the token when the request has none.
        assertEquals("""{"ClientToken":"from-context","Name":"n","Permissions":[]}""", createBody(request, context))
        // A token set on the request wins over the provider.
        assertEquals("""{"ClientToken":"given","Name":"n","Permissions":[]}""", createBody(request.copy { clientToken = "given" }, context))
    }

    @Test
    fun updateApplicationBodyHasEverySetMember() {
        val request = UpdateApplicationRequest {
            applicationConfig { contactHandling { } }
            applicationSourceConfig { }
            applicationType = ApplicationType.SdkUnknown("NEW_KIND")
            description = "d"
            iframeConfig { sandbox = listOf("allow-scripts") }
            initializationTimeout = 0
            isService = false
            name = "n"
            permissions = emptyList()
            publications = listOf(Publication { event = "e1"; schema = "s" })
            subscriptions = listOf(Subscription { event = "e2"; description = "sd" })
        }
        // Empty nested blocks are written as {}, and an unknown enum writes its raw value
        // NEW_KIND. 0 and false are written rather than dropped. Unlike create, no ClientToken is
        // added.
        assertEquals(
            """{"ApplicationConfig":{"ContactHandling":{}},"ApplicationSourceConfig":{},"ApplicationType":"NEW_KIND",""" +
                """"Description":"d","IframeConfig":{"Sandbox":["allow-scripts"]},"InitializationTimeout":0,"IsService":false,""" +
                """"Name":"n","Permissions":[],"Publications":[{"Event":"e1","Schema":"s"}],""" +
                """"Subscriptions":[{"Description":"sd","Event":"e2"}]}""",
            serializeUpdateApplicationOperationBody(ExecutionContext(), request).decodeToString(),
        )
        // With every member null the body is just {}.
        assertEquals("{}", serializeUpdateApplicationOperationBody(ExecutionContext(), UpdateApplicationRequest { }).decodeToString())
    }

    @Test
    fun documentSerdeWritesAndReads() {
        val url = ExternalUrlConfig { accessUrl = "https://a"; approvedOrigins = listOf("https://b") }
        val urlJson = """{"AccessUrl":"https://a","ApprovedOrigins":["https://b"]}"""
        // The ExternalUrlConfig writer is an extension on Serializer, so it is called on it.
        assertEquals(urlJson, write { it.serializeExternalUrlConfigDocument(url) })
        // Reading ignores key order and skips an unknown key whose value holds nested arrays and
        // objects.
        assertEquals(url, reader("""{"Other":[1,{"x":2}],"AccessUrl":"https://a","ApprovedOrigins":["https://b"]}""").deserializeExternalUrlConfigDocument())

        val source = ApplicationSourceConfig { externalUrlConfig = url }
        assertEquals("""{"ExternalUrlConfig":$urlJson}""", write { serializeApplicationSourceConfigDocument(it, source) })
        // A nested document round-trips: the reader turns the embedded object back into an equal
        // ApplicationSourceConfig.
        assertEquals(source, deserializeApplicationSourceConfigDocument(reader("""{"ExternalUrlConfig":$urlJson}""")))

        val config = ApplicationConfig { contactHandling { scope = ContactHandlingScope.CrossContacts } }
        assertEquals("""{"ContactHandling":{"Scope":"CROSS_CONTACTS"}}""", write { serializeApplicationConfigDocument(it, config) })

        val execution = ExecutionConfiguration {
            executionMode = ExecutionMode.OnDemand
            onDemandConfiguration { startTime = "1"; endTime = "2" }
            scheduleConfiguration { firstExecutionFrom = "0"; `object` = "Account"; scheduleExpression = "rate(1 day)" }
        }
        assertEquals(
            """{"ExecutionMode":"ON_DEMAND","OnDemandConfiguration":{"EndTime":"2","StartTime":"1"},""" +
                """"ScheduleConfiguration":{"FirstExecutionFrom":"0","Object":"Account","ScheduleExpression":"rate(1 day)"}}""",
            write { it.serializeExecutionConfigurationDocument(execution) },
        )
        // Only ExecutionMode is written when both nested configurations are null.
        assertEquals("""{"ExecutionMode":"SCHEDULED"}""", write { it.serializeExecutionConfigurationDocument(ExecutionConfiguration { executionMode = ExecutionMode.Scheduled }) })

        val files = FileConfiguration { folders = listOf("/in"); filters = mapOf("type" to listOf("csv", "tsv")) }
        // Folders precedes Filters here, so the key order is the member order and not
        // alphabetical.
        val filesJson = """{"Folders":["/in"],"Filters":{"type":["csv","tsv"]}}"""
        assertEquals(filesJson, write { serializeFileConfigurationDocument(it, files) })
        assertEquals(files, deserializeFileConfigurationDocument(reader(filesJson)))
        // An empty folders list is kept as [], while the null filters map is left out.
        assertEquals("""{"Folders":[]}""", write { serializeFileConfigurationDocument(it, FileConfiguration { folders = emptyList() }) })

        val summary = deserializeApplicationSummaryDocument(reader(
            """{"Arn":"arn","Id":"id","Name":"n","Namespace":"ns","ApplicationType":"SERVICE","IsService":true,""" +
                """"CreatedTime":1700000000.25,"LastModifiedTime":1700000001,"Unknown":{"a":null}}""",
        ))
        // Timestamps are epoch seconds with a fraction: 1700000000.25 becomes second 1700000000
        // plus 250_000_000 nanoseconds. The wire key IsService lands in the member service, and
        // the Unknown key is skipped.
        assertEquals(
            ApplicationSummary {
                arn = "arn"; id = "id"; name = "n"; namespace = "ns"; applicationType = ApplicationType.Service; service = true
                createdTime = Instant.ofEpochSecond(1700000000, 250_000_000); lastModifiedTime = Instant.ofEpochSecond(1700000001)
            },
            summary,
        )
    }

    @Test
    fun documentReadsFillRequiredMembersAndRejectNullElements() {
        // An empty object still builds, because the read fills the required accessUrl with an
        // empty string instead of failing.
        assertEquals(ExternalUrlConfig { accessUrl = "" }, reader("{}").deserializeExternalUrlConfigDocument())
        // A null Filters leaves filters unset, and the missing folders becomes an empty list.
        assertEquals(FileConfiguration { folders = emptyList() }, deserializeFileConfigurationDocument(reader("""{"Filters":null}""")))
        // A null element in a list, or a null list as a map value, raises DeserializationException
        // rather than being dropped.
        assertFailsWith<DeserializationException> { reader("""{"ApprovedOrigins":["a",null]}""").deserializeExternalUrlConfigDocument() }
        assertFailsWith<DeserializationException> { deserializeFileConfigurationDocument(reader("""{"Folders":[null]}""")) }
        assertFailsWith<DeserializationException> { deserializeFileConfigurationDocument(reader("""{"Folders":[],"Filters":{"t":["a",null]}}""")) }
        assertFailsWith<DeserializationException> { deserializeFileConfigurationDocument(reader("""{"Folders":[],"Filters":{"t":null}}""")) }
    }
}
