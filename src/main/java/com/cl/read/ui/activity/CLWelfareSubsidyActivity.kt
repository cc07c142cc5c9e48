/*
 * Shows a meal allowance screen: it fetches the day's allowance state from the server, turns it
 * into a claim button or a countdown, and lets the user claim the reward or view the meal times in
 * a dialog. The list request made in initData feeds DryMealCallback, which copies the server's
 * remaining time and meal list into status and dryMealList and redraws the time views. Tapping
 * rltimeLayout posts the finish-task call with taskId, and a successful claim requests the list
 * again, so the screen goes through the same callback. When a countdown ends, its finish listener
 * also calls requestDryMealList.
 */
package com.cl.read.ui.activity

import android.annotation.SuppressLint
import android.view.View

import toast.ToastUtils

import utils.JsonUtils

import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLDryMBean
import com.cl.read.databinding.ClWfSubsidyActivityBinding
import com.cl.read.ui.dialog.SubsidyTimeDialogs

import com.hjq.http.listener.OnHttpListener
import tracker.EventTracker
import user.UserSession
import io.legado.app.utils.visible

/**
 *  description: 福利补贴
 */
class CLWelfareSubsidyActivity : AppActivity(),
    SubsidyTimeDialogs.SubsidyTimeDialog.SubsidyTimeDialogListener {
    /**
     * Remaining time from the last successful list response: -1 closes claiming for the day, 0
     * means a meal can be claimed now, and any other value is used as the countdown length.
     */
    private var status: Int = 0
    /**
     * Meal entries from the last successful response, null until one arrives; positions 0, 1 and 2
     * are shown with the breakfast, lunch and dinner texts.
     */
    private var dryMealList: List<CLDryMBean.ListBean>? = null
    private var taskId: String? = null
    /**
     * Set in initView; DryMealCallback and onClick read it, so running either before initView
     * fails with an uninitialized-property error.
     */
    lateinit var binding: ClWfSubsidyActivityBinding


    override fun initData() {
        requestDryMealList()
    }

    override fun initView() {
        binding = ClWfSubsidyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.timeLayout.setOnTimeListener(WelfareSubsidyTimeBinder(this))
        // Task id sent by requestFinishTask; if the lookup returns null, Kotlin string
        // concatenation stores the text "null" rather than null.
        taskId = "" + getString("id")
        // All four views route taps to onClick, but only rlTime and rltimeLayout are handled
        // there, so taps on the other two do nothing.
        setOnClickListener(
            binding.ivTimeImg, binding.tvTime, binding.rlTime, binding.rltimeLayout
        )
    }


  /**
   * Handles the list response by writing the activity's binding views, status and dryMealList
   * directly, and holds a strong reference to the activity.
   */
  private  class DryMealCallback(activity: CLWelfareSubsidyActivity) :
        OnHttpListener<HttpData<CLDryMBean>> {
        private val activity: CLWelfareSubsidyActivity

        init {
            this.activity = activity
        }

        /**
         * A failed list request shows a message, and the screen keeps whatever it showed before.
         */
        override fun onFail(e: Exception) {
            ToastUtils.show(activity.getString(R.string.result_fail))
        }

        @SuppressLint("SetTextI18n")
        override fun onSucceed(data: HttpData<CLDryMBean>) {
            // A response with any other code leaves the screen unchanged and shows no message.
            if (data.code == 0) {
                val timeLayout = activity.binding.timeLayout
                timeLayout.visible()
                activity.binding.timeLayout.setTextColorRes(R.color.white)
                activity.status = data.data.remainingTime
                activity.dryMealList = data.data.list
                // At -1 the claim area is disabled, the countdown is set to zero with a fixed
                // text, and the meal time text is cleared.
                if (activity.status == -1) {

                    activity.binding.rltimeLayout.isEnabled = false
                    activity.binding.timeLayout.setText("明日再来").setTextColorRes(R.color.white)
                        .setRemainingTime(0)
                    activity.binding.tvTime.text = ""
                } else {
                    // At 0 the claim area accepts taps, and the first claimable meal decides the
                    // texts.
                    if (activity.status == 0) {
                        activity.binding.rltimeLayout.isClickable = true
                        // status 2: the allowance of that meal can be claimed
                        if (activity.dryMealList != null && !activity.dryMealList!!.isEmpty()) {
                            // Only indices 0 to 2 are checked, and the first entry with status 2
                            // wins: for statuses [1, 2, 2] breakfast is skipped, the lunch time
                            // and claim text are shown, and the loop breaks at i = 1. If no entry
                            // has status 2, tvTime and timeLayout keep their earlier text.
                            for (i in activity.dryMealList!!.indices) {
                                if (i == 0) {
                                    if (activity.dryMealList!![0].status ==2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![0].time + activity
                                                .getString(R.string.mine_breakfast_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_get_breakfast_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                                if (i == 1) {
                                    if (activity.dryMealList!![1].status == 2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![1].time + activity
                                                .getString(R.string.mine_lunch_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_receive_lunch_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                                if (i == 2) {
                                    if (activity.dryMealList!![2].status ==2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![2].time + activity
                                                .getString(R.string.mine_dinner_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_receive_dinner_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                            }
                        }
                    } else {
                        // For any other value the same meal search runs, but only its tvTime text
                        // remains, because the lines after the loop replace the timeLayout text
                        // every time.
                        if (activity.dryMealList != null && !activity.dryMealList!!.isEmpty()) {
                            for (i in activity.dryMealList!!.indices) {
                                if (i == 0) {
                                    if (activity.dryMealList!![0].status ==2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![0].time + activity
                                                .getString(R.string.mine_breakfast_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_get_breakfast_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                                if (i == 1) {
                                    if (activity.dryMealList!![1].status == 2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![1].time + activity
                                                .getString(R.string.mine_lunch_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_receive_lunch_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                                if (i == 2) {
                                    if (activity.dryMealList!![2].status ==2) {
                                        activity.binding.tvTime.text =
                                            activity.dryMealList!![2].time + activity
                                                .getString(R.string.mine_dinner_time)
                                        activity.binding.timeLayout.setText(
                                            activity.getString(R.string.mine_receive_dinner_allowance))
                                            .setTextColorRes(R.color.white).setRemainingTime(0)
                                        break
                                    }
                                }
                            }
                            // The claim area stops taking taps while counting down; the countdown
                            // runs for status units and, when it ends, requests the list again to
                            // get a fresh status. With a null or empty list this block is skipped,
                            // so no countdown starts.
                            activity.binding.rltimeLayout.isClickable = false
                            activity.binding.timeLayout.setText(
                                activity.getString(R.string.mine_receive_dry_rice_subsidy)
                            )
                                .setTextColorRes(R.color.white)
                                .setOnFinishListener { activity.requestDryMealList() }
                                .setRemainingTime(activity.status.toLong())
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the current user's id, and DryMealCallback handles the response. It runs at start,
     * after a successful claim and when a countdown ends.
     */
    fun requestDryMealList() {
        HttpApi.postRequest(this).api("book/task/dryMealAllowance")
            .param("userId", UserSession.getInstance().getUserId())
            .request(DryMealCallback(this))
    }

    /**
     * Claims the reward for the given task id. Only a response with code 0 shows the success
     * message, refreshes the list and logs a success event; a non-zero code does nothing. A failed
     * request logs a failure event with the exception message but shows nothing to the user.
     */
    private fun requestFinishTask(id: String) {
        HttpApi.postRequest(this).api("book/task/finishTask")
            .param("id", id)
            .param("userId", "" + UserSession.getInstance().getUserId())
            .request(object : OnHttpListener<HttpData<CLDryMBean>> {
                override fun onSucceed(data: HttpData<CLDryMBean>) {
                    if (data.code == 0) {
                        ToastUtils.show(getString(R.string.str_get_reward_success))
                        requestDryMealList()
                        EventTracker.onEvent(
                            context,
                            "welfare_slyd",JsonUtils.toJson(
                                EventTracker.paramsBuilder()
                                    .put("task_name", getString(R.string.subsidy_title))
                                    .put("task_id", id)
                                    .put("request_result", getString(R.string.result_success))
                                    .build()
                            )
                        )

                    }
                }

                override fun onFail(e: Exception) {
                    EventTracker.onEvent(
                        context,
                        "welfare_slyd",JsonUtils.toJson(
                            EventTracker.paramsBuilder()
                                .put("task_name", getString(R.string.subsidy_title))
                                .put("task_id", id)
                                .put("request_result", getString(R.string.result_fail))
                                .put("fail_reason", e.message)
                                .build()
                        )
                    )
                }
            })
    }

    /**
     * Both dialog callbacks only close the dialog and ignore the selection; dialog!! throws if
     * null is passed.
     */
    override fun onSelected(dialog: BaseDialog?, comment: String, position: Int) {
        dialog!!.dismiss()
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog!!.dismiss()
    }

    override fun onClick(view: View) {
        if (view == binding.rlTime) {
            // Passes dryMealList as it stands, which is still null before the first successful
            // list response.
            SubsidyTimeDialogs.SubsidyTimeDialog(this)
                .setListener(this)
                .setItems(dryMealList)
                .show()
        } else if (view == binding.rltimeLayout) {
            // Taps reach this call only while rltimeLayout is enabled and clickable; the list
            // callback disables it at -1 and makes it non-clickable during a countdown.
            requestFinishTask("" + taskId)
        }
    }

    override fun getLayoutId(): Int {
        // Returned to the base class, while initView sets the content view from the binding
        // itself.
        return R.layout.cl_wf_subsidy_activity
    }


}
