/*
 * Builds a centered popup that shows a recommended book's cover image. bind stores the bean and
 * loads its image into the cover view. Tapping the cover follows the bean's jump URL, reports a
 * click event and closes the dialog, while the dismiss icon only closes it. bind should run before
 * the dialog is shown, since the click handler reads the stored bean and otherwise passes null id
 * and URL values through.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import anim.DialogAnimStyles

import userinfo.UserInfoSaver

import app.imageloader.ImageLoaders

import com.cl.lib.base.BaseDialog
import com.cl.read.R
import com.cl.read.bean.CLHRecommendBean

import tracker.EventTracker

class RecommendBookDialogs {
    class RecommendBookDialog(context: Context?) : BaseDialog.DialogBuilder<RecommendBookDialog>(context), View.OnClickListener {

        private var recommendBean: CLHRecommendBean? = null

        /**
         * Looked up lazily, so the first access in init happens after setContentView has inflated
         * the layout.
         */
        val mIvBookCover: ImageView by lazy { findViewById(R.id.ivBookCover) }
        val mIvDimiss: ImageView by lazy { findViewById(R.id.ivDimiss) }

        init {
            setContentView(R.layout.cl_recommend_book_dialog)
            setAnimStyle(DialogAnimStyles.DIALOG_ANIM)
            setGravity(Gravity.CENTER)
            // Both views route to onClick below, which tells them apart by reference.
            setOnClickListener(mIvDimiss, mIvBookCover)
        }

        /**
         * Returns this builder through apply so calls can be chained; the placeholder is
         * transparent, so nothing shows until the image arrives.
         */
        fun bind(data: CLHRecommendBean) = apply {
            this.recommendBean = data

            ImageLoaders.newRequestBuilder(context)
                .load(data.imgUrl)
                .placeholder(ColorDrawable(Color.TRANSPARENT))
                .into(mIvBookCover)

        }

        override fun onClick(view: View?) {
            if (view == mIvDimiss) {
                dismiss()
            } else if (view == mIvBookCover){
                UserInfoSaver.handleJumpUrl(context,recommendBean?.jumpUrl)
                // module_type comes from dialogName, so changing that name changes the reported
                // value too.
                EventTracker.track(activity, "clk_view_slyd", EventTracker.create()
                    .put("full_id", recommendBean?.id)
                    .put("full_type", "活动弹窗点击")
                    .put("module_type", dialogName())
                    .build())
                dismiss()
            }
        }

        override fun dialogName(): String {
            return "dialog_home_pop"
        }
    }

}
