/*
 * Sends every message through format before it is logged: log writes at info level, d and debug at
 * debug level, e and error at error level. The e overload that takes a throwable logs the
 * throwable's message and stack trace, under the given tag or the default one.
 */
package log

import android.util.Log

/**
 * Debug log lines under one tag. Messages with arguments are formatted with String.format.
 */
object Logger {

    private const val TAG = "ReadApp"

    @JvmStatic
    fun log(msg: String?, vararg args: Any?) {
        Log.i(TAG, format(msg, args))
    }

    @JvmStatic
    fun d(msg: String?, vararg args: Any?) {
        Log.d(TAG, format(msg, args))
    }

    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) {
        Log.d(TAG, format(msg, args))
    }

    @JvmStatic
    fun e(msg: String?, vararg args: Any?) {
        Log.e(TAG, format(msg, args))
    }

    @JvmStatic
    fun e(tag: String? = null, throwable: Throwable?) {
        Log.e(tag ?: TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun error(msg: String?, vararg args: Any?) {
        Log.e(TAG, format(msg, args))
    }

    private fun format(msg: String?, args: Array<out Any?>): String {
        if (msg == null) return "null"
        if (args.isEmpty()) return msg
        return try {
            String.format(msg, *args)
        } catch (e: Exception) {
            // If the pattern does not match its arguments, the raw text is logged followed by the
            // arguments joined with commas. For example, "%d" with "x" becomes "%d x".
            msg + " " + args.joinToString()
        }
    }
}
