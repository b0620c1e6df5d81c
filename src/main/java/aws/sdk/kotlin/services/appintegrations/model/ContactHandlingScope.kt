package aws.sdk.kotlin.services.appintegrations.model

/**
 * The reach of an application over contacts.
 */
public sealed class ContactHandlingScope {
    /**
     * The value on the wire.
     */
    public abstract val value: kotlin.String

    public data object CrossContacts : ContactHandlingScope() {
        override val value: kotlin.String = "CROSS_CONTACTS"
    }

    public data object PerContact : ContactHandlingScope() {
        override val value: kotlin.String = "PER_CONTACT"
    }

    /**
     * A value that no case above names, kept as it came.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ContactHandlingScope()

    public companion object {
        /**
         * The case for a wire value.
         */
        public fun fromValue(value: kotlin.String): ContactHandlingScope = when (value) {
            "CROSS_CONTACTS" -> CrossContacts
            "PER_CONTACT" -> PerContact
            else -> SdkUnknown(value)
        }
    }
}
