/*
 * Writes an ApplicationSourceConfig into the given serializer as a struct. The struct has at most
 * one member, ExternalUrlConfig, and its contents are written by
 * serializeExternalUrlConfigDocument.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ApplicationSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeApplicationSourceConfigDocument(serializer: Serializer, input: ApplicationSourceConfig) {
    val EXTERNALURLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExternalUrlConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALURLCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null externalUrlConfig skips the field call entirely, so the key is absent from the
        // output rather than present with a null value.
        input.externalUrlConfig?.let { field(EXTERNALURLCONFIG_DESCRIPTOR, it, Serializer::serializeExternalUrlConfigDocument) }
    }
}
