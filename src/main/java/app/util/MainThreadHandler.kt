/*
 * Runs Runnables carried in Message.obj on the main looper and logs any exception they throw; it
 * ignores messages whose obj is anything else.
 */
package app.util

import log.Logger
import android.os.Handler
import android.os.Looper
import android.os.Message

class MainThreadHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(inputMessage: Message) {
        var runnable = inputMessage?.obj as? Runnable
        if (runnable != null) {
            try {
                runnable.run()
            }catch(e: Exception) {
                Logger.e(throwable = e)
            }
        }
    }
}
