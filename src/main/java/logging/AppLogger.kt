package logging

import timber.log.Timber

/**
 * The app's one logger. Every message goes to Timber, so the trees the app plants (the debug tree,
 * nps.ReleaseTree) decide where it ends up. A Throwable passed as the message is logged with its
 * stack trace.
 */
object AppLogger {

    @JvmStatic
    fun log(message: Any?) = send(android.util.Log.DEBUG, message)

    @JvmStatic
    fun d(message: Any?) = send(android.util.Log.DEBUG, message)

    @JvmStatic
    fun debug(message: Any?) = send(android.util.Log.DEBUG, message)

    @JvmStatic
    fun v(message: Any?) = send(android.util.Log.VERBOSE, message)

    @JvmStatic
    fun i(message: Any?) = send(android.util.Log.INFO, message)

    @JvmStatic
    fun info(message: Any?) = send(android.util.Log.INFO, message)

    @JvmStatic
    fun logger(message: Any?) = send(android.util.Log.INFO, message)

    @JvmStatic
    fun application(message: Any?) = send(android.util.Log.INFO, message)

    @JvmStatic
    fun warn(message: Any?) = send(android.util.Log.WARN, message)

    @JvmStatic
    fun e(message: Any?) = send(android.util.Log.ERROR, message)

    @JvmStatic
    fun error(message: Any?) = send(android.util.Log.ERROR, message)

    @JvmStatic
    fun logE(message: Any?) = send(android.util.Log.ERROR, message)

    @JvmStatic
    fun logError(message: Any?) = send(android.util.Log.ERROR, message)

    @JvmStatic
    fun logException(throwable: Throwable?) = send(android.util.Log.ERROR, throwable)

    private fun send(priority: Int, message: Any?) {
        if (message is Throwable) {
            Timber.log(priority, message)
        } else {
            Timber.log(priority, message.toString())
        }
    }
}
