/*
 * Centered dialog that asks a reader who is not logged in to sign in, with a remotely loaded image
 * in the cover slot. Tapping the cover opens the login route and closes the dialog, and tapping
 * the close icon just closes it.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import anim.DialogAnimStyles

import app.imageloader.ImageLoaders

import router.Router

import com.cl.lib.base.BaseDialog

import io.legado.app.R
import io.legado.app.utils.ReadTimeUtils

class LoginToBookDialog {
    class Builder(context: Context?) : BaseDialog.DialogBuilder<Builder>(context){
        private val mIvDimiss: ImageView by lazy {
            findViewById<ImageView>(R.id.ivDimiss)
        }
        private val ivBookCover: ImageView by lazy {
            findViewById<ImageView>(R.id.ivBookCover)
        }

        private val mBgUrl = "https://read-img.example/pop/reader10mine.webp"

        override fun dialogName(): String {
            return "dialog_read_book_login"
        }

        init {
            setContentView(R.layout.reader_login_book_dialog)
            setAnimStyle(DialogAnimStyles.BOTTOM)
            setGravity(Gravity.CENTER)
            setOnClickListener(mIvDimiss, ivBookCover)
            // The image is loaded in init after setContentView, so the lazy cover lookup finds its
            // view.
            ImageLoaders.newRequestBuilder(context).load(mBgUrl).into(ivBookCover)
        }

        override fun onClick(view: View?) {
            if (view === mIvDimiss) {
                dismiss()
            }else if (view === ivBookCover){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                dismiss()
            }
            // This runs for any click the builder receives, so the no-login flag is cleared
            // whether the user logs in or dismisses.
            ReadTimeUtils.getInstance().setShowNoLogin(false)
        }
    }
}
