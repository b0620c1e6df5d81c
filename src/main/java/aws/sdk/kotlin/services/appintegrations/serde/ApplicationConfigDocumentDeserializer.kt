/*
 * Builds an ApplicationConfig from a JSON object by reading its ContactHandling member with the
 * ContactHandling reader and skipping every other key.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ApplicationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an ApplicationConfig; unknown keys are skipped.
 */
internal fun deserializeApplicationConfigDocument(deserializer: Deserializer): ApplicationConfig {
    val builder = ApplicationConfig.Builder()
    val CONTACTHANDLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactHandling"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTHANDLING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the
                // ContactHandling object at the current position before the loop asks for the next
                // key.
                CONTACTHANDLING_DESCRIPTOR.index -> builder.contactHandling = deserializeContactHandlingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If ContactHandling is absent, contactHandling is still null when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
