/*
 * Writes a ScheduleConfiguration as a JSON object through the shared Serializer, under the wire
 * names its three descriptors give.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ScheduleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ScheduleConfiguration; ScheduleExpression always, the others when set.
 */
internal fun serializeScheduleConfigurationDocument(serializer: Serializer, input: ScheduleConfiguration) {
    val FIRSTEXECUTIONFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstExecutionFrom"))
    val OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Object"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIRSTEXECUTIONFROM_DESCRIPTOR)
        field(OBJECT_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
    }
    // Keys come out in call order, and null optional members are left out rather than written as
    // null. For example, a schedule with only scheduleExpression = "rate(1 hour)" writes just
    // {"ScheduleExpression":"rate(1 hour)"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.firstExecutionFrom?.let { field(FIRSTEXECUTIONFROM_DESCRIPTOR, it) }
        // Backticks are needed because object is a Kotlin keyword.
        input.`object`?.let { field(OBJECT_DESCRIPTOR, it) }
        // Written with no null check, so this key appears in every output.
        field(SCHEDULEEXPRESSION_DESCRIPTOR, input.scheduleExpression)
    }
}
