package logging

/**
 * The app's exception logger, injected where failures are reported: API exceptions with their
 * request (to the crash reporter and as an analytics event), and plain messages to the crash
 * reporter.
 */
interface ExceptionLogger2 {
    fun log(exceptionCode: Int, ex: Exception, reqName: String, responseTime: Int)

    fun recordException(message: String)
}
