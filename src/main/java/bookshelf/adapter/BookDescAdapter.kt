/*
 * Binds one bookshelf row for a BookBean: exposure data, cover, title, description, a status badge
 * and a reading-progress label. selectMode decides which selection control is shown. The list
 * given to setSelectedList decides whether the delete checkbox looks checked. Both are read only
 * inside convert, so a change shows once a row is bound again.
 */
package bookshelf.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider

import app.imageloader.ImageLoaders

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.read.R
import com.wp.exposure.view.ExposureRelativeLayout

import java.util.ArrayList

class BookDescAdapter(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BookBean>() {
    //1：选择查找同款 ; 2：选择 删除；其它值：非选择状态
    private var selectedBooks: ArrayList<BookBean>? = null

    var selectMode: Int = 0
    override fun convert(helper: BaseViewHolder, item: BookBean) {

        helper.getView<ExposureRelativeLayout>(R.id.exposureLayout).setExposureBindData(item)

        // Both controls are hidden before the mode check so a recycled holder cannot keep a
        // control that an earlier mode revealed.
        helper.setGone(R.id.tvFindSimilar, true)
        helper.setGone(R.id.ivChooseDelete, true)
        when (selectMode) {
            1 -> {
                helper.setGone(R.id.tvFindSimilar, false)

            }
            2 -> {
                helper.setGone(R.id.ivChooseDelete, false)
            }
            else -> {
                helper.setGone(R.id.tvFindSimilar, true)
                helper.setGone(R.id.ivChooseDelete, true)
            }
        }

        // Membership follows BookBean equality, and the icon is set in every mode, even while the
        // checkbox is hidden.
        if (selectedBooks?.contains(item)!!) {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.bs_icon_choose_yes_blue)
        } else {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.bs_icon_choose_no_black)
        }


        ImageLoaders.newRequestBuilder(context).load(item.cover).into(helper.getView(R.id.iv_cover))

        helper.setText(R.id.tv_title, item.bookName + "")
        helper.setText(R.id.tvDesc, item.bookDesc + "")
        // Shown first because the branch with no tag and no status hides it, and a recycled row
        // would otherwise stay hidden.
        helper.setGone(R.id.tv_updated, false)

        // Badge priority runs renewed flag, then new-book flag, then tag, then serialStatusName.
        // For example, a book with isReNewTag true and a tag shows the update string, not the tag.
        if (item.isReNewTag) {
            helper.setText(R.id.tv_updated, com.cl.base.R.string.case_update_book)
            helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_F9543D))
        } else if (item.isNewBookMark) {
            helper.setText(R.id.tv_updated, com.cl.base.R.string.case_new_book)
            helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_636BFF))
        } else {
            if (TextUtils.isEmpty(item.tag)) {
                if (!TextUtils.isEmpty(item.serialStatusName)) {
                    helper.setText(R.id.tv_updated, item.serialStatusName)
                    helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
                } else {
                    helper.setGone(R.id.tv_updated, true)
                }
            } else {
                helper.setText(R.id.tv_updated, item.tag)
                // The tag text itself is shown and only the color depends on it. Checks run in
                // order, so a tag containing both 完结 and 热门 gets black40.
                when {
                    item.tag.contains("完结") -> {
                        helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
                    }
                    item.tag.contains("连载") -> {
                        helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
                    }
                    item.tag.contains("热门") -> {
                        helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_F9543D))
                    }
                    else -> {
                        helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_636BFF))
                    }
                }
            }
        }

        // A null index counts as 0. Null or 0 shows 未读, and 12 shows 已读12章.
        val chapterIndex = item.lastChapterIndex ?: 0
        if (chapterIndex == 0) {
            helper.setText(R.id.tv_readingProgress, "未读")
        } else {
            helper.setText(R.id.tv_readingProgress, "已读" + chapterIndex + "章")
        }

    }

    /**
     * Keeps the caller's list object itself, so later edits to it are picked up on the next bind
     * without calling this again.
     */
    fun setSelectedList(list: ArrayList<BookBean>) {
        selectedBooks = list
    }

}
