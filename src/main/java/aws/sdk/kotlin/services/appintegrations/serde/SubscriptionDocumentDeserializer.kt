/*
 * Reads one Subscription JSON object from a Deserializer the caller has positioned. It fills
 * Description and Event in any key order and discards keys it does not know.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.Subscription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a Subscription; unknown keys are skipped.
 */
internal fun deserializeSubscriptionDocument(deserializer: Deserializer): Subscription {
    val builder = Subscription.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Event"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // null ends the object; any other unmatched index means an unknown key, whose value
            // skipValue consumes in full.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENT_DESCRIPTOR.index -> builder.event = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must stay ahead of build, so the builder is corrected before build's own
    // checks on required members run.
    builder.correctErrors()
    return builder.build()
}
