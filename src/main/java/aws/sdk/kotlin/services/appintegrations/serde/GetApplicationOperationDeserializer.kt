/*
 * Turns the HTTP response of the GetApplication call into either a GetApplicationResponse or a
 * thrown exception. The deserialize method checks the status first. A non-success status goes to
 * the error path, which reads the restJson1 error code and picks a matching exception
 * deserializer. A success reads the JSON body field by field into a builder. Nested structures and
 * list elements are handed to other document deserializers that keep reading from the same
 * JsonDeserializer, so each must consume exactly its own value.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.AppIntegrationsException
import aws.sdk.kotlin.services.appintegrations.model.ApplicationType
import aws.sdk.kotlin.services.appintegrations.model.GetApplicationResponse
import aws.sdk.kotlin.services.appintegrations.model.Publication
import aws.sdk.kotlin.services.appintegrations.model.Subscription
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * As a NonStreaming deserializer it receives the whole body as a byte array rather than a stream.
 */
internal class GetApplicationOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Returns Nothing, so for a non-success status such as 404 control never reaches the
            // builder below.
            throwGetApplicationError(context, call, payload)
        }
        val builder = GetApplicationResponse.Builder()

        // With no payload, no field is read and the response is built from an empty builder.
        payload?.let { deserializeGetApplicationOperationBody(builder, payload) }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The Nothing return type tells the compiler that the code after the status check
 * above runs only on success.
 */
private fun throwGetApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read bytes to a copy of the response, so the per-code deserializers and
    // the error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body can't be parsed as a restJson1 error at all, a generic exception is thrown. It
    // carries the parse failure as its cause and metadata taken from the response alone, with null
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw AppIntegrationsException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // The error code picks the exception type. For example, "ThrottlingException" yields the
    // exception built by ThrottlingExceptionDeserializer, while an unlisted code falls back to a
    // plain AppIntegrationsException carrying the server's message.
    val e = when(errorDetails.code){
        "InternalServiceError" -> InternalServiceErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> AppIntegrationsException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so callers see the same response
    // details for known and unknown codes.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private fun deserializeGetApplicationOperationBody(builder: GetApplicationResponse.Builder, payload: ByteArray) {
    // The when below compares the index the reader reports for each JSON name against each
    // descriptor's index.
    val deserializer = JsonDeserializer(payload)
    // ApplicationConfig, ApplicationSourceConfig and IframeConfig are Struct kinds, whose contents
    // are read by their own document deserializers.
    val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfig"))
    val APPLICATIONSOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSourceConfig"))
    val APPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationType"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val IFRAMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IframeConfig"))
    val INITIALIZATIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitializationTimeout"))
    val ISSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsService"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))

    val PUBLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Publications"))

    val SUBSCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subscriptions"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    // Registers every expected field. A JSON name not registered here matches no branch and falls
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCONFIG_DESCRIPTOR)
        field(APPLICATIONSOURCECONFIG_DESCRIPTOR)
        field(APPLICATIONTYPE_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IFRAMECONFIG_DESCRIPTOR)
        field(INITIALIZATIONTIMEOUT_DESCRIPTOR)
        field(ISSERVICE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
        field(PUBLICATIONS_DESCRIPTOR)
        field(SUBSCRIPTIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Fields may arrive in any order, and a repeated name overwrites the earlier value on the
    // builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Nested document deserializers take the same reader and continue from its current
                // position.
                APPLICATIONCONFIG_DESCRIPTOR.index -> builder.applicationConfig = deserializeApplicationConfigDocument(deserializer)
                APPLICATIONSOURCECONFIG_DESCRIPTOR.index -> builder.applicationSourceConfig = deserializeApplicationSourceConfigDocument(deserializer)
                APPLICATIONTYPE_DESCRIPTOR.index -> builder.applicationType = ApplicationType.fromValue(deserializeString())
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Both timestamps arrive as numbers of seconds since the Unix epoch, such as
                // 1700000000.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IFRAMECONFIG_DESCRIPTOR.index -> builder.iframeConfig = deserializeIframeConfigDocument(deserializer)
                INITIALIZATIONTIMEOUT_DESCRIPTOR.index -> builder.initializationTimeout = deserializeInt()
                ISSERVICE_DESCRIPTOR.index -> builder.isService = deserializeBoolean()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // A null element in Permissions, Publications or Subscriptions fails the whole
                // response instead of being dropped. For example, ["a",null] throws
                // DeserializationException.
                PERMISSIONS_DESCRIPTOR.index -> builder.permissions = deserializeList(PERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Permissions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Each element is a JSON object read by deserializePublicationDocument from the
                // shared reader.
                PUBLICATIONS_DESCRIPTOR.index -> builder.publications = deserializeList(PUBLICATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Publication>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePublicationDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Publications'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Subscriptions follow the same rule, with each element read by
                // deserializeSubscriptionDocument.
                SUBSCRIPTIONS_DESCRIPTOR.index -> builder.subscriptions = deserializeList(SUBSCRIPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Subscription>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSubscriptionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Subscriptions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Tag keys become map keys. A repeated key keeps its last value, and a null value
                // throws.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        map0[key0] = value0
                    }
                    map0
                }
                // Null marks the end of the object. Unknown names are skipped so extra server
                // fields don't break the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
