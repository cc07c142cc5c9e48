/*
 * Wraps an optional callback so invoking this object runs it when non-null.
 */
package io.legado.app.model

class ReadBookContentLoadedSuccess(val success: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        success?.invoke()
    }
}
