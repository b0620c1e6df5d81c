/*
 * Writes an OnDemandConfiguration as a JSON object with the EndTime and StartTime members, both
 * declared as string-kind fields.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.OnDemandConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an OnDemandConfiguration; StartTime always, EndTime when set.
 */
internal fun serializeOnDemandConfigurationDocument(serializer: Serializer, input: OnDemandConfiguration) {
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EndTime is written first, and only when it is non-null.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it) }
        // startTime is written with no null check, so StartTime is never left out of the object.
        field(STARTTIME_DESCRIPTOR, input.startTime)
    }
}
