/*
 * Provides a JVM-static bindListener whose body is empty, so calling it has no effect.
 */
package com.cl.read.ui.dialog

import com.cl.lib.base.BaseDialog

object RatingDialogUtils {
    @JvmStatic
    fun bindListener(listener: RatingDialog.OnRatingListener?, dialog: BaseDialog?) {
    }
}
