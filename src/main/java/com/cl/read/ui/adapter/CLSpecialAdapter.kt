/*
 * Binds a list of books with two layouts that alternate row by row: even positions use the first
 * layout and odd positions use the second. Both bind paths fill the title, trimmed description,
 * score and a rounded cover. They then either show up to three colored tag chips in a
 * TagFlowLayout or, when no tags are available, show the author in the readcount view. Tags fall
 * back to the second-level category name when the bean has none, and that fallback and the cut to
 * three are written back into the bean.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.widget.flowlayout.FlowLayout
import com.cl.base.widget.flowlayout.TagAdapter
import com.cl.base.widget.flowlayout.TagFlowLayout
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import java.util.Arrays

class CLSpecialAdapter :
    BaseDelegateMultiAdapter<BookBean, BaseViewHolder>() {

    /**
     * Layout type ids registered with the delegate and matched again in convert; both places must
     * stay in sync.
     */
    companion object {
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
    }

    init {
        // Installing the delegate here ties each view type to its layout; convert later reads the
        // same type back from holder.itemViewType.
        setMultiTypeDelegate(SpecialItemProvider())
    }

    class SpecialItemProvider :
        BaseMultiTypeDelegate<BookBean>() {
        init {
            addItemType(TYPE_ONE, R.layout.cl_specoaone_item)
            addItemType(TYPE_TWO, R.layout.cl_specoaltwo_item)
        }

        // Layouts alternate by position
        override fun getItemType(data: List<BookBean>, position: Int): Int {
            // Example: position 0 gives TYPE_ONE, 1 gives TYPE_TWO and 4 gives TYPE_ONE. The data
            // is never consulted, so inserting or removing a row flips the layout of every row
            // after it.
            return if (position % 2 == 0) TYPE_ONE else TYPE_TWO
        }
    }

    /**
     * Fills the first layout. Besides setting views, it may replace item.bookTags, so binding has
     * a side effect on the data list.
     */
    private fun convertTypeOne(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_title, item.bookName)
        holder.setText(R.id.tv_describe, item.bookDesc.trim().toString())
        holder.setText(R.id.tvScoreStr, item.score)
        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .roundedCorners(6)
            .placeholder(1)
            .into(holder.getView<ImageView>(R.id.iv_cover))
        // Fallback: with no tags and a non-empty twoCategoryName, the category becomes a
        // one-element tag array. For example, null tags with category "A" give ["A"].
        if (item.bookTags.isNullOrEmpty()) {
            if (TextUtils.isEmpty(item.twoCategoryName)
                    .not()
            ) {
                item.bookTags = arrayOf(item.twoCategoryName)
            }
        }
        // The tag chips and the readcount view share a slot. Each branch makes exactly one of them
        // visible, so a recycled holder never shows both.
        if (item.bookTags.isNullOrEmpty()
                .not()
        ) {
            holder.getView<View>(R.id.readcount).visibility = View.GONE
            holder.getView<View>(R.id.tagFlowLayout).visibility = View.VISIBLE
            if (item.bookTags.size > 3) {
                // Keeps the first three tags. A five-tag array becomes its first three entries,
                // and because the result is assigned to the bean, later binds see only three.
                item.bookTags = Arrays.copyOf(item.bookTags, 3)
            }
            // The TagAdapter is rebuilt on every bind and creates a fresh RoundTextView for each
            // tag, styled by its index.
            val adapter = object : TagAdapter<String?>(item.bookTags.asList()) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                    val textView = RoundTextView(context)
                    val layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The right margin is converted from 10 dp, while the padding below is given
                    // in raw pixels, so the chip's inner spacing does not scale with screen
                    // density.
                    layoutParams.rightMargin = TagFlowLayout.dip2px(
                            context,
                            10f
                    )
                    textView.layoutParams = layoutParams
                    textView.setCornerRadius(3)
                    textView.textSize = 10f
                    textView.setPadding(14, 8, 14, 8)
                    // At most three tags remain, so indices 0, 1 and 2 each get their own
                    // background and text color pair.
                    when (position) {
                        0 -> {
                            textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                            context, R.color.color_EAE9FF
                                    )
                            )
                            textView.setTextColor(Color.parseColor("#7870FF"))
                        }

                        1 -> {
                            textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                            context, R.color.color_FFF8E7
                                    )
                            )
                            textView.setTextColor(Color.parseColor("#A17F5C"))
                        }

                        2 -> {
                            textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                            context, R.color.color_F0FCE8
                                    )
                            )
                            textView.setTextColor(Color.parseColor("#72836A"))
                        }

                        else -> {
                            textView.setBackgroundColor(
                                    ContextCompat.getColor(
                                            context, R.color.color_EAE9FF
                                    )
                            )
                            textView.setTextColor(Color.parseColor("#7870FF"))
                        }
                    }
                    textView.text = s
                    return textView
                }
            }
            val flowLayout =
                    holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
                            ?: return
            // Assigning the adapter is what renders the chips; visibility was already switched
            // above.
            flowLayout.adapter = adapter
        } else {
            // No tags and no category: hide the chips and show the author in the readcount view.
            holder.getView<View>(R.id.tagFlowLayout).visibility = View.GONE
            holder.getView<View>(R.id.readcount).visibility = View.VISIBLE
            holder.setText(R.id.readcount, item.author)
        }
    }

    /**
     * Binds the second layout like convertTypeOne, except that readcount is set to the author up
     * front. The tag branch then hides that view, so the author shows only when no tags exist.
     */
    private fun convertTypeTwo(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_title, item.bookName)
        holder.setText(R.id.tv_describe, item.bookDesc.trim().toString())
        holder.setText(R.id.tvScoreStr, item.score)
        holder.setText(R.id.readcount, item.author)
        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .roundedCorners(6)
            .placeholder(1)
            .into(holder.getView<ImageView>(R.id.iv_cover))

        // Same fallback and in-place truncation as convertTypeOne, mutating the shared bean.
        if (item.bookTags.isNullOrEmpty()) {
            if (TextUtils.isEmpty(item.twoCategoryName)
                    .not()
            ) {
                item.bookTags = arrayOf(item.twoCategoryName)
            }
        }
        if (item.bookTags.isNullOrEmpty()
                .not()
        ) {
            holder.getView<View>(R.id.readcount).visibility = View.GONE
            holder.getView<View>(R.id.tagFlowLayout).visibility = View.VISIBLE
            if (item.bookTags.size > 3) {
                item.bookTags = Arrays.copyOf(item.bookTags, 3)
            }
            val adapter = object : TagAdapter<String?>(item.bookTags.asList()) {
                override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                    val textView = RoundTextView(context)
                    val layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.rightMargin = TagFlowLayout.dip2px(
                            context,
                            10f
                    )
                    textView.layoutParams = layoutParams
                    textView.setCornerRadius(3)
                    textView.textSize = 10f
                    textView.setPadding(14, 8, 14, 8)
                    // Chip colors per index match convertTypeOne, so a change to one needs the
                    // same change in the other.
                    when (position) {
                        0 -> {
                            textView.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.color_EAE9FF
                                )
                            )
                            textView.setTextColor(Color.parseColor("#7870FF"))
                        }

                        1 -> {
                            textView.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.color_FFF8E7
                                )
                            )
                            textView.setTextColor(Color.parseColor("#A17F5C"))
                        }

                        2 -> {
                            textView.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.color_F0FCE8
                                )
                            )
                            textView.setTextColor(Color.parseColor("#72836A"))
                        }

                        else -> {
                            textView.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.color_EAE9FF
                                )
                            )
                            textView.setTextColor(Color.parseColor("#7870FF"))
                        }
                    }
                    textView.text = s
                    return textView
                }
            }
            val flowLayout =
                    holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
                            ?: return
            flowLayout.adapter = adapter
        } else {
            holder.getView<View>(R.id.tagFlowLayout).visibility = View.GONE
            holder.getView<View>(R.id.readcount).visibility = View.VISIBLE
            holder.setText(R.id.readcount, item.author)
        }
    }

    /**
     * Dispatches on the view type the delegate chose for this position. A type other than the two
     * constants leaves the row unbound.
     */
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        val viewType = holder.itemViewType
        when (viewType) {
            TYPE_ONE -> {
                convertTypeOne(holder, item)
            }

            TYPE_TWO -> {
                convertTypeTwo(holder, item)
            }
        }
    }
}
