/*
 * Binds a book recommendation row: it registers the book for exposure tracking, loads the cover,
 * and fills the title, description, score and an optional badge. Below these it shows either up to
 * three colored tag chips or, when there are no tags, a line with serial status, word count and
 * reader count. Binding writes back into the BookBean: the category fallback tag and the cut to
 * three tags are both stored in book.bookTags, so later binds of the same object see the adjusted
 * array.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.base.widget.flowlayout.FlowLayout
import com.cl.base.widget.flowlayout.TagAdapter
import com.cl.base.widget.flowlayout.TagFlowLayout
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import com.wp.exposure.view.ExposureLinearLayout

class HomeGussLikeMultipleAdapter :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.likebook_item) {

    override fun convert(helper: BaseViewHolder, book: BookBean) {
        helper.getView<ExposureLinearLayout>(R.id.llBookLayout).setExposureBindData(book);
        ImageLoaders.newRequestBuilder(context).load(book.cover).transformType(
            1
        ).size(
            62, 90
        ).into(helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_title, "" + book.bookName)
        helper.setText(R.id.tv_describe, "" + book.bookDesc.trim())
        // setGone(false) makes the score visible; a null score shows a fixed fallback value
        // instead.
        helper.setGone(R.id.tvScoreStr, false);
        helper.setText(R.id.tvScoreStr, String.format("%s分", book.score ?: "9.1"));
        // An empty or null tag hides the badge with GONE so it takes no space; otherwise the badge
        // is made visible and filled.
        if (TextUtils.isEmpty(book.tag))
            helper.setGone(R.id.tv_book_label, true)
        else {
            helper.setVisible(R.id.tv_book_label, true)
            helper.setText(R.id.tv_book_label, book.tag)
        }
        var tags = book.bookTags
        // A book with no tags of its own borrows twoCategoryName as its single tag, e.g. empty
        // bookTags and category "X" become ["X"].
        if (tags.isNullOrEmpty() && !TextUtils.isEmpty(
                book.twoCategoryName
            )
        ) {
            tags = arrayOf<String?>(book.twoCategoryName)
            book.bookTags = tags
        }
        // Tags and the reading line are exclusive, and each branch sets both views so a recycled
        // row never shows both.
        if (tags.isNullOrEmpty()) {
            helper.setVisible(R.id.tagFlowLayout, false)
            helper.setVisible(R.id.readcount, true)
            helper.setText(
                R.id.readcount,
                (book.serialStatusName + " · " + SystemUtil.formatNumber(book.wordNumber.toString(), null) + "字" + " · " + SystemUtil.formatNumber(book.readCount.toString(), false) + context.getString(
                    R.string.common_person_reading
                ))
            )
        } else {
            if (tags.size > 3) {
                // copyOf(3) keeps the first three entries, e.g. five tags become the first three.
                tags = tags.copyOf(3)
                book.bookTags = tags
            }
            val tagList = tags.asList()
            val tagAdapter = object : TagAdapter<String?>(tagList) {
                override fun getView(parent: FlowLayout, position: Int, o: String?): View {
                    // A new RoundTextView is built for every chip, with a 10dp right margin; the
                    // padding values are raw pixels.
                    val rtvTag = RoundTextView(context)
                    rtvTag.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        rightMargin = TagFlowLayout.dip2px(context, 10f)
                    }
                    rtvTag.setCornerRadius(3)
                    rtvTag.setTextSize(10f)
                    rtvTag.setPadding(14,8,14,8)
                    // Colors follow chip position. Indexes 1 and 2 each have their own pair, while
                    // index 0 takes the else branch, so the first chip shares the fallback colors.
                    when (position) {
                        1 -> {
                            rtvTag.setBackgroundColor(ContextCompat.getColor(context,R.color.color_FFF8E7))
                            rtvTag.setTextColor(Color.parseColor("#A17F5C"))
                        }
                        2 -> {
                            rtvTag.setBackgroundColor(ContextCompat.getColor(context,R.color.color_F0FCE8))
                            rtvTag.setTextColor(Color.parseColor("#72836A"))
                        }
                        else -> {
                            rtvTag.setBackgroundColor(ContextCompat.getColor(context,R.color.color_EAE9FF))
                            rtvTag.setTextColor(Color.parseColor("#7870FF"))
                        }
                    }
                    rtvTag.text = o
                    return rtvTag
                }
            }
            helper.getView<TagFlowLayout>(R.id.tagFlowLayout).adapter = tagAdapter
            helper.setVisible(R.id.tagFlowLayout, true)
            helper.setVisible(R.id.readcount, false)
        }
    }
}
