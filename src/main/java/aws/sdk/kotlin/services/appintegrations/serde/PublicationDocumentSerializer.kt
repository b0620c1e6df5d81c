/*
 * Writes a Publication as a JSON object, using the same three key names that the Publication
 * reader matches.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.Publication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Publication; Event and Schema always, Description when set.
 */
internal fun serializePublicationDocument(serializer: Serializer, input: Publication) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Event"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENT_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Description goes first and is left out when it is null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Event and Schema are written with no null check, in that order.
        field(EVENT_DESCRIPTOR, input.event)
        field(SCHEMA_DESCRIPTOR, input.schema)
    }
}
