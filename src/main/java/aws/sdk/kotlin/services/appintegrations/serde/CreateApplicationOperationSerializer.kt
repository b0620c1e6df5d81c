/*
 * Builds the JSON request body for a CreateApplication call. Fourteen field descriptors give each
 * member its JSON key and kind, and an object descriptor groups them. The struct block then writes
 * only the members that are set. Nested structures and list elements go through their own document
 * serializers. The final JSON object is returned as a byte array.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.CreateApplicationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
 * Each call makes a fresh serializer and fresh descriptors, so calls share no state. The context
 * is read only to generate a client token.
 */
internal fun serializeCreateApplicationOperationBody(context: ExecutionContext, input: CreateApplicationRequest): kotlin.ByteArray {
        val serializer = JsonSerializer()
        // The JsonSerialName string is the exact key written to the JSON. For example,
        // applicationConfig appears under "ApplicationConfig".
        val APPLICATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationConfig"))
	val APPLICATIONSOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSourceConfig"))
	val APPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationType"))
	val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
	val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
	val IFRAMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IframeConfig"))
	val INITIALIZATIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitializationTimeout"))
	val ISSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsService"))
	val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
	val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
	val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
	val PUBLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Publications"))
	val SUBSCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subscriptions"))
	val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
	

        // Registers the same fourteen descriptors that the struct block below writes.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPLICATIONCONFIG_DESCRIPTOR)
            field(APPLICATIONSOURCECONFIG_DESCRIPTOR)
            field(APPLICATIONTYPE_DESCRIPTOR)
            field(CLIENTTOKEN_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(IFRAMECONFIG_DESCRIPTOR)
            field(INITIALIZATIONTIMEOUT_DESCRIPTOR)
            field(ISSERVICE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NAMESPACE_DESCRIPTOR)
            field(PERMISSIONS_DESCRIPTOR)
            field(PUBLICATIONS_DESCRIPTOR)
            field(SUBSCRIPTIONS_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are skipped, so an unset property produces no key at all rather than a
            // JSON null.
            input.applicationConfig?.let { field(APPLICATIONCONFIG_DESCRIPTOR, it, ::serializeApplicationConfigDocument) }
input.applicationSourceConfig?.let { field(APPLICATIONSOURCECONFIG_DESCRIPTOR, it, ::serializeApplicationSourceConfigDocument) }
// Enums are written as their string value, not as the Kotlin enum object.
input.applicationType?.let { field(APPLICATIONTYPE_DESCRIPTOR, it.value) }
// The elvis branch runs only when clientToken is null. In that case a token from the context's
// idempotencyTokenProvider is written instead, so the ClientToken key is always present. A
// caller-supplied token is sent unchanged.
input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
input.iframeConfig?.let { field(IFRAMECONFIG_DESCRIPTOR, it, ::serializeIframeConfigDocument) }
input.initializationTimeout?.let { field(INITIALIZATIONTIMEOUT_DESCRIPTOR, it) }
input.isService?.let { field(ISSERVICE_DESCRIPTOR, it) }
input.name?.let { field(NAME_DESCRIPTOR, it) }
input.namespace?.let { field(NAMESPACE_DESCRIPTOR, it) }
// Because let runs only for a non-null list, the inner fallback to listOf() never applies. An
// empty list still writes an empty JSON array, and element order is kept.
input.permissions?.let { listField(PERMISSIONS_DESCRIPTOR) {
	for(el0 in input.permissions ?: listOf()) {
	serializeString(el0)
}
} }
input.publications?.let { listField(PUBLICATIONS_DESCRIPTOR) {
	for(el0 in input.publications ?: listOf()) {
	// Each Publication is wrapped with serializePublicationDocument, so it becomes a nested object
	// inside the array.
	serializeSdkSerializable(el0.asSdkSerializable(::serializePublicationDocument))
}
} }
input.subscriptions?.let { listField(SUBSCRIPTIONS_DESCRIPTOR) {
	for(el0 in input.subscriptions ?: listOf()) {
	serializeSdkSerializable(el0.asSdkSerializable(::serializeSubscriptionDocument))
}
} }
input.tags?.let { mapField(TAGS_DESCRIPTOR) {
	// Entries are written in the map's own iteration order.
	for((k0,v0) in it) {
			entry(k0, v0)
}
} }
        }

        // This is called after the struct block has closed, so the JSON object is complete.
        return serializer.toByteArray()
}
