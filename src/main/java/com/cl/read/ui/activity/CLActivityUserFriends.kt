/*
 * Shows the current user's invitation summary and the list of recommended friends. initView
 * inflates the binding and attaches the adapter. initData then posts the user id to the
 * recommend-user endpoint. On success, the friend count and money values fill two text views when
 * recommendInfo is present. The list section is shown and filled only when the user list is
 * non-empty.
 */
package com.cl.read.ui.activity

import android.view.View
import com.hjq.http.listener.OnHttpListener
import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.bean.VoBaseInvitation
import com.cl.read.databinding.ClActivityMineFriendsBinding
import com.cl.read.ui.adapter.CLMyInvitationFriendAdapter

@Route(extras = 43536, path = "/model_user_setting/input_invitation_friends")
class CLActivityUserFriends : AppActivity() {

    private lateinit var binding : ClActivityMineFriendsBinding

    private var adapter : CLMyInvitationFriendAdapter? = null

    override fun getLayoutId(): Int = 0

    override fun initData() {

        loadRecommendFriends()
    }


    override fun initView() {
        binding = ClActivityMineFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CLMyInvitationFriendAdapter()
        binding.rvInvitation.adapter = adapter
    }

    fun loadRecommendFriends(){
        val call = HttpApi.postRequest(this).api("userInfo/recommendUserList")
        // The user id is sent in string form.
        call.addParam("userId", UserSession.getInstance().getUserId().toString())
        call.request(object : OnHttpListener<HttpData<VoBaseInvitation?>>{
            override fun onSucceed(data: HttpData<VoBaseInvitation?>?) {
                // A response with no payload returns early, so the screen keeps its inflated
                // defaults.
                val data = data?.getData()?: return
                data.recommendInfo?.let {  recommendInfo->
                    binding.tvInvitationNum.text = data.recommendInfo?.friendCount
                    binding.tvTotalProfit.text = data.recommendInfo?.money
                }
                // With an empty list, the invitation section keeps whatever visibility the layout
                // gives it.
                if (data.userList?.size!! > 0){
                    binding.rlInvitationLayout.visibility = View.VISIBLE
                    adapter?.setList(data.userList)
                }

            }

            // A failed request changes nothing on screen.
            override fun onFail(e: Exception?) {

            }
            
        })
    }


}
