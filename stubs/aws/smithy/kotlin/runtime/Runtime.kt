// Stands in for the runtime: the DSL marker and the service-exception base that the models use.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/** Marks the model builders as one DSL, so an outer builder's members are not reached by mistake. */
@DslMarker
annotation class SdkDsl

/** Base of a service's exceptions; setAseErrorMetadata records the error metadata on it. */
open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    constructor() : this(null, null)
    constructor(message: String?) : this(message, null)

    /** The error code of the response, such as ThrottlingException. */
    var errorCode: String? = null
        internal set

    /** The error message of the response body. */
    var errorMessage: String? = null
        internal set

    /** The X-Amzn-RequestId header of the response. */
    var requestId: String? = null
        internal set

    /** The response that carried the error. */
    var httpResponse: HttpResponse? = null
        internal set
}
