/*
 * Writes an ExternalUrlConfig as a JSON object with an AccessUrl string and an ApprovedOrigins
 * array. It uses the same key names and kinds as the matching deserializer.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ExternalUrlConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeExternalUrlConfigDocument(input: ExternalUrlConfig) {
    val ACCESSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessUrl"))
    val APPROVEDORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApprovedOrigins"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSURL_DESCRIPTOR)
        field(APPROVEDORIGINS_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR).apply {
        field(ACCESSURL_DESCRIPTOR, input.accessUrl)
        // The array is written only when the list is non-null. An empty list still produces an
        // empty array.
        if (input.approvedOrigins != null) {
            listField(APPROVEDORIGINS_DESCRIPTOR) {
                for (el0 in input.approvedOrigins) {
                    serializeString(el0)
                }
            }
        }
    }.endStruct()
}
