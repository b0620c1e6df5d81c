/*
 * Builds an ApplicationSourceConfig by walking the fields of one struct and copying the recognised
 * field into a builder. The only field it recognises is ExternalUrlConfig, which
 * deserializeExternalUrlConfigDocument reads.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ApplicationSourceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationSourceConfigDocument(deserializer: Deserializer): ApplicationSourceConfig {
    val builder = ApplicationSourceConfig.Builder()
    val EXTERNALURLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExternalUrlConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALURLCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop matches each field index against the descriptor registered above. A null
            // index ends the loop, and any other field has its value skipped, so unknown keys do
            // not stop parsing.
            when (findNextFieldIndex()) {
                EXTERNALURLCONFIG_DESCRIPTOR.index -> builder.externalUrlConfig = deserializer.deserializeExternalUrlConfigDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Building happens only after the whole struct has been consumed, so a missing
    // ExternalUrlConfig leaves externalUrlConfig at the builder's default.
    builder.correctErrors()
    return builder.build()
}
