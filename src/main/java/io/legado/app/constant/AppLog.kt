/*
 * Writes each reader error and its throwable to Android's error log.
 */
package io.legado.app.constant

import android.util.Log

/** The reader's error log. */
object AppLog {
    fun put(message: String?, throwable: Throwable? = null) {
        Log.e("AppLog", message.orEmpty(), throwable)
    }
}
