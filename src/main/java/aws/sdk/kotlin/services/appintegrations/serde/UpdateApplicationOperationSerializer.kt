/*
 * Builds the JSON request body for updating an application and returns it as bytes. It first
 * declares one field descriptor per request property, pairing a serial kind with its JSON key, and
 * groups them into an object descriptor. It then writes the input into a single JSON object, field
 * by field. Nested structures and list elements are handed to separate per-type document
 * serializers.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.UpdateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context parameter is not read here; only input shapes the output.
 */
internal fun serializeUpdateApplicationOperationBody(context: ExecutionContext, input: UpdateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor's SerialKind tells the JSON serializer how to write the value, and
    // JsonSerialName sets the exact key used in the body.
    val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfig"))
    val APPLICATIONSOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSourceConfig"))
    val APPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IFRAMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IframeConfig"))
    val INITIALIZATIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitializationTimeout"))
    val ISSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsService"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val PUBLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Publications"))
    val SUBSCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subscriptions"))
    // Fields must be registered in the object descriptor before serializeStruct uses it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONCONFIG_DESCRIPTOR)
        field(APPLICATIONSOURCECONFIG_DESCRIPTOR)
        field(APPLICATIONTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IFRAMECONFIG_DESCRIPTOR)
        field(INITIALIZATIONTIMEOUT_DESCRIPTOR)
        field(ISSERVICE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
        field(PUBLICATIONS_DESCRIPTOR)
        field(SUBSCRIPTIONS_DESCRIPTOR)
    }
    // serializeStruct opens a JSON object, runs the block to write fields, then closes the object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so absent values are left out of the JSON
        // instead of appearing as null.
        input.applicationConfig?.let { field(APPLICATIONCONFIG_DESCRIPTOR, it, ::serializeApplicationConfigDocument) }
        input.applicationSourceConfig?.let { field(APPLICATIONSOURCECONFIG_DESCRIPTOR, it, ::serializeApplicationSourceConfigDocument) }
        // The enum is written through its value property, not the enum object itself.
        input.applicationType?.let { field(APPLICATIONTYPE_DESCRIPTOR, it.value) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.iframeConfig?.let { field(IFRAMECONFIG_DESCRIPTOR, it, ::serializeIframeConfigDocument) }
        input.initializationTimeout?.let { field(INITIALIZATIONTIMEOUT_DESCRIPTOR, it) }
        input.isService?.let { field(ISSERVICE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list still produces an empty JSON array.
        input.permissions?.let {
            listField(PERMISSIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.publications?.let {
            listField(PUBLICATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with its document serializer so the
                    // list writer can emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePublicationDocument))
                }
            }
        }
        input.subscriptions?.let {
            listField(SUBSCRIPTIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSubscriptionDocument))
                }
            }
        }
    }
    // Bytes are read after the struct block has returned, so the object is already closed.
    return serializer.toByteArray()
}
