/*
 * Builds an IframeConfig from a JSON object that holds two string lists, Allow and Sandbox. Each
 * list is read into a fresh list in the order the elements arrive. A key absent from the object
 * leaves its list null, while a present but empty array gives an empty list.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.IframeConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an IframeConfig; unknown keys are skipped and a null list element throws.
 */
internal fun deserializeIframeConfigDocument(deserializer: Deserializer): IframeConfig {
    val builder = IframeConfig.Builder()
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Allow"))
    val SANDBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sandbox"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(SANDBOX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeList steps through the array, and hasNextElement turns false at its
                // end.
                ALLOW_DESCRIPTOR.index -> builder.allow = deserializeList(ALLOW_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element stops the whole read with DeserializationException.
                        // For ["camera", null], nothing is assigned to allow and the caller gets
                        // the exception.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Allow'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Sandbox is read the same way as Allow and follows the same rule on null
                // elements.
                SANDBOX_DESCRIPTOR.index -> builder.sandbox = deserializeList(SANDBOX_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Sandbox'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
