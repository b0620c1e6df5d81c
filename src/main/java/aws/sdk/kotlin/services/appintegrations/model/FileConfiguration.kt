/*
 * Holds which folder paths a data integration reads and an optional map of filters, as an
 * immutable value made only through its Builder. The companion invoke runs a block on a new
 * Builder, and copy runs one on a Builder seeded from this instance. Both end in build, whose
 * constructor demands non-null folders and throws IllegalArgumentException otherwise.
 * correctErrors lets a builder that lacks folders still build by filling in an empty list.
 * Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which files a data integration takes in.
 */
public class FileConfiguration private constructor(builder: Builder) {
    /**
     * The folder paths to read files from.
     */
    public val folders: List<kotlin.String> = requireNotNull(builder.folders) { "A non-null value must be provided for folders" }

    /**
     * Filters applied to the files, keyed by attribute.
     */
    public val filters: Map<kotlin.String, List<kotlin.String>>? = builder.filters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileConfiguration(")
        append("folders=$folders,")
        append("filters=$filters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = folders.hashCode()
        // A null filters map adds 0, so in that case the result is 31 times the hash of folders.
        result = 31 * result + (filters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileConfiguration

        if (folders != other.folders) return false
        if (filters != other.filters) return false

        return true
    }

    /**
     * Fields the block leaves alone carry over from this instance, and build checks folders again
     * after the block runs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FileConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The folder paths to read files from.
         */
        public var folders: List<kotlin.String>? = null

        /**
         * Filters applied to the files, keyed by attribute.
         */
        public var filters: Map<kotlin.String, List<kotlin.String>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FileConfiguration) : this() {
            this.folders = x.folders
            this.filters = x.filters
        }

        @PublishedApi
        internal fun build(): FileConfiguration = FileConfiguration(this)

        internal fun correctErrors(): Builder {
            if (folders == null) folders = emptyList()
            return this
        }
    }
}
