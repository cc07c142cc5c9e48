/*
 * Wraps a nullable callback as a plain function that does nothing when the callback is null.
 */
package io.legado.app.model

class ReadBookSkipToPageCallback(private val success: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        success?.invoke()
    }

}
