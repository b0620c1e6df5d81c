// Stands in for the runtime's idempotency token provider.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/** Gives the token that makes a retried request count once. */
fun interface IdempotencyTokenProvider {
    fun generateToken(): String
}

/** The context's provider; without one, a fresh random UUID on each call. */
var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes["IdempotencyTokenProvider"] as? IdempotencyTokenProvider ?: IdempotencyTokenProvider { UUID.randomUUID().toString() }
    set(value) { attributes["IdempotencyTokenProvider"] = value }
