/*
 * Writes an IframeConfig as a JSON object, with Allow written before Sandbox and each element
 * written as a string in list order. It uses the same key names that the IframeConfig reader
 * matches.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.IframeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an IframeConfig; a null list is left out, an empty one is written as [].
 */
internal fun serializeIframeConfigDocument(serializer: Serializer, input: IframeConfig) {
    val ALLOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Allow"))
    val SANDBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sandbox"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOW_DESCRIPTOR)
        field(SANDBOX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let runs only for a non-null list, so an unset allow adds no key at all.
        input.allow?.let {
            listField(ALLOW_DESCRIPTOR) {
                // Each element goes through serializeString in iteration order. A list with no
                // elements still writes its key with an empty array.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.sandbox?.let {
            listField(SANDBOX_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
