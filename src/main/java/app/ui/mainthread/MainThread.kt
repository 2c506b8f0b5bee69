/*
 * Builds a coroutine dispatcher that posts to the main looper through an asynchronous Handler,
 * which is not held back by vsync barriers. createHandler picks how to get such a Handler by API
 * level, falling back to an ordinary Handler.
 */
package app.ui.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainThread {
    /**
     * Null if building the handler or dispatcher throws anything.
     */
    val immediate: HandlerDispatcher? =
        try {
            HandlerContext(createHandler(Looper.getMainLooper(), true))
        } catch (e: Throwable) {
            null
        }

    fun createHandler(
        looper: Looper,
        async: Boolean,
    ): Handler =
        if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and up, calls Handler.createAsync through reflection.
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                // Below API 28, tries the hidden constructor that takes an async flag; if it is
                // missing, a plain synchronous Handler is used.
                try {
                    Handler::class
                        .java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                        .newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }

    @Volatile
    private var choreographer: Choreographer? = null
}
