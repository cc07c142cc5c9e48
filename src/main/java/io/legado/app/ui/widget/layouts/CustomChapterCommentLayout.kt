/*
 * Shows two outlined buttons whose labels carry the tip count and vote count held in ReadBook, and
 * routes taps on them to ReadBook.callBack. Guests are sent to the login route instead of
 * triggering either action. All three constructors inflate the same binding, attach the same click
 * handlers and then fill labels and colors, so the view is usable once built. Callers call
 * refreshChapterComment after the counts change and refreshUI after the reading style changes,
 * while onLayout records the last real laid-out size in visibleWidth and visibleHeight.
 */
package io.legado.app.ui.widget.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import router.Router
import user.UserSession
import io.legado.app.R
import io.legado.app.databinding.ReaderViewChapterCommentBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook

class CustomChapterCommentLayout : RelativeLayout {
    /**
     * Last non-zero height seen in onLayout; stays 0 until the view has been laid out with a real
     * size.
     */
    var visibleHeight = 0
    var visibleWidth = 0
    /**
     * Assigned in every constructor before any method that reads it runs.
     */
    private val binding: ReaderViewChapterCommentBinding


    @SuppressLint("SetTextI18n")
    private fun setTipsCountInfos() {
        // Counts above 99 are capped in the label: 150 shows the 99+ form, while 42 shows 42 in
        // parentheses after a space.
        if (ReadBook.tipsCount > 99) {
            binding.chapterReward.text = "打赏(99+)"
        } else {
            binding.chapterReward.text =
                "打赏 (" + ReadBook.tipsCount + ")"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVotePicket() {
        // Same capping as the tip label, applied to the vote count.
        if (ReadBook.mVotePicketNum > 99) {
            binding.voteTicket.text = "投票(99+)"
        } else {
            binding.voteTicket.text =
                "投票 (" + ReadBook.mVotePicketNum + ")"
        }
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Zero-size passes are ignored, so the stored size keeps the last real one.
        if (width > 0 && height > 0) {
            if (width != visibleWidth || height != visibleHeight) {
                visibleHeight = height
                visibleWidth = width
            }
        }
    }


    /**
     * 章节评论信息
     */
    fun refreshChapterComment() {
        // Labels are only filled while a book is loaded; otherwise they keep their previous or
        // inflated text.
        if (ReadBook.book != null) {
            setTipsCountInfos()
            setVotePicket()
        }
    }

    fun refreshUI(){
        // Only style index 4 switches to color_999999; every other index, including unknown ones,
        // falls back to color_333333.
        if (ReadBookConfig.styleSelect == 4) {
            refreshButton(R.color.color_999999)
        } else {
            refreshButton(R.color.color_333333)
        }
    }
    /**
     * color is a resource id, resolved here to a color value; text and stroke of both buttons
     * always receive the same color.
     */
    private fun refreshButton(color: Int){
        binding.chapterReward.setTextColor(ContextCompat.getColor(context, color))
        binding.chapterReward.setStrokeColor(ContextCompat.getColor(context, color))
        binding.voteTicket.setTextColor(ContextCompat.getColor(context, color))
        binding.voteTicket.setStrokeColor(ContextCompat.getColor(context, color))
    }

    constructor(context: Context) : super(context) {

        binding = ReaderViewChapterCommentBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.chapterReward.setOnClickListener {
            // A guest is routed to login and the callback is not invoked; for a signed-in user a
            // null ReadBook.callBack makes the tap do nothing.
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterReward()
        }
        binding.voteTicket.setOnClickListener {
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterVote()
        }
        // Fills labels and colors right away so the view shows current values before any outside
        // refresh.
        refreshChapterComment()
        refreshUI()

    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ReaderViewChapterCommentBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.chapterReward.setOnClickListener {
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterReward()
        }
        binding.voteTicket.setOnClickListener {
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterVote()
        }
        refreshChapterComment()
        refreshUI()
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ReaderViewChapterCommentBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.chapterReward.setOnClickListener {
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterReward()
        }
        binding.voteTicket.setOnClickListener {
            if (UserSession.getInstance().isGuest){
                Router.getInstance().build("/model_login/Login").navigation(getContext())
                return@setOnClickListener
            }
            ReadBook.callBack?.chapterVote()
        }
        refreshChapterComment()
        refreshUI()
    }

}
