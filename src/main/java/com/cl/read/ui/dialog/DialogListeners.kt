/*
 * Offers a singleton with a Java-static hook taking a subsidy-time dialog listener and an optional
 * current dialog.
 */
package com.cl.read.ui.dialog

import com.cl.lib.base.BaseDialog

object DialogListeners {
    @JvmStatic
    fun attachListener(listener: SubsidyTimeDialogs.SubsidyTimeDialog.SubsidyTimeDialogListener, current: BaseDialog?) {
    }
}
