/*
 * Reads an ApplicationSummary from a deserializer. It describes eight named fields, walks the
 * struct one field at a time, and stores each recognised value in a builder. Values are read
 * according to their kind: strings, a boolean, an enum decoded from its string form, and two
 * timestamps in epoch seconds. The builder is built only once the loop has consumed the whole
 * struct.
 */
package aws.sdk.kotlin.services.appintegrations.serde

import aws.sdk.kotlin.services.appintegrations.model.ApplicationSummary
import aws.sdk.kotlin.services.appintegrations.model.ApplicationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeApplicationSummaryDocument(deserializer: Deserializer): ApplicationSummary {
    val builder = ApplicationSummary.Builder()
    val APPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ApplicationType"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val ISSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsService"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    // The when below compares each incoming index against these descriptors' indices, so any new
    // field needs a descriptor registered here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTYPE_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(ISSERVICE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string and is turned into an ApplicationType by
                // fromValue.
                APPLICATIONTYPE_DESCRIPTOR.index -> builder.applicationType = deserializeString().let { ApplicationType.fromValue(it) }
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // CreatedTime and LastModifiedTime are both decoded as epoch-seconds timestamps,
                // not as formatted date strings.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The JSON key IsService is stored in the builder property named service.
                ISSERVICE_DESCRIPTOR.index -> builder.service = deserializeBoolean()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // A null index ends the struct. Fields not described above fall to skipValue, so
                // unknown keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are never assigned, so they keep the builder's defaults when
    // build runs.
    builder.correctErrors()
    return builder.build()
}
