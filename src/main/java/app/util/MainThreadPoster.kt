/*
 * Queues a Runnable for the main thread through one shared MainThreadHandler.
 */
package app.util

object MainThreadPoster {

    @JvmField
    val handler = MainThreadHandler()

    fun post(runnable: Runnable) {
        handler.obtainMessage(0, runnable).sendToTarget()
    }

}
