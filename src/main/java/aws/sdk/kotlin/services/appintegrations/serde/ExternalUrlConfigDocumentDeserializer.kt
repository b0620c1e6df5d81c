/*
 * Reads an ExternalUrlConfig from a JSON object into a builder and then builds it.
 * findNextFieldIndex is called repeatedly, and each returned index is matched against the
 * descriptor indices to choose the builder property to fill. Keys with no matching descriptor are
 * skipped with skipValue, so unknown fields do not stop the read.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ExternalUrlConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeExternalUrlConfigDocument(): ExternalUrlConfig {
    val builder = ExternalUrlConfig.Builder()
    val ACCESSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessUrl"))
    val APPROVEDORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApprovedOrigins"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSURL_DESCRIPTOR)
        field(APPROVEDORIGINS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSURL_DESCRIPTOR.index -> builder.accessUrl = deserializeString()
                // The array's elements are read one by one into a new list, and that list replaces
                // the builder's approvedOrigins as a whole.
                APPROVEDORIGINS_DESCRIPTOR.index -> builder.approvedOrigins = deserializeList(APPROVEDORIGINS_DESCRIPTOR) {
            val col0 = mutableListOf<kotlin.String>()
                while (hasNextElement()) {
                    // A JSON null inside the array throws DeserializationException, so the
                    // resulting list can hold only strings.
                    val el0 = if (nextHasValue()) {
                        deserializeString()
                    } else {
                        throw DeserializationException("Invalid server response, missing required field from 'ApprovedOrigins'.")
                    }
                    col0.add(el0)
                }
            col0
            }
                // A null index means the object has no more fields, so the labeled break leaves
                // the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
