/*
 * Reads a JSON object into a FileConfiguration, filling "Filters" as a map from string keys to
 * string lists and "Folders" as a string list, then builds the result. Local descriptors tell the
 * struct reader which JSON names to look for. A loop matches each field the reader finds against
 * their indexes until the object ends.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.FileConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileConfigurationDocument(deserializer: Deserializer): FileConfiguration {
    val builder = FileConfiguration.Builder()
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Filters"))
    // Has no JSON name because it describes each list stored as a map value, not a named field.
    val filtersC0Descriptor = SdkFieldDescriptor(SerialKind.List)
    val foldersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Folders"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(filtersDescriptor)
        field(foldersDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in whatever order they appear. If a name repeats, its later value
        // replaces the earlier one on the builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                filtersDescriptor.index -> builder.filters = deserializeMap(filtersDescriptor) {
                    val col0 = mutableMapOf<String, List<String>>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null map value such as {"Filters":{"k":null}} fails the whole read
                        // instead of being stored as an empty list.
                        val value0 = if (nextHasValue()) {
                            deserializeList(filtersC0Descriptor) {
                                val col1 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A null list element, as in {"Filters":{"k":["a",null]}},
                                    // also throws rather than being skipped.
                                    val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Filters'.") }
                                    col1.add(el0)
                                }
                                col1
                            }
                        } else { throw DeserializationException("Invalid server response, missing required field from 'Filters'.") }
                        // A repeated key keeps the last list read, and mutableMapOf keeps keys in
                        // first-insertion order.
                        col0[key0] = value0

                    }
                    col0
                }
                foldersDescriptor.index -> builder.folders = deserializeList(foldersDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Folders'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields. Any other unmatched name, such
                // as "Other", is skipped so extra server fields don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
