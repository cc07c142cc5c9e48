/*
 * Shows a first-chapter preview: an optional title, an optional text block and a continue-reading
 * button. The button's click is forwarded to a ReadListener. setTitle and setContent each hide
 * their part when given an empty string.
 */
package com.cl.read.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import android.text.TextUtils
import com.cl.read.R
import com.hjq.shape.view.ShapeTextView

/**
 * 详情页第1章内容展示view
 */
class CLDetailFirstContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var mTvTitle: TextView? = null
    private var tvContent: TextView? = null //内容
    var mTitle: String = ""
    var mContent: String = "" //内容
    private var contentLayout: FrameLayout? = null //内容
    /**
     * Stays null until setOnReadListener is called, so clicks before then are ignored.
     */
    var mListener: ReadListener? = null

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.cl_detail_first_content_layout, this)
        mTvTitle = inflate.findViewById(R.id.detail_first_title_tv)
        tvContent = inflate.findViewById(R.id.first_content_tv)
        contentLayout = inflate.findViewById(R.id.detail_first_content_ft)
        // Wired once at construction; the listener is looked up at click time, so it can be set
        // later.
        inflate.findViewById<ShapeTextView>(R.id.continue_read_stv).setOnClickListener { v: View? ->
            mListener?.onRead()
        }
    }

    fun setOnReadListener(l: ReadListener) {
        mListener = l
    }

    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle?.visibility = VISIBLE
            mTvTitle?.text = title
        } else {
            // When hidden, the previous title text is kept but not shown.
            mTvTitle?.visibility = GONE
        }
    }

    fun setContent(c: String) {
        if (!TextUtils.isEmpty(c)) {
            // The whole content frame is toggled, not just the text view.
            contentLayout?.visibility = VISIBLE
            tvContent?.text = c
        } else {
            contentLayout?.visibility = GONE
        }
    }

    interface ReadListener {
        fun onRead()
    }
}
