/*
 * Runs the optional success callback; a null callback does nothing.
 */
package io.legado.app.model

internal fun onContentLoadSuccess(success: (() -> Unit)?) {
    success?.invoke()
}
