/*
 * Shows a paged list of forum posts in a pull-to-refresh RecyclerView, with a status layout that
 * switches between loading, empty and content views, plus a banner ad. initData logs a page event,
 * shows loading and calls loadData. Refresh, load-more and EventBus codes 1 and 13 first set the
 * shared page counter and then call loadData. loadData replaces the list on page 1 and appends on
 * later pages, then decides whether load-more stays on. Tapping an item opens the post details,
 * and tapping share opens a share dialog, but guests go to login first.
 */
package com.cl.read.ui.forum.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.base.dialogs.ShareForm
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.view.BannerAdView
import com.cl.read.R
import com.cl.read.ui.forum.activity.CLForumActivity
import com.cl.read.ui.forum.adapter.CLForumAdapter
import com.cl.read.ui.forum.bean.CLDataBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import event.EventMessage
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import utils.JsonUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import api.ForumApi
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.Router
import user.UserSession
import app.dialog.ShareHelper
import share.ShareListener
import status.StatusPageHost
import toast.ToastUtils
import tracker.EventTracker

class CLForumFragment : AppFragment<CLForumActivity>(), OnItemClickListener, OnRefreshLoadMoreListener,
    StatusPageHost {

    /**
     * Created in initView and null before then, which is why every use goes through safe calls.
     */
    var adapter: CLForumAdapter? = null

    val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.commonRecycleView)
    }
    val mStatusLayout by lazy { findViewById<StatusLayout>(R.id.commonStatusLayout) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.commonRefreshLayout) }
    val bannerAdView by lazy { findViewById<BannerAdView>(R.id.forum_banner_ad) }
    /**
     * Page number starting at 1. loadData reads it when the response arrives to choose between
     * replacing the list and appending to it.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.cl_forum_fragment
    }

    fun newInstance(): CLForumFragment {
        return CLForumFragment()
    }

    override fun initView() {
        adapter = CLForumAdapter()
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CLForumFragment.adapter
        }
        adapter?.setOnItemClickListener(this)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        loadBannerAd()
        // The share view has to be registered as a child click id, or onItemChildClick is never
        // called for it.
        adapter?.addChildClickViewIds(R.id.tvShare)
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // This check runs before the view id switch, so a guest's tap on any registered
                // child view opens login instead.
                if (UserSession.getInstance().isGuest) {
                    Router.get().of("/model_login/Login").navigation(context)
                    return
                }
                when (view.id) {
                    R.id.tvShare -> {
                        ShareHelper.ShareDialog(activity)
                            .setShareForms(
                                ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ,
                                ShareForm.Q_ZONE, ShareForm.COPY_LINK
                            )
                            .setMediaType(16)
                            .setContentId(this@CLForumFragment.adapter?.getItem(position)?.id.toString())
                            .setContentType(8)
                            .setListener(object : ShareListener {
                                override fun onSucceed(form: ShareForm?) {
                                    ToastUtils.show(getString(R.string.str_share_success))
                                    // On success, code 17 is posted for other subscribers. This
                                    // fragment's own onEvent does not handle 17.
                                    EventBus.getDefault().post(EventMessage.of(17))
                                }

                                override fun onError(form: ShareForm?, e: Throwable?) {
                                    ToastUtils.show(e?.message)
                                }

                                override fun onCancel(form: ShareForm?) {
                                    ToastUtils.show(getString(R.string.str_share_cancel))
                                }
                            }).show()
                    }
                }
            }
        })
    }

    override fun initData() {
        EventTracker.event(
            activity, "pg_BBS_slyd",
            JsonUtils.toJson(
                EventTracker.newBuilder()
                    .add("referer_pageName", getString("referer_pageName"))
                    .build()
            )
        )
        // Loading is shown before the request so that onEnd or onFail can later replace it with
        // content or the empty view.
        showLoading()
        prepareExtras()
        loadData()
    }

    /**
     * The forum banner is bound only for VIP users and closed for everyone else. Once bound, any
     * banner status callback closes it.
     */
    fun loadBannerAd() {
        if (bannerAdView != null) {
            if (UserSession.getInstance().isVip) {
                bannerAdView.bindAdCode(ADCode.BANNER_FORUM)
                bannerAdView.setOnBannerStatusListener { bannerAdView.close() }
            } else {
                bannerAdView.close()
            }
        }
    }

    fun prepareExtras() {
    }

    /**
     * Setting page back to 1 makes loadData replace the list instead of appending. The banner
     * check runs again on each refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
        loadBannerAd()
    }

    /**
     * Page is increased before the request, so the response handler sees the new page and appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    fun loadData() {
        ForumApi.postsList(page, this, object : IHttpListener<HttpData<List<CLDataBean>>> {
            override fun onSucceed(result: HttpData<List<CLDataBean>>?) {
                result?.let {
                    // Only code 0 changes the list. With any other code the list stays as it is,
                    // and onEnd picks the view from the current item count.
                    if (it.code == 0)
                        if (page == 1) {
                            adapter?.setList(it.data)
                        } else {
                            adapter?.addData(it.data)
                        }
                }

            }

            // Runs after the request either way and stops the refresh or load-more spinner. For
            // example, on page 3 with 27 items, 27 < 30 turns load-more off, while 30 items keeps
            // it on.
            override fun onEnd(call: Call?) {
                RefreshHelper.stop(refreshLayout)
                if (adapter?.itemCount == 0) {
                    showEmpty()
                } else {
                    showContent()
                }
                // 10 items per page; a short page means there is nothing more to load
                refreshLayout?.setEnableLoadMore(adapter?.itemCount!! >= page * 10)
            }

            // The empty view is shown on failure even if items are already in the list.
            override fun onFail(e: Exception?) {
                showEmpty()
            }

        })
    }

    /**
     * Opens post details with the tapped item's id. The !! throws if no item exists at that
     * position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Router
            .get()
            .of("/forum_/page_forum_details")
            .withString("referer_pageName", "论坛页")
            .withInt("ID", this.adapter?.getItem(position)!!.id)
            .navigation(activity)
    }

    override fun pageName(): String {
        return getString(R.string.p_name_qz_lt)
    }

    /**
     * The !! throws if the layout has no common status layout view.
     */
    override fun getStatusLayout(): StatusLayout = mStatusLayout!!

    /**
     * Delivered on the main thread. Codes 1 and 13 both reload from page 1, and every other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        when (message.code) {
            1 ->
                //刷新
            {
                page = 1
                loadData()
            }

            13 -> {
                page = 1
                loadData()
            }
        }
    }

    /**
     * The banner is closed on destroy so it stops along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAdView?.close()
    }

    /**
     * Pause stops both the banner video and the banner, while onResume only resumes the video.
     */
    override fun onPause() {
        super.onPause()
        bannerAdView?.pauseVideo()
        bannerAdView?.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdView?.resumeVideo()
    }
}
