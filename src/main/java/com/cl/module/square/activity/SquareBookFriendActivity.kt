/*
 * Hosts the fragment routed at "/square_/page_book_fm_square" inside the container layout and
 * handles a back button and a rule button. initData requests square info and keeps the reward rule
 * text from a successful response. Tapping the rule button opens the topic notify details page
 * with that text as "square_gold", which is still empty if the request failed or has not yet
 * returned.
 */
package com.cl.module.square.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import router.Router

import api.CommentApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareBean
import com.cl.module.square.databinding.SquareClActivityBookFriendBinding

import okhttp3.Call

@Route(path = "/square_/page_square_ac")
class SquareBookFriendActivity : AppActivity() {
    /**
     * Replaced only when the response has code zero and non-null data; onFail and onEnd do
     * nothing, so a failed load leaves it empty.
     */
    private var rewardRule : String = ""

    fun loadSquareInfo()
    {
        CommentApi.getSquareInfo(this, 1, object : IHttpListener<HttpData<CLSquareBean>> {
            override fun onSucceed(data: HttpData<CLSquareBean>?) {
                data?.let {
                    if(it.code == 0 ){
                        it.data?.let {
                            rewardRule = it.rewardRule
                        }
                    }
                }
            }

            override fun onEnd(call: Call?) {

            }

            override fun onFail(e: Exception?) {}

        })
    }
    override fun getLayoutId(): Int {
        return 0
    }

    lateinit var binding: SquareClActivityBookFriendBinding

    override fun initData() {
      loadSquareInfo()
    }

    override fun initView() {
        binding = SquareClActivityBookFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 创建 Fragment
        /**
         * 获取当前活动的 Fragment 管理器
         */
        val fragmentManager: FragmentManager = supportFragmentManager
        /**
         * 开启 Fragment 事务
         */
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Created through the router from its path and cast to Fragment; commitAllowingStateLoss
        // lets the add run even after state has been saved, at the risk of it not being restored.
        val targetFragment = Router.getInstance()
            .build("/square_/page_book_fm_square").navigation() as Fragment
        /**
         * 将指定的 Fragment 添加到指定的容器布局中
         */
        transaction.add(R.id.container, targetFragment).commitAllowingStateLoss()
        setOnClickListener(binding.backButton, binding.bookFriendRule)
    }

    /**
     * Compares by reference against the binding's views, so binding must already be assigned by
     * initView when a click arrives.
     */
    override fun onClick(view: View?) {
        if (view === binding.backButton) {
           finish()
        } else if (view === binding.bookFriendRule){
            // Opens with a right-side slide animation and passes rewardRule as read at tap time.
            Router.getInstance().build("/square_/page_topic_notify_details")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("square_gold", rewardRule)
                .navigation(context);
        }
    }
}
