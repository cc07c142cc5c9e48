/*
 * Small helpers for the reader: view visibility, dp conversion, default-preference reads, the
 * status bar height, and running work on the main or IO thread.
 */
package io.legado.app.utils

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Uses the system's display metrics, so no context is needed. The float result is truncated, so
 * 10dp at density 2.75 gives 27.5, which becomes 27.
 */
fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
).toInt()

/**
 * This and the top-level dpToPx would compile to the same static dpToPx(int), so this one gets
 * another JVM name.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

@Suppress("DEPRECATION")
fun Context.getPrefString(key: String, defValue: String? = null): String? =
    PreferenceManager.getDefaultSharedPreferences(this).getString(key, defValue)

@Suppress("DEPRECATION")
fun Context.getPrefBoolean(key: String, defValue: Boolean = false): Boolean =
    PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, defValue)

fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // A missing resource gives id 0, so the height falls back to 0.
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Runs block on the main thread: at once when already there, else posted. */
fun runOnUI(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block()
    else Handler(Looper.getMainLooper()).post(block)
}

/**
 * Launched in GlobalScope, the job is tied to no lifecycle, so only the returned Job can cancel
 * it.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun runOnIO(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)
