/*
 * Gives Java callers static register and unregister entry points that take an
 * OpenVipForAdDialog.Builder.OnActionListener.
 */
package io.legado.app.ui.book.read.dialog

object ActionListenerUtils {

    @JvmStatic
    fun registerActionListener(listener: OpenVipForAdDialog.Builder.OnActionListener) {
    }

    @JvmStatic
    fun unregisterActionListener(listener: OpenVipForAdDialog.Builder.OnActionListener) {
    }
}
