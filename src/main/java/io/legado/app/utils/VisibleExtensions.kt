package io.legado.app.utils

import android.view.View

/**
 * Shows the view; visible(false) hides it and frees its space (GONE).
 */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
