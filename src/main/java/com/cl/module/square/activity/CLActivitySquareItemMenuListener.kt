/*
 * Acts on the choice made in a topic row's option menu by matching the chosen text against
 * localized strings. Delete calls back into the activity's deleteTopic with the stored row
 * position. Share opens a share dialog for the topic id that reports through
 * CLActivitySquareShareListener. Any other choice opens the report dialog.
 */
package com.cl.module.square.activity

import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import app.dialog.ShareHelper
import user.UserSession
import text.StringChecks
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.dialogs.ShareForm
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareGroupBean

class CLActivitySquareItemMenuListener(
    private val square: CLActivitySquare,
    private val position: Int,
    private val bean: CLSquareGroupBean
) : OptionDialogHelper.OptionCallback<String> {
    /**
     * The `position` parameter is the index within the menu, while this.position is the list row
     * captured when the menu opened.
     */
    override fun onSelected(dialog: BaseDialog?, position: Int, summary: String?) {
        dialog?.dismiss()
        // The dialog is closed before any action. Because the menu offers delete or report plus
        // share, any text that matches neither delete nor share falls through to report.
        if (StringChecks.contains(summary, square.getString(R.string.common_delete))) {
            square.deleteTopic(this.position)
        } else if (StringChecks.contains(summary, square.getString(R.string.share))) {
            ShareHelper.ShareDialog(square.activity)
                .setShareForms(
                    ShareForm.WX,
                    ShareForm.WX_PYQ,
                    ShareForm.QQ,
                    ShareForm.COPY_LINK
                )
                .setMediaType(16)
                .setContentId(bean.id.toString())
                .setContentType(9)
                .setListener(CLActivitySquareShareListener(square))
                .show()
        } else {
            // Reports the topic with type 1, the current user id and the topic id.
            GeneralReportDialogs.GeneralReportDialog(square.context)
                .setReportParams(1, UserSession.getInstance().userId, bean.id)
                .show()
        }
    }

    override fun onCancel(dialog: BaseDialog) {}
}
