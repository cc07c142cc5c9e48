package io.legado.app.ui.dialogs

import com.cl.lib.base.BaseDialog

/**
 * Empty body: calling this has no effect.
 */
fun BookRewardGoidDialog.Builder.OnListener.bindOnListener(dialog: BaseDialog?) {

}
