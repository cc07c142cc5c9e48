/*
 * Provides the screen where a user writes a question, picks a gold reward and submits both to the
 * server. On start, loadRewardList fetches the reward amounts and fills a three-column grid, then
 * appends a final custom entry of type 1. Tapping a preset copies its number into selectedNumber
 * and clears the custom entry. Tapping the last entry opens RewardDialog, whose callback writes
 * the chosen amount into selectedNumber, customAmount and that last item. The text watcher keeps
 * questionText current and toggles the submit button, and submitQuestion checks the chosen amount
 * against myGold before posting.
 */
package com.cl.module.square.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import dialog.SquareDialogs
import com.chad.library.adapter.base.listener.OnItemClickListener
import user.UserSession
import event.EventMessage
import toast.ToastHelper
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.request.SPostRequest
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareAskGoldAdapter
import com.cl.module.square.bean.CLSquareRewardBean
import com.cl.module.square.databinding.SquareClActivityAskQuestionBinding
import okhttp3.Call

// 提问
@Route(path="/square_/page_book_ask_question",extras = 43536 )
class ActivityAskQuestion : AppActivity(), OnItemClickListener {

    lateinit var binding: SquareClActivityAskQuestionBinding
    var adapter: CLSquareAskGoldAdapter? = null
    /**
     * Reward that will be sent with the question; 0 means nothing is chosen, and submitQuestion
     * rejects that.
     */
    var selectedNumber: Int = 0
    /**
     * Amount picked in the dialog for the custom entry, 0 when there is none; it is passed back
     * into the dialog so the dialog can show it again.
     */
    var customAmount:Int = 0
    /**
     * Gold balance, read once in initView; if any link of the session chain is null it becomes 0,
     * so every reward then fails the balance check.
     */
    var myGold: Int = 0
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = SquareClActivityAskQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = CLSquareAskGoldAdapter()
        binding.askGoldList.layoutManager = GridLayoutManager(getActivity(), 3)
        binding.askGoldList.adapter = adapter
        myGold = UserSession.getInstance().userInfo?.recommendUser?.myGold?.toInt() ?: 0
        adapter?.setOnItemClickListener(this)
        binding.askEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The counter below uses the untrimmed text and caps its display at 300, so 320 typed
            // characters show as 300/300.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 输入内容
                questionText = s.toString().trim()

                // Uses the trimmed length, so padding with spaces does not count towards the 10
                // characters, matching the text sent.
                if (questionText.length < 10) {
                    // The button is dimmed to 30% opacity as well as disabled, so the locked state
                    // is visible.
                    binding.customBountyButton.isEnabled = false
                    binding.customBountyButton.alpha = 0.3f
                } else {
                    binding.customBountyButton.isEnabled = true
                    binding.customBountyButton.alpha = 1f
                }
                // 更新字数显示
                binding.charSizeText.text =
                    if (TextUtils.isEmpty(s)) "0/300"
                    else if (s.length > 300) "300/300"
                    else s.length.toString() + "/300"

            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Reads questionText and selectedNumber at click time, so the latest edit and selection
        // are the ones sent.
        binding.customBountyButton.setOnClickListener { submitQuestion(questionText, selectedNumber) }
    }

    override fun initData() {
        loadRewardList()
    }

    // 弹出自定义金币数量弹窗
    fun showRewardDialog() {
        // The dialog receives the current question text and the previous custom amount; its
        // callback rewrites the last grid item, which is the custom entry that loadRewardList
        // appends.
        val dialog = SquareDialogs.RewardDialog(getActivity()).setup(
            object : SquareDialogs.RewardDialog.OnRewardSelectedListener {
                override fun onRewardSelected(reward: Int) {
                    selectedNumber = reward
                    customAmount = reward
                    adapter?.let {
                        val clSquareRewardBean = it.getItem(it.itemCount - 1)
                        clSquareRewardBean?.number = reward
                    }
                    // Only the last row is redrawn, so it shows the new amount.
                    adapter?.notifyItemChanged((adapter?.itemCount?:0) - 1)
                }
            },
            questionText,
            customAmount
        )
        dialog.show()
    }

    // 提问内容
    private var questionText: String = ""
    /**
     * Checks run in order: empty text, no reward, then a reward above myGold; the first one that
     * fails shows a toast and returns without sending a request.
     */
    private fun submitQuestion(text: String, selectedReward: Int) {
        if (TextUtils.isEmpty(text)) {
            ToastHelper.show(getString(R.string.ask_question_input_question))
            return
        }
        if (selectedReward <= 0) {
            ToastHelper.show(getString(R.string.ask_question_select_gold))
            return
        }
        if(selectedReward >myGold){
            ToastHelper.show("\u60a8\u6ca1\u6709\u90a3\u4e48\u591a\u91d1\u5e01~")
            return
        }
        // Sends the question text as comment and the reward as awardNum.
        HttpApi.postRequest(this)
            .url("user/interflow/issueCommit")
            .addParam("comment", text)
            .addParam("awardNum", selectedReward)
            .request(object : OnHttpListener<HttpData<Void?>?> {
                override fun onSucceed(data: HttpData<Void?>?) {
                    if (data != null) {
                        // Code 0 means the question was accepted: an EventBus message is posted
                        // and the screen closes. Any other code shows the server's msg, and a null
                        // body does nothing.
                        if (data.code == 0) {
                            ToastHelper.show("\u63d0\u4ea4\u6210\u529f~")
                            EventBus.getDefault().post(EventMessage.create(33))
                            finish()
                        } else {
                            ToastHelper.show(data.msg)
                        }
                    }

                }

                override fun onFail(e: Exception?) {
                    // Network or parse failures show the exception text as a toast.
                    ToastHelper.show(e.toString())
                }

                override fun onEnd(call: Call?) {}
            })
    }

    // 获取可选的悬赏金币数量
    private fun loadRewardList() {
        (HttpApi.postRequest(this)
            .url("user/interflow/awardNumList") as SPostRequest)
            .request(object : OnHttpListener<HttpData<List<Int>?>?> {
                override fun onSucceed(data: HttpData<List<Int>?>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // Each server amount becomes a preset item of type 0.
                            val rewardList = mutableListOf<CLSquareRewardBean>()
                            for (i in 0 until data.data!!.size - 1) {
                                val clSquareRewardBean = CLSquareRewardBean()
                                clSquareRewardBean.number = data.data!![i]
                                clSquareRewardBean.type = 0
                                rewardList.add(clSquareRewardBean)
                            }

                            // 添加自定义项
                            val customOption = CLSquareRewardBean()
                            customOption.type = 1
                            // The custom item goes last and has no number yet; onItemClick and the
                            // dialog callback depend on it being in the final position.
                            rewardList.add(rewardList.size, customOption)
                            adapter?.setList(rewardList)

                        }
                    }


                }

                override fun onFail(e: Exception?) {
                    ToastHelper.show(e.toString())
                }

                override fun onEnd(call: Call?) {}
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 更新当前选中项
        val goldAdapter = adapter as CLSquareAskGoldAdapter


        // 判断点击的是否是“自定义”项（最后一个）
        if (position == goldAdapter.itemCount - 1) {
            // If no custom amount exists yet, any earlier preset choice is cleared, so closing the
            // dialog without picking leaves nothing selected.
            if(customAmount == 0){
                selectedNumber = 0
            }
            // 如果是自定义项，弹出自定义数量弹窗
            showRewardDialog()
        } else {
            // Picking a preset resets the custom item's number and customAmount to 0, so only one
            // amount is ever pending.
            selectedNumber = goldAdapter.getItem(position).number
            this.adapter?.let { it.getItem(it.itemCount - 1)?.number = 0 }
            customAmount = 0
            this.adapter?.notifyItemChanged((this.adapter?.itemCount?:0) - 1)

        }


        // The highlight moves to the tapped position, including the custom entry before the dialog
        // returns.
        goldAdapter.setSelectedIndex(position)
        goldAdapter.notifyDataSetChanged()
    }

}
