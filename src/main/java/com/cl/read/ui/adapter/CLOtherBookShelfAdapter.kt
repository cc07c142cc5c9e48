/*
 * Binds bookshelf cells: the cover and title are always set, and a single badge view carries the
 * first status that applies. The order is the renewal tag, then the new-book mark, then the
 * free-text tag, then the serial status name; with none of these the badge is cleared.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.read.R

class CLOtherBookShelfAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_other_book_shelf_item) {
    override fun convert(helper: BaseViewHolder, item: BookBean) {

        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .into(helper.getView(R.id.iv_cover))

        // The empty-string prefix builds a String from the book name, whatever its type.
        helper.setText(R.id.tv_title, "" + item.bookName)

        // The renewal badge wins even when the book also has the new-book mark, and it uses the
        // same colour resource as a tag containing 热门.
        if (item.isReNewTag) {
            helper.setText(R.id.tv_updated, R.string.case_update_book)
            (helper.getView(R.id.tv_updated) as TextView).setBackgroundColor(ContextCompat.getColor(context, R.color.color_F9543D))
        } else {
            if (item.isNewBookMark) {
                helper.setText(R.id.tv_updated, R.string.case_new_book)
                (helper.getView(R.id.tv_updated) as TextView).setBackgroundColor(ContextCompat.getColor(context, R.color.color_636BFF))
            } else {
                //完结 - 连载 - 热门
                if (TextUtils.isEmpty(item.tag)) {
                    // With neither a tag nor a status name, tv_updated is cleared in this
                    // pass.
                    if (!TextUtils.isEmpty(item.serialStatusName)) {
                        // A status name without a tag always gets the black40 background.
                        helper.setText(R.id.tv_updated, item.serialStatusName)
                        (helper.getView(R.id.tv_updated) as TextView)
                            .setBackgroundColor(ContextCompat.getColor(context, R.color.black40))
                    } else {
                        helper.setText(R.id.tv_updated, "")
                        (helper.getView(R.id.tv_updated) as TextView).setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    // The tag text is shown as it is; only its background depends on the keywords
                    // checked below.
                    helper.setText(R.id.tv_updated, item.tag)
                    item.tag.let {

                        // The substring tests run in this order, so the first match decides. A tag
                        // such as 热门连载 gets black40 because 连载 is checked before 热门, and a tag
                        // matching none of the three gets color_636BFF, the new-book colour.
                        if (it.contains("完结")) {
                            (helper.getView(R.id.tv_updated) as TextView)
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.black40))
                        } else if (it.contains("连载")) {
                            (helper.getView(R.id.tv_updated) as TextView)
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.black40))
                        } else if (it.contains("热门")) {
                            (helper.getView(R.id.tv_updated) as TextView)
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_F9543D))
                        } else {
                            (helper.getView(R.id.tv_updated) as TextView)
                                .setBackgroundColor(ContextCompat.getColor(context, R.color.color_636BFF))
                        }
                    }

                }

            }
        }
    }
}
