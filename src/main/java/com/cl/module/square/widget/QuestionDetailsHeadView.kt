/*
 * Fills the header of a question detail screen from a CLQuestionDetailsBean. On construction the
 * view inflates its layout into itself. setData then writes the time, title, author info and
 * answer count. solveFlag decides whether the reward block or the resolved marker shows, and
 * setCount switches the empty-answer placeholder. startAnimation and stopAnimation only forward to
 * the author-info widget.
 */
package com.cl.module.square.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cl.module.square.bean.CLQuestionDetailsBean
import com.cl.module.square.databinding.SquareClQuestionDetailHeadLayoutBinding

/**
 *    desc   : 头部的view
 */
class QuestionDetailsHeadView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context) {
    /**
     * Assigned in init, so it is ready before any public method is called.
     */
    lateinit var binding: SquareClQuestionDetailHeadLayoutBinding

    init {
        // Passing true attaches the inflated layout as this LinearLayout's child.
        binding = SquareClQuestionDetailHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    private fun setCount(count: Int) {
        binding.answerNumber.text = "回答 · $count"
        // Only a count of exactly 0 shows the placeholder; any other value, negative included,
        // hides it.
        if (count == 0) {
            binding.noCommentView.visibility = VISIBLE
        } else {
            binding.noCommentView.visibility = GONE
        }
    }

    fun initViews() {

    }

    fun startAnimation(){
        binding.questionHeadInfo.setFollowed()
    }

    fun stopAnimation(){
        binding.questionHeadInfo.setUnfollowed()
    }

    fun setData(data: CLQuestionDetailsBean) {
        binding.askTime.text = data.createTime
        // solveFlag 0 shows the reward layout with awardNum. Any other value hides the reward and
        // shows the resolved marker.
        if (data.solveFlag == 0){
            binding.answerGoldLayout.visibility = VISIBLE
            binding.answerResolved.visibility = GONE
            binding.squareGoldNumber.text = data.awardNum.toString()
        }else{
            binding.answerGoldLayout.visibility = GONE
            binding.answerResolved.visibility = VISIBLE
        }
        binding.questionHeadTitle.text = data.content
        binding.questionHeadInfo.bind(data.userInfo, QuestionDetailsUserInfoCallback())
        // The first argument is always true here; only followerType varies with the data.
        binding.questionHeadInfo.updateFollowState(true, data.followerType)
        setCount(data.commentNum)
    }


    /**
     * 问题详情的用户信息回调
     */
    class QuestionDetailsUserInfoCallback : SquareUserInfo.OnDeleteListener {
        override fun delete() {
           TODO("Not yet implemented")
        }

    }


}
