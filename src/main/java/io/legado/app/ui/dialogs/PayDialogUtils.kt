/*
 * Holds one JVM-static helper that takes a nullable pay listener and dialog.
 */
package io.legado.app.ui.dialogs

import com.cl.lib.base.BaseDialog

object PayDialogUtils {
    @JvmStatic
    fun bindPayListener(listener: ChoosePayDialog.Builder.OnListener?, build: BaseDialog?){
    }
}
