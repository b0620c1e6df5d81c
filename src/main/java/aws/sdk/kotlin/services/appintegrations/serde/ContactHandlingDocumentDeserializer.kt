/*
 * Builds a ContactHandling from a JSON object whose only member read is Scope, which is mapped to
 * ContactHandlingScope. The ApplicationConfig reader calls this function for its nested
 * ContactHandling object.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ContactHandling
import aws.sdk.kotlin.services.appintegrations.model.ContactHandlingScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a ContactHandling; an unknown Scope value is kept as it came.
 */
internal fun deserializeContactHandlingDocument(deserializer: Deserializer): ContactHandling {
    val builder = ContactHandling.Builder()
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCOPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Scope is read as a plain string and passed to fromValue, so ContactHandlingScope
                // does the enum mapping, not the JSON layer.
                SCOPE_DESCRIPTOR.index -> builder.scope = ContactHandlingScope.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing Scope key leaves scope null, and a repeated key keeps the last value read.
    builder.correctErrors()
    return builder.build()
}
