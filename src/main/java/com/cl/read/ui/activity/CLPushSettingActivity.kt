/*
 * Lists the current user's push notification settings and lets each one be switched on or off.
 * loadPushConfigs fills the adapter with the whole list. Tapping a switch flips that item's status
 * locally, redraws the row and sends the new status to the server. If that request fails, the item
 * is flipped back. The callbacks used for updates come from PushUpdateCallback, and only the
 * failure case is replaced.
 */
package com.cl.read.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.listener.OnHttpListener

import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLPushConfigData
import com.cl.read.ui.adapter.CLPushSettingAdapter

import java.util.Objects

import okhttp3.Call

@Route(path = "/model_user_setting/push_setting")
class CLPushSettingActivity: AppActivity() {

    private var adapter: CLPushSettingAdapter? = null
    /**
     * The view is looked up on first use rather than when the activity is built, before any views
     * exist.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    override  fun initData() {
        loadPushConfigs()
    }

    override fun initView() {
        adapter = CLPushSettingAdapter()
        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@CLPushSettingActivity)
            // The qualified `this` is needed because, inside `run`, a bare `adapter` would mean
            // the RecyclerView's own adapter property.
            adapter = this@CLPushSettingActivity.adapter
        }
        adapter?.addChildClickViewIds(R.id.sb_setting_switch)
        adapter?.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.sb_setting_switch) {
                val cLPushConfigData = adapter?.getItem(i) as CLPushConfigData
                // Toggles between 0 and 1. Any status other than 0 becomes 0.
                if (cLPushConfigData.status == 0) {
                    cLPushConfigData.status = 1
                } else {
                    cLPushConfigData.status = 0
                }
                // The local state changes before the request is sent, so the switch shows the new
                // value at once. updatePushStatus's onFail undoes the change.
                updatePushStatus(cLPushConfigData.id,cLPushConfigData.status)
                adapter?.notifyItemChanged(i)
            }
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.cl_pushsetting_activity
    }

    //加载推送列表
    fun loadPushConfigs(){
        HttpApi.postRequest(this)
            .api("sysUserPushConfig/list")
            .param("userId", UserSession.getInstance().getUserId())
            .request(object : OnHttpListener<HttpData<MutableList<CLPushConfigData>>> {

                override fun onSucceed(result: HttpData<MutableList<CLPushConfigData>>) {
                    // setList replaces the whole list rather than adding to it.
                    adapter?.setList(result.getData())
                }

                override fun onEnd(call: Call) {
                }

                override fun onFail(e: Exception) {
                }

                fun onCache(result: Any?, cache: Boolean) {
                    super.onSucceed(result as HttpData<MutableList<CLPushConfigData>>?, cache)
                }

                override fun onStart(call: Call) {
                }
            })
    }

    //更新推送设置
    fun updatePushStatus(id:Int,statusid:Int){
        HttpApi.postRequest(this)
            .api("sysUserPushConfig/update")
            .param("id", id)
            .param("status", statusid)
            .request(object : OnHttpListener<HttpData<Objects>> by PushUpdateCallback() {
                override fun onFail(e: Exception) {
                    val items = adapter?.data ?: return
                    // The search matches on both id and the status that was sent. If the user has
                    // toggled again since, the item no longer matches and is left as it is. For
                    // example, after sending 1, an item still at 1 is set back to 0.
                    val position = items.indexOfFirst { it.id == id && it.status == statusid }
                    if (position < 0) return
                    items[position].status = if (statusid == 0) 1 else 0
                    adapter?.notifyItemChanged(position)
                }
            })
    }

    /**
     * Empty handlers that make updates fire-and-forget unless a caller overrides them.
     */
    class PushUpdateCallback : OnHttpListener<HttpData<Objects>> {
        override fun onSucceed(result: HttpData<Objects>) {
        }

        override fun onEnd(call: Call?) {
            super.onEnd(call)
        }

        override fun onFail(e: Exception) {

        }

        fun onCache(result: Any?, cache: Boolean) {
            super.onSucceed(result as HttpData<Objects>?, cache)

        }

        override fun onStart(call: Call?) {
            super.onStart(call)
        }

    }

}
