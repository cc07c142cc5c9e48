/*
 * Builds a full-width, bottom-aligned dialog with a star bar, a scrollable comment box and submit
 * and close buttons. Each star count from 1 to 5 is doubled into a score from 2 to 10 and shown
 * with a matching label. Submit passes the comment text and the current score to the listener, and
 * close calls onCancel. Neither button dismisses the dialog here. About 300 ms after construction
 * the comment box takes focus and the soft keyboard opens.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import screen.ScreenUtils

import com.cl.base.widget.view.RatingBar
import com.cl.lib.base.BaseDialog
import com.cl.read.R

/**
 * 书籍评分
 */
class RatingDialog {

    interface OnRatingListener {
        /**
         * 提交评价
         *
         * @param dialog  评分dialog
         * @param comment 评论内容
         * @param score   评分
         */
        fun onSubmit(dialog: BaseDialog?, comment: String, score: Int)

        /**
         * 取消评分
         */
        fun onCancel(dialog: BaseDialog?) {}
    }

    class RatingDialogBuilder(context: Context?) : BaseDialog.DialogBuilder<RatingDialogBuilder>(context) {
        private val input: EditText by lazy {
            findViewById(R.id.editcount)
        }
        val ivClose: ImageView by lazy {
            findViewById(R.id.ivClose)
        }
        private val tvSure: TextView by lazy {
            findViewById(R.id.tvSure)
        }
        private val tvDesc: TextView by lazy {
            findViewById(R.id.describe)
        }
        private val attitudeStar: RatingBar by lazy {
            findViewById(R.id.attitudeStar)
        }

        init {
            setContentView(R.layout.cl_dialog_book_rating)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The width comes from the first element of the screen size, and the cast requires the
            // builder's context to be an AppCompatActivity.
            setWidth(ScreenUtils.getScreenSize(this.context as AppCompatActivity)[0])
            attitudeStar.setOnRatingChangeListener { star: Float ->
                when (star.toInt()) {
                    1 -> {
                        score = 2
                        tvDesc.text = "太差了"
                    }
                    2 -> {
                        score = 4
                        tvDesc.text = "不太好"
                    }
                    3 -> {
                        score = 6
                        tvDesc.text = "一般般"
                    }
                    4 -> {
                        score = 8
                        tvDesc.text = "还不错"
                    }
                    5 -> {
                        score = 10
                        tvDesc.text = "超精彩"
                    }
                }
            }
            input.movementMethod = ScrollingMovementMethod.getInstance()
            val systemService =
                this.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val manager = systemService as InputMethodManager
            // The delay lets the dialog's views be laid out before focus is requested; the
            // keyboard is shown without flags.
            input.postDelayed({
                input.requestFocus()
                manager.showSoftInput(input, 0)
            }, 300)
            tvSure.setOnClickListener {
                // If no star was ever chosen and setScore was never called, the submitted score is
                // 0.
                listener?.onSubmit(dialog, input.text.toString(), score)
            }
            ivClose.setOnClickListener {
                listener?.onCancel(dialog)
            }
        }

        private var listener: OnRatingListener? = null
        /**
         * This holds the doubled value sent to onSubmit, not the star count. Its initializer runs
         * after init, which only assigns the field from later callbacks.
         */
        private var score = 0

        fun setListener(listener: OnRatingListener?): RatingDialogBuilder {
            this.listener = listener
            return this
        }

        /**
         * 默认评分
         *
         * @param score 分值
         */
        fun setScore(score: Int): RatingDialogBuilder {
            this.score = score
            attitudeStar.setStar(this.score.toFloat())
            when (this.score) {
                1 -> {
                    this.score = 2
                    tvDesc.text = "太差了"
                }
                2 -> {
                    this.score = 4
                    tvDesc.text = "不太好"
                }
                3 -> {
                    this.score = 6
                    tvDesc.text = "一般般"
                }
                4 -> {
                    this.score = 8
                    tvDesc.text = "还不错"
                }
                5 -> {
                    this.score = 10
                    tvDesc.text = "超精彩"
                }
            }
            return this
        }
    }
}
