/*
 * Creates Handlers for a looper, asynchronous when asked, and keeps one async dispatcher for the
 * main looper built at object initialisation. createHandler picks how to get an async Handler from
 * the API level, and createAsyncHandler turns any failure into null.
 */
package frame.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    /**
     * 主线程 dispatcher，创建失败时为 null
     */
    private val immediateHandler: DispatchResult? = createAsyncHandler(Looper.getMainLooper())

    @Volatile
    private var choreographer: Choreographer? = null


    /**
     * 用主线程的异步 Handler 创建 dispatcher，创建失败时返回 null
     */
    private fun createAsyncHandler(looper: Looper): DispatchResult? {
        try {
            return HandlerDispatcher(createHandler(looper, true), null, false)
        } catch (e: Throwable) {
            return null
        }
    }


    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler = if (async) {
        // API 28 and later expose createAsync, reached by reflection; a failure there throws
        // rather than falling back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java, Boolean::class.java
                ).newInstance(looper, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                // Without the hidden async constructor, the Handler is a plain synchronous one.
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }

}
