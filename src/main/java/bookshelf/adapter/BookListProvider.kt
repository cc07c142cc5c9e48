/*
 * Binds a BookBean into one bookshelf row for a multi-type adapter, keyed by the itemType and
 * layout passed in. Each convert call resets the edit controls and then reveals one according to
 * editMode. It marks the delete checkbox from the shared selectedBooks list, loads the cover and
 * title, picks a single badge and writes reading progress. The host sets editMode and the
 * selection list from outside, and rows must be rebound before changes show. setSelectedData has
 * to be called before the first bind, because convert asserts that the list is non-null.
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

class BookListProvider(val itemType: Int, private val layoutResId: Int) : BaseItemProvider<BookBean>() {

    /**
     * 0 hides both edit controls, 1 shows tvFindSimilar and 2 shows ivChooseDelete; any other
     * value behaves like 0.
     */
    var editMode = 0

    fun setSelectedData(data: ArrayList<BookBean>) {
        this.selectedBooks = data
    }

    /**
     * Held by reference, so selections the caller adds or removes show up on the next bind;
     * membership is checked with contains, which uses BookBean equality.
     */
    private var selectedBooks: ArrayList<BookBean>? = null
    override val itemViewType: Int get() = itemType

    override val layoutId: Int get() = layoutResId

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // Both controls are hidden up front so a recycled row never keeps a control shown for an
        // earlier mode.
        helper.setGone(R.id.tvFindSimilar, true)
        helper.setGone(R.id.ivChooseDelete, true)

        helper.getView<ExposureRelativeLayout>(R.id.exposureLayout).setExposureBindData(item)

        when (editMode) {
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
        // The icon is set in every mode, even while ivChooseDelete is hidden, so it is already
        // correct when mode 2 reveals it.
        if (selectedBooks?.contains(item)!!) {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.icon_book_shelf_choosed)
        } else {
            helper.getView<ImageView>(R.id.ivChooseDelete).setImageResource(R.drawable.icon_book_shelf_no_choosed)
        }

        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .into(helper.getView(R.id.iv_cover))

        helper.setText(R.id.tv_title, "" + item.bookName)

        // The badge starts visible; only the branch with neither a tag nor a serialStatusName
        // hides it again.
        helper.setGone(R.id.tv_updated, false)

        // 追更
        if (item.isReNewTag) {
            // 更新的标签颜色在这里定制
            helper.setText(R.id.tv_updated, com.cl.base.R.string.case_update_book)
            helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_F9543D))
        } else if (item.isNewBookMark) {
            // 最新书籍，显示“新书”标签
            helper.setText(R.id.tv_updated, com.cl.base.R.string.case_new_book)
            helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_636BFF))
        } else if (TextUtils.isEmpty(item.tag)) {
            // 分支处理，当tag为空时，只取serialStatusName字段显示；否则，只取tag字段显示
            if (!TextUtils.isEmpty(item.serialStatusName)) {
                helper.setText(R.id.tv_updated, item.serialStatusName)
                helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
            } else {
                helper.setGone(R.id.tv_updated, true)
            }
        } else {
            helper.setText(R.id.tv_updated, item.tag)
            // Tags are matched by substring in this order: one containing 完结 or 连载 gets black40,
            // one containing 热门 gets color_F9543D, and anything else gets color_636BFF; a tag
            // containing both 热门 and 完结 stays black40.
            if (item.tag.contains("完结")) {
                helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
            } else if (item.tag.contains("连载")) {
                helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.black40))
            } else if (item.tag.contains("热门")) {
                helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_F9543D))
            } else {
                helper.getView<View>(R.id.tv_updated).setBackgroundColor(ContextCompat.getColor(context, com.cl.base.R.color.color_636BFF))
            }
        }

        // A null or 0 lastChapterIndex reads as 未读; for example, 7 gives 已读7章.
        val readedNum = item.lastChapterIndex ?: 0
        val readNumStr = if (readedNum == 0) {
            "未读"
        } else {
            "已读${readedNum}章"
        }

        helper.setText(R.id.tv_readingProgress, readNumStr)
    }
}
