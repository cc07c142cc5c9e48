/*
 * Shows the user's book-friend topics as an auto-scrolling banner and routes taps into the square
 * module. Construction inflates the layout, ties the banner to the host activity's lifecycle with
 * a CLBookFriendBannerAdapter and a circle indicator, sets both tap handlers, then fetches the
 * topic list once. The host then drives startBanner and stopBanner, and each startBanner fetches
 * the list again before starting the banner.
 */
package com.cl.read.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import router.Router
import request.HttpRequest
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.read.R
import com.cl.read.bean.CLMineBookFriend
import com.cl.read.ui.adapter.CLBookFriendBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import io.legado.app.utils.activity

/**
 * 描述 我的书友(话题)
 */
class CLMineBookFriendView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    /**
     * binding holds the whole header row; tapping it opens the topic square page.
     */
    private var binding: RelativeLayout? = null
    private var bookId: Banner<CLMineBookFriend, CLBookFriendBannerAdapter>? = null
    private var bookName: CLBookFriendBannerAdapter? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cl_mine_book_friend_layout, this)
        try {
            binding = view.findViewById(R.id.book_friend_rlt)
            bookId = view.findViewById(R.id.book_friend_banner)
            bookName = CLBookFriendBannerAdapter()
            // The adapter held in bookName must exist before it is handed to the banner here, and
            // the lifecycle observer is the activity reached from this view's context.
            bookId?.addBannerLifecycleObserver(activity)?.setAdapter(bookName)?.setIndicator(CircleIndicator(context))
            binding?.setOnClickListener {
                Router.getInstance()
                    .build("/square_/page_square_ac")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .withString("referer_pageName", "个人中心页")
                    .navigation(context)
            }
            // Each banner item opens its topic detail, passing the tapped CLMineBookFriend's id,
            // userId and rewardGold.
            bookId?.setOnBannerListener { data, position ->
                Router.getInstance()
                    .build("/square_/page_topicdetail")
                    .withInt("ID", data.id)
                    .withInt("userId", data.userId)
                    .withInt("square_gold", data.rewardGold)
                    .withString("referer_pageName", context.getString(R.string.p_name_mine))
                    .navigation(activity)
            }
            getData()
        } catch (e: Exception) {
        }
    }

    private fun getData() {
        HttpRequest.getBookFriendList(object : IHttpListener<HttpData<List<CLMineBookFriend>>> {
                override fun onSucceed(data: HttpData<List<CLMineBookFriend>>?) {
                    data?.let {
                        // Only a code of 0 with a non-empty list replaces the banner data and
                        // makes the banner visible; an error code or an empty list leaves the
                        // current data and visibility unchanged.
                        if (it.code==0) {
                            if (!it.data.isNullOrEmpty()) {
                                bookName?.setDatas(data.data)
                                bookId?.visibility=View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    /**
     * Fetches the list each time the banner is started, so topics added since the last fetch can
     * appear.
     */
    fun startBanner(){
        getData()
        bookId?.start()
    }

    fun stopBanner(){
        bookId?.stop()
    }
}
