/*
 * Fills a selectable bookshelf row for a BookBean with the same cover, title, badge and progress
 * logic as the description row, without a description field. The selection control comes from
 * selectMode. The checked state of the delete icon comes from the list passed to setSelectedList.
 * Both are consulted only during convert, so rows reflect changes after they are rebound.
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

class BookSelectAdapter(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BookBean>() {
    //1：选择查找同款 ; 2：选择 删除；其它值：非选择状态
    private var selectedBooks: ArrayList<BookBean>? = null
    var selectMode: Int = 0

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // Reset to hidden on every bind, so a reused holder starts clean. Mode 1 then reveals only
        // tvFindSimilar, mode 2 only ivChooseDelete, and any other value keeps both hidden.
        helper.setGone(R.id.tvFindSimilar, true)
        helper.setGone(R.id.ivChooseDelete, true)

        helper.getView<ExposureRelativeLayout>(R.id.exposureLayout).setExposureBindData(item)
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

        // Chooses the checked or unchecked drawable by list membership, which uses BookBean
        // equality. This happens whatever the mode.
        if (selectedBooks?.contains(item)!!) {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.bs_icon_choose_yes_blue)
        } else {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.bs_icon_choose_no_black)
        }

        ImageLoaders.newRequestBuilder(context).load(item.cover).into(helper.getView(R.id.iv_cover))

        helper.setText(R.id.tv_title, item.bookName + "")
        // Re-shown on each bind since the empty-tag, empty-status case hides it.
        helper.setGone(R.id.tv_updated, false)

        // The renewed flag wins over the new-book flag, which wins over the tag and then
        // serialStatusName. A book flagged both renewed and new shows only the update string.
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
                // First matching substring picks the color. Tags with 完结 or 连载 get black40, 热门
                // gets color_F9543D, and anything else gets color_636BFF.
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

        // A missing index is treated as 0. For example, 0 gives 未读 and 5 gives 已读5章.
        val chapterIndex: Int = item.lastChapterIndex ?: 0
        if (chapterIndex == 0) {
            helper.setText(R.id.tv_readingProgress, "未读")
        } else {
            helper.setText(R.id.tv_readingProgress, "已读" + chapterIndex + "章")
        }

    }

    /**
     * Stores the reference rather than a copy, so the caller's later changes apply at the next
     * bind.
     */
    fun setSelectedList(list: ArrayList<BookBean>) {
        selectedBooks = list
    }

}
