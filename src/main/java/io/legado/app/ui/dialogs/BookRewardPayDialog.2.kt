package io.legado.app.ui.dialogs

import com.cl.lib.base.BaseDialog

/**
 * Empty body: calling this has no effect.
 */
fun BookRewardPayDialog.Builder.OnListener.bindOnListener(dialog: BaseDialog?) {

}
