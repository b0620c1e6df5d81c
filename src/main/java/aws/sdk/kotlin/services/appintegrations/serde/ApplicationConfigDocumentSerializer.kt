/*
 * Writes an ApplicationConfig into the given serializer as a struct. The struct has a single
 * possible member, ContactHandling, and its contents are written by
 * serializeContactHandlingDocument.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ApplicationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeApplicationConfigDocument(serializer: Serializer, input: ApplicationConfig) {
    val CONTACTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTHANDLING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When contactHandling is null, field is never called, so the key is left out rather than
        // written as null.
        input.contactHandling?.let { field(CONTACTHANDLING_DESCRIPTOR, it, Serializer::serializeContactHandlingDocument) }
    }
}
