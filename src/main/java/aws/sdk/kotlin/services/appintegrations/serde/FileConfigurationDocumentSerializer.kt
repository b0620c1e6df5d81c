/*
 * Writes a FileConfiguration as a JSON object whose "Folders" field is a string array and whose
 * "Filters" field maps each key to a string array. "Folders" is written unconditionally, while
 * "Filters" is omitted when null, so a null map and an empty map produce different output.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.FileConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileConfigurationDocument(serializer: Serializer, input: FileConfiguration) {
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Filters"))
    val filtersC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val foldersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Folders"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(filtersDescriptor)
        field(foldersDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(foldersDescriptor) {
            for (el0 in input.folders) {
                serializeString(el0)
            }
        }
        if (input.filters != null) {
            mapField(filtersDescriptor) {
                input.filters.forEach { (key, value) ->
                    listEntry(key, filtersC0Descriptor) {
                        for (el1 in value) {
                            serializeString(el1)
                        }
                    }
                }
            }
        }
    }
}
