/*
 * Writes a ContactHandling value as a JSON object whose only possible member is Scope, sent as the
 * enum's string value.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ContactHandling
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeContactHandlingDocument(input: ContactHandling) {
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCOPE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null scope leaves the Scope member out, so an empty object is written rather than a
        // JSON null.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it.value) }
    }
}
