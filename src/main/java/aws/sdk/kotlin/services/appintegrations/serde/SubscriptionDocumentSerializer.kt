/*
 * Writes a Subscription as a JSON object with Description before Event, matching the descriptor
 * order.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.Subscription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Subscription; Event always, Description when set.
 */
internal fun serializeSubscriptionDocument(serializer: Serializer, input: Subscription) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Event"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENT_DESCRIPTOR)
    }
    // Example: {event="e2"} writes {"Event":"e2"}, and adding description="sd" gives
    // {"Description":"sd","Event":"e2"}. Event goes out unchecked, so every written Subscription
    // carries it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        field(EVENT_DESCRIPTOR, input.event)
    }
}
