// Stands in for the runtime's time types.
package aws.smithy.kotlin.runtime.time

/** The point in time that the models hold. */
typealias Instant = java.time.Instant

/** How a timestamp is written on the wire. */
enum class TimestampFormat {
    /** A JSON number of seconds since the Unix epoch; fractions are kept. */
    EPOCH_SECONDS,
}
