/*
 * Loads the signed-in user's membership purchase history once and shows it in a list. initData
 * relies on initView having created the binding and the adapter. It shows the loading state, posts
 * the user id and fills the adapter on success. When the request ends, it shows either the list or
 * an empty-state page.
 */
package com.cl.read.ui.activity

import status.StatusPageHost
import user.UserSession
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLVoOpenVipRecord
import com.cl.read.databinding.ClActivityOpenVipRecordBinding
import com.cl.read.ui.adapter.CLOpenVipRecordAdapter
import okhttp3.Call

@Route(path = "/model_user_setting/open_vip_record")
class CLActivityOpenVipRecord : AppActivity(), StatusPageHost {
    private lateinit var binding: ClActivityOpenVipRecordBinding
    /**
     * Null until initView runs. While it is null, setList is skipped and itemCount is null, which
     * is not equal to 0, so onEnd takes the showContent branch.
     */
    private var adapter: CLOpenVipRecordAdapter? = null

    override fun getLayoutId(): Int = 0

    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    override fun initData() {
        showLoading()
        HttpApi.postRequest(this).api("userInfo/memberHistoryList")
            .addParam("userId", UserSession.getInstance().currentUserId())
            .request(object : OnHttpListener<HttpData<List<CLVoOpenVipRecord>>> {
                override fun onSucceed(data: HttpData<List<CLVoOpenVipRecord>>?) {
                    data?.let {
                        // setList replaces all rows with the response list. The null check covers
                        // only the wrapper, not its data.
                        adapter?.setList(it.data)
                    }
                }

                // Chooses the final state after success and failure alike, so a failed request
                // with no rows ends on the empty page with its icon and no-record text.
                override fun onEnd(call: Call?) {
                    if (adapter?.itemCount == 0) {
                        showEmptyView(R.drawable.status_empty_ic, R.string.str_no_open_record, null)
                    } else showContent()
                }

                // Left empty, so onEnd alone decides what the user sees after a failure.
                override fun onFail(e: Exception?) {}
            })
    }

    override fun initView() {
        binding = ClActivityOpenVipRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CLOpenVipRecordAdapter()
        binding.recycleViewOpenRecord.adapter = adapter
    }
}
