/*
 * Shows a paged list of recommended books fetched from book/manage/getRecBookList, with a timed
 * reading task in the action bar. initView reads the intent extras, sets up the adapter and a
 * CLCustomReadTaskProgress, and seeds the shared ReadTimeUtils singleton with the task state and
 * maximum time. initData then shows loading and fetches page 1. Refresh and load-more change
 * pageNo, which the request callbacks use to choose between replacing and appending rows and to
 * switch off paging. finishTask runs from the progress view's end callback or an EventBus event,
 * and returns early once ReadTimeUtils.isIsTaskFinish is set.
 */
package com.cl.read.ui.activity

import android.view.View
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import utils.JsonUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import status.StatusPageHost
import user.UserSession
import event.EventMessage
import util.BookNavigator
import helper.RefreshHelper
import toast.ToastUtils
import tracker.EventTracker
import com.hjq.http.listener.OnHttpListener
import callback.RequestCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClActivityAuthRecommendBookBinding
import com.cl.read.ui.adapter.CLAuthRecommendAdapterCL
import com.cl.read.widget.CLCustomReadTaskProgress
import io.legado.app.utils.ReadTimeUtils
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/model_edit_rd/page_edit_recommend")
class CLActivityAuthRecommendBook: AppActivity(), StatusPageHost, OnRefreshLoadMoreListener  {

    /**
     * Assigned in initView; getStatusLayout and the request callbacks read it, so they need
     * initView to have run first.
     */
    private lateinit var binding: ClActivityAuthRecommendBookBinding

    private var adapter: CLAuthRecommendAdapterCL? = null

    private var taskProgress: CLCustomReadTaskProgress? = null
    /**
     * Kept as a string and converted with toInt in initView, which throws NumberFormatException if
     * the extra is not numeric.
     */
    private var seconds: String? = null
    private var bookId: String? = null
    /**
     * When true, the progress view is hidden and the shared finish flag starts as true, so
     * finishTask does nothing.
     */
    private var userStatus = false

    /**
     * 1-based page index: onLoadMore increments it, onRefresh resets it to 1, and onFail steps it
     * back after a failed later page.
     */
    private var pageNo = 1
    private var pageSize = 20

    /**
     * No layout id is supplied because initView inflates the view binding and calls setContentView
     * itself.
     */
    override fun getLayoutId(): Int {
      return 0
    }

    override fun initView() {
        binding = ClActivityAuthRecommendBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        seconds = intent.getStringExtra("seconds")
        bookId = intent.getStringExtra("id")
        userStatus = intent.getBooleanExtra("userStatus", false)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)

        adapter = CLAuthRecommendAdapterCL(R.layout.cl_item_recommend_book)
        binding.recycleView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.getItem(position)
            // Opens the tapped book by its id, passing the task-name literal as the third
            // argument.
            BookNavigator.navigateToBook(activity, data?.getBookIdString(), "随便看看")
        }


        taskProgress = CLCustomReadTaskProgress(activity)
        // The finish flag is set and cleanTaskTime is called before the maximum time is applied
        // below.
        ReadTimeUtils.getInstance().isIsTaskFinish = userStatus
        ReadTimeUtils.getInstance().cleanTaskTime()
        if(userStatus) {
            taskProgress?.visibility = View.GONE
        } else {
            // The end callback is attached only when the task is unfinished.
            taskProgress?.setEndCall {
                finishTask()
            }
        }
        // The same seconds value becomes both the ReadTimeUtils welfare maximum and the progress
        // maximum; a null extra leaves both unset.
        seconds?.let {
            ReadTimeUtils.getInstance().setWelfareMaxReadTime(it.toInt())
        }
        seconds?.let {
            taskProgress?.setMax(it.toInt())
        }
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.pageActionBar.addView(taskProgress, params)
    }

    override fun initData() {
        showLoading()

        getRecommendBook()
    }

    fun getRecommendBook() {
        HttpApi.postRequest(this)
            .api("book/manage/getRecBookList")
            .addParam("page", pageNo)
            .addParam("limit", pageSize)
            .request(object : OnHttpListener<HttpData<List<BookBean>>> {

                // A null result is ignored. Page 1 replaces the list and later pages append to it;
                // null data leaves the list unchanged.
                override fun onSucceed(result: HttpData<List<BookBean>>?) {
                    if (result == null) return
                    val data = result.data
                    if (data != null) {
                        if (pageNo == 1) {
                            adapter?.setList(data)
                        } else {
                            adapter?.addData(data)
                        }
                    }
                }

                // Stops the refresh or load-more animation, then picks the empty or content page
                // from the adapter's item count.
                override fun onEnd(call: Call?) {
                    RefreshHelper.finishLoading(binding.smartRefresh)
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                    } else {
                        showContent()
                    }

                    // With pageNo 2 and pageSize 20, 35 items gives 35 < 40, so load-more is
                    // disabled. With exactly 40 it stays on; a following empty page gives 40 < 60
                    // and disables it.
                    val dataCount = adapter!!.itemCount
                    if (dataCount < pageNo * pageSize) {
                        binding.smartRefresh.setEnableLoadMore(false)
                    }
                }

                // Rolling back pageNo makes the next load-more request the same page again. The
                // error page appears only when the list is empty.
                override fun onFail(e: Exception?) {
                    if (pageNo > 1) {
                        pageNo--
                    }
                    if(adapter != null && adapter!!.itemCount != 0) {
                        return
                    }
                    showError(null)
                }
            })
    }

    override fun getStatusLayout(): StatusLayout {
       return binding.statusLayoutRecommend
    }

    /**
     * Load-more is re-enabled here because onEnd may have switched it off on an earlier short
     * page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        binding.smartRefresh.setEnableLoadMore(true)
        getRecommendBook()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        getRecommendBook()
    }

    override fun onDestroy() {
        super.onDestroy()
        ReadTimeUtils.getInstance().cleanTaskTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Only messages whose what equals 7 trigger finishTask; all other messages are ignored.
        if (message.what == 7) {
            finishTask()
        }
    }

    fun finishTask() {
        if(ReadTimeUtils.getInstance().isIsTaskFinish) {
            return
        }
        HttpApi.postRequest(this)
            .api("book/task/finishTask")
            .addParam("id", bookId)
            .addParam("userId", UserSession.getInstance().userId.toString())
            .request(object : RequestCallback<HttpData<String>>() {

                // Failure only records a tracker event with the exception message. The finish flag
                // stays false, so a later trigger can send the request again.
                override fun onFail(e: Exception) {
                    EventTracker.trackEvent(context, "welfare_slyd", JsonUtils.getJson(
                        EventTracker.createParams().parameterAddKey("task_name", "随便看看")
                            .parameterAddKey("task_id",bookId)
                            .parameterAddKey("request_result", getString(R.string.result_fail))
                            .parameterAddKey("fail_reason", e.message)
                            .asParameter()))
                }

                // Sets the shared flag so later calls return early, then hides the progress view,
                // clears task time and records success. taskProgress was assigned in initView.
                override fun onSucceed(result: HttpData<String>?) {
                    ToastUtils.show(getString(R.string.str_get_reward_success))
                    ReadTimeUtils.getInstance().isIsTaskFinish = true
                    taskProgress!!.visibility = View.GONE
                    ReadTimeUtils.getInstance().cleanTaskTime()
                    EventTracker.trackEvent(context, "welfare_slyd", JsonUtils.getJson(
                        EventTracker.createParams().parameterAddKey("task_name", "随便看看")
                            .parameterAddKey("task_id",bookId)
                            .parameterAddKey("request_result", getString(R.string.result_success))
                            .asParameter()))
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // While the task is unfinished, copies the accumulated task time into the progress view
        // each time the screen resumes.
        if(taskProgress != null && !ReadTimeUtils.getInstance().isIsTaskFinish) {
            taskProgress?.setProgress(ReadTimeUtils.getInstance().taskTime.toInt())
        }
    }

}
