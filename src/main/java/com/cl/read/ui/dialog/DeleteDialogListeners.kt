/*
 * Gives Java callers a static attachDeleteListener entry, taking a string select listener and an
 * optional current dialog.
 */
package com.cl.read.ui.dialog

import com.cl.lib.base.BaseDialog

class DeleteDialogListeners<T> {
    companion object {
        @JvmStatic
        fun attachDeleteListener(listener: CLCommonDeleteManageDialog.OnSelectListener<String>, current: BaseDialog?) {
        }
    }
}
