/*
 * Writes an ExecutionConfiguration as a JSON object through the Smithy serializer. The field
 * descriptors give each JSON key and its kind, and the object descriptor groups them before
 * beginStruct opens the object. The execution mode is written as its enum value string. Each
 * nested configuration is passed to its own document serializer.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ExecutionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeExecutionConfigurationDocument(input: ExecutionConfiguration) {
    val EXECUTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionMode"))
    val ONDEMANDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OnDemandConfiguration"))
    val SCHEDULECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScheduleConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONMODE_DESCRIPTOR)
        field(ONDEMANDCONFIGURATION_DESCRIPTOR)
        field(SCHEDULECONFIGURATION_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR).apply {
        field(EXECUTIONMODE_DESCRIPTOR, input.executionMode.value)
        // The on-demand and schedule configurations are optional, so a null value writes no key at
        // all rather than a JSON null.
        input.onDemandConfiguration?.let {
            field(ONDEMANDCONFIGURATION_DESCRIPTOR, it, ::serializeOnDemandConfigurationDocument)
        }
        input.scheduleConfiguration?.let {
            field(SCHEDULECONFIGURATION_DESCRIPTOR, it, ::serializeScheduleConfigurationDocument)
        }
    }.endStruct()
}
