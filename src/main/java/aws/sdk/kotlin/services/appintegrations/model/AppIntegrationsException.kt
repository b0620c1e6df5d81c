package aws.sdk.kotlin.services.appintegrations.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of the exceptions that the service throws.
 */
public open class AppIntegrationsException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
