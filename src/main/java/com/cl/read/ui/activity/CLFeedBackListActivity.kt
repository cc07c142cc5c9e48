/*
 * Shows the feedback scenarios fetched from the server as a list. Tapping a scenario opens the
 * feedback form with it, and the header action opens the feedback record screen. initView inflates
 * the binding and wires the adapter and clicks. initData then shows the loading state and requests
 * the list, whose onEnd chooses content or empty from the adapter's item count. Each onResume
 * re-fetches the read status to toggle the unread dot. The lateinit binding must be assigned in
 * initView before initData, onResume or getStatusLayout touch it, or Kotlin throws.
 */
package com.cl.read.ui.activity

import android.view.View

import router.Router

import request.HttpRequest

import com.hjq.http.listener.OnHttpListener

import tracker.EventTracker

import status.StatusPageHost

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLFeedBackListBean
import com.cl.read.bean.CLFeedBackReadBean
import com.cl.read.databinding.ClFeedBackListActivityBinding
import com.cl.read.ui.adapter.CLFeedBackListAdapter
import com.gyf.immersionbar.ImmersionBar

import okhttp3.Call

@Route(path = "/model_user_setting/feed_back_list")
class CLFeedBackListActivity : AppActivity(),StatusPageHost {

    lateinit var binding: ClFeedBackListActivityBinding
    var adapter: CLFeedBackListAdapter? = null
    /**
     * Returns 0 because the content view is set from the view binding in initView instead.
     */
    override fun getLayoutId(): Int = 0

    override fun initData() {
        showLoading()
        loadFeedBackList()
    }

    override fun initView() {
        binding = ClFeedBackListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.setTitleBar(this, binding.titleSub)
        adapter = CLFeedBackListAdapter()
        binding.recyclerView.adapter = adapter
        binding.backRL.setOnClickListener {
            onBackPressed()
        }
        binding.tvRightActionbar.setOnClickListener {
            // Opens the record screen, then logs the click with the localized record label as
            // full_type.
            Router.getInstance().build("/model_user_setting/feedBackRecord")
                .navigation(this)
            EventTracker.track(
                activity, "clk_view_slyd",
                EventTracker.params()
                    .put("page_name", "意见反馈场景列表页")
                    .put("full_type", getString(R.string.common_feed_back_record))
                    .build())
        }
        // Passes the whole scenario bean as the serializable extra "body", and logs its value and
        // valueCode.
        adapter?.setOnItemClickListener { adapter, view, i ->
            val bean = adapter.getItem(i) as CLFeedBackListBean
            Router.getInstance().build("/model_user_setting/feed_back")
                .withSerializable("body", bean)
                .navigation(context)
            EventTracker.track(
                activity, "clk_view_slyd",
                EventTracker.params()
                    .put("page_name", "意见反馈场景列表页")
                    .put("full_type", bean.value)
                    .put("full_id", bean.valueCode)
                    .build()
            )
        }
        // Page exposure event, sent once each time initView runs.
        EventTracker.track(
            context, "pg_module_exp",
            EventTracker.params()
                .put("page_name", "意见反馈场景列表页")
                .build() as MutableMap<String, Any>
        )
    }

    /**
     * Used by both the system back key and the backRL click, so both paths log the same back
     * event.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventTracker.track(
            activity, "clk_view_slyd",
            EventTracker.params()
                .put("page_name", "意见反馈场景列表页")
                .put("full_type", getString(R.string.common_back_bt))
                .build())
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the dot follows the latest unread count after returning
        // from other screens.
        loadReadStatus()
    }

    fun loadReadStatus(){
        HttpRequest.getReadStatus(this,object :
        IHttpListener<HttpData<CLFeedBackReadBean>>{
            override fun onSucceed(data: HttpData<CLFeedBackReadBean>?) {
                val feedBack = data?.data
                // A null response or null payload leaves the dot as it was; onFail also changes
                // nothing.
                if(data != null && feedBack != null){
                    // The dot shows only for a positive count: num 3 shows it, num 0 hides it.
                    if(feedBack.num > 0){
                        binding.readDotActionbar.visibility = View.VISIBLE
                    } else {
                        binding.readDotActionbar.visibility = View.GONE
                    }
                }
            }

            override fun onFail(e: Exception?) {

            }

        })
    }
    fun loadFeedBackList(){
        // Posts sysSetCode FEEDBACK to sysSetValue/getValueVoList to get the scenario list.
        HttpApi.postRequest(this)
            .api("sysSetValue/getValueVoList")
            .param("sysSetCode","FEEDBACK")
            .request(object : OnHttpListener<HttpData<List<CLFeedBackListBean>>> {
                override fun onFail(e: java.lang.Exception?) {

                }

                override fun onSucceed(data: HttpData<List<CLFeedBackListBean>>?) {
                    val list = data?.data
                    // A null or empty list leaves the adapter untouched rather than clearing it.
                    if(list != null && list.isNotEmpty()){
                        adapter?.setList(list)
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // onEnd runs after either outcome, so a failed or empty request ends on the
                    // empty page. The !! relies on initView having created the adapter.
                    if(adapter?.itemCount!! > 0){
                        showContent()
                    } else {
                        showEmpty()
                    }
                }
            })
    }
}
