/*
 * Turns an error response's JSON body into a ResourceQuotaExceededException. deserialize creates
 * the builder, and the private reader fills message from a non-null payload. correctErrors and
 * then build finish the exception.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ResourceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a ResourceQuotaExceededException from the error body's Message member.
 */
internal class ResourceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceQuotaExceededException {
        val builder = ResourceQuotaExceededException.Builder()
        // With a null payload nothing is parsed and message stays unset; the two steps after this
        // line run either way.
        payload?.let { deserializeResourceQuotaExceededExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeResourceQuotaExceededExceptionError(builder: ResourceQuotaExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Yields the Message index, null at the object's end, or some other value for any
            // other key. skipValue then discards that key's whole value, nested parts included. A
            // repeated Message key overwrites the earlier one.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
