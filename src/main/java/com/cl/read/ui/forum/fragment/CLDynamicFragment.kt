/*
 * A forum feed screen that shows a paged list of posts under a banner carousel. It sends taps to
 * detail pages chosen by each item's dynamicType, toggles likes, lets the author delete a post and
 * lets other users report it. initData shows the loading view, then starts loadList and
 * loadBanner. Pull-to-refresh, load-more, EventBus messages and deletion each set the shared page
 * counter before calling loadList. loadList's callbacks then decide whether to replace or append
 * rows, which status view to show, and whether load-more stays enabled.
 */
package com.cl.read.ui.forum.fragment

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.DialogAnimStyles
import api.ForumApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import callback.SimpleHttpCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.listener.OnHttpCallListener
import com.cl.module.pexin.view.BannerAdView
import com.cl.read.R
import com.cl.read.bean.CLBookCaseBannerBean
import com.cl.read.ui.adapter.CLBookCaseBannerAdapter
import com.cl.read.ui.forum.activity.CLForumActivity
import com.cl.read.ui.forum.adapter.CLForumDyAdapter
import com.cl.read.ui.forum.bean.CLDyListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import event.EventMessage
import util.BookNavigator
import helper.RefreshHelper
import utils.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import prompt.DynamicDialogHelper
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import tracker.EventTracker
import user.UserSession

class CLDynamicFragment : AppFragment<CLForumActivity>(), StatusPageHost, OnItemClickListener,OnRefreshLoadMoreListener {
    /**
     * Set only in onItemClick from the tapped item's dynamicType, just before it is passed to the
     * comment page route.
     */
    private var postType = 0
    private var forumAdapter: CLForumDyAdapter? = null
    /**
     * These lazy views are looked up on first access, so they can only be used after the layout is
     * inflated; findViewById may return null, hence the safe calls.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.commonRecycleView) }
    private val statusLayoutView by lazy { findViewById<StatusLayout>(R.id.commonStatusLayout) }
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.commonRefreshLayout) }
    private val adLayout by lazy { findViewById<BannerAdView>(R.id.forum_banner_ad)}
    private var bannerAdapter: CLBookCaseBannerAdapter? = null
    private val bannerView by lazy { findViewById<Banner<CLBookCaseBannerBean, CLBookCaseBannerAdapter>>(R.id.bookCaseBanner) }
    /**
     * One-based page index shared by loadList, refresh, load-more, the event handler and deletion;
     * loadList reads it to choose replace or append and to compute the page*10 load-more
     * threshold.
     */
    private var page = 1

    /**
     * This is an instance method, not a companion factory, so a caller needs an existing instance;
     * it returns a new fragment with no arguments set.
     */
    fun newInstance(): CLDynamicFragment {
        return CLDynamicFragment()
    }

    override fun getStatusLayout(): StatusLayout {
        // The !! throws if the layout has no commonStatusLayout view.
        return statusLayoutView!!
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_dynamic_fragment
    }

    override fun initView() {

        forumAdapter = CLForumDyAdapter()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = forumAdapter
        }
        forumAdapter?.setOnItemClickListener(this)
        // Child clicks reach setOnItemChildClickListener only for view ids registered here.
        forumAdapter?.addChildClickViewIds(R.id.tvLike, R.id.commentMore, R.id.chapterInfo,R.id.rlBookInfo)
        forumAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.chapterInfo||view.id==R.id.rlBookInfo) {
                val bean = forumAdapter?.getItem(position)
                if (bean != null) {
                    val obj = forumAdapter?.getItem(position) as CLDyListBean
                    val data = forumAdapter?.getItem(position)!!.relevant
                    BookNavigator.goBookInfo(
                        activity,
                        data?.bookId.toString(),
                        "动态广场"
                    )
                }
            }

            if (view.id == R.id.commentMore) {
                val bean: CLDyListBean = forumAdapter!!.getItem(position)
                // The author of the post gets the delete dialog; anyone else gets a bottom sheet
                // whose only option is the report entry.
                if (bean.userId == UserSession.getInstance().userId) {
                    val inputDialog = DynamicDialogHelper.Builder(activity)
                    inputDialog.show()
                    // The listener forwards to the companion helper with this fragment, which
                    // resets page and issues the delete request.
                    inputDialog.setListener { dialog -> onDeleteDialogClick(this, bean, dialog) }
                } else {
                    OptionDialogHelper.Builder(getAttachActivity())
                        .setItems(getString(R.string.common_report))
                        .setCallback { dialog, position, data ->
                            onReportDialogClick(this, bean, dialog!!, position, data)
                        }
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(DialogAnimStyles.IOS_ANIM).show()
                }
            }
            if (view.id == R.id.tvLike) {
                val bean: CLDyListBean? = forumAdapter?.getItem(position)
                // The like request sends the opposite of the item's current isGiveTheThumbsUp
                // state; the local row is updated only after the server answers.
                likeDynamic(bean!!, position)
            }
        }
        refreshLayout?.setOnRefreshLoadMoreListener(this)

        bannerAdapter = CLBookCaseBannerAdapter()
        // Banner clicks branch on bannerType: 1 opens book info only when content is non-empty and
        // passes StringUtils.isOpenUrl, 2 opens the web page with content as url, 3 opens the
        // special page with content as ID, 4 opens chat home, and any other type does nothing.
        bannerAdapter!!.setOnBannerListener(object : OnBannerListener<CLBookCaseBannerBean> {
            override fun OnBannerClick(bean: CLBookCaseBannerBean?, position: Int) {
                if (bean == null) {
                    return
                }
                if (bean.bannerType == 1) {
                    if (bean.content == null || bean.content == "") {
                        return
                    }
                    if (StringUtils.isOpenUrl(bean.content)) {
                        BookNavigator.goBookInfo(
                            getAttachActivity(),
                            bean.content,
                            "动态广场"
                        )
                    }
                } else if (bean.bannerType == 2) {
                    Router.newInstance().build("/model_web_comment/common_web")
                        .withString("url", bean.content)
                        .withTransition(R.anim.bs_right_in_activity,
                            R.anim.bs_right_out_activity)
                        .navigation(getAttachActivity())

                } else if (bean.bannerType == 3) {
                    Router.newInstance().build("/home/page_special")
                        .withString("ID", bean.content).navigation(getAttachActivity())

                } else if (bean.bannerType == 4) {
                    Router.newInstance().build("/chat_/page_chat_home")
                        .navigation(getAttachActivity())
                }
            }
        })

        // Passing this fragment to addBannerLifecycleObserver registers it as the banner's
        // lifecycle owner before the adapter and a circle indicator are attached.
        bannerView!!.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(activity))

    }

    override fun initData() {
        // Records a page view event whose referer_pageName property is read through getString with
        // that key.
        EventTracker.trackEvent(
            activity, "pg_BBS_slyd",
            EventTracker.getTrackData()
                .addProp("referer_pageName", getString("referer_pageName"))
                .buildJson()
        )
        // The loading view stays until loadList's onEnd switches to the empty or complete view.
        showLoading()
        loadList()
        loadBanner()
    }

    override fun pageName(): String {
        return getString(R.string.p_name_qz_dt)
    }

    override fun onDestroy() {
        super.onDestroy()
        forumAdapter?.destroy()
    }

    private fun loadList() {
        ForumApi.getForumDyList(page, 0, UserSession.getInstance().userId, this, object : OnHttpCallListener<HttpData<MutableList<CLDyListBean>>>(){
            // Stops the refresh animation and shows the empty view when the adapter has no rows,
            // otherwise the content.
            override fun onEnd(call: Call?) {
                RefreshHelper.finishRefresh(refreshLayout)
                if (forumAdapter != null && forumAdapter!!.itemCount == 0) {
                    showEmpty()
                } else {
                    showComplete()
                }
                // Load-more stays on only while itemCount is at least page*10. Example: page 2
                // with 15 rows gives 15 < 20, so it is disabled; page 1 with 10 posts plus the
                // extra type-99 row gives 11 ≥ 10, so it stays enabled.
                refreshLayout?.setEnableLoadMore(if (forumAdapter!!.itemCount < page * 10) false else true)
            }

            override fun onSucceed(data: HttpData<MutableList<CLDyListBean>>?) {
                data?.let {
                    val lists = it.data
                    lists?.run {
                        // Inside run, `it` still refers to the HttpData from let, so this checks
                        // the response code while `this` is the list.
                        if (it.code == 0) {
                            // Page 1 replaces all rows, which also drops any earlier type-99 rows;
                            // later pages append.
                            if (page == 1) {
                                forumAdapter?.setList(lists)
                            } else {
                                forumAdapter?.addData(lists)
                            }
                            // An extra item with dynamicType 99 is appended only after a page of
                            // 10 or more posts, and only when the session reports isAdEnabled.
                            if (lists.size >= 10) {
                                //判断是否有广告
                                if (UserSession.getInstance().isAdEnabled) {
                                    val obj = CLDyListBean()
                                    obj.dynamicType=99
                                    forumAdapter?.addData(obj)
                                }
                            }
                        }
                    }
                }

            }

            override fun onFail(e: Exception?) {
                // Rolls page back so the next load-more asks for the same page again; the empty
                // view is shown even if rows are already listed.
                if (page > 1) {
                    page--
                }
                showEmpty()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resumes the banner ad view each time the fragment becomes visible.
        adLayout?.resume()
    }

    override fun showLoading() {
        // Each status override delegates to StatusPageHost's implementation; the
        // super<StatusPageHost> qualifier picks that interface over any other supertype providing
        // the same member.
        super<StatusPageHost>.showLoading()
    }

    override fun showEmpty() {
        super<StatusPageHost>.showEmpty()
    }

    override fun showEmpty(text: Int) {
        super<StatusPageHost>.showEmpty(text)
    }

    override fun showError(listener: StatusLayout.OnRetryListener?) {
        super<StatusPageHost>.showError(listener)
    }

    override fun showError(text: Int, drawableId: Int, listener: StatusLayout.OnRetryListener?) {
        super<StatusPageHost>.showError(text,drawableId,listener)
    }

    override fun showError(
        drawable: Drawable?,
        text: CharSequence?,
        listener: StatusLayout.OnRetryListener?
    ) {
        super<StatusPageHost>.showError(drawable, text, listener)
    }

    override fun showComplete() {
        super<StatusPageHost>.showComplete()
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Codes 17, 18 and 19 all do the same thing: reset to page 1 and reload, which replaces
        // the list; every other code is ignored.
        when (message.code) {
            17 -> {
                page = 1
                loadList()
            }
            18 -> {
                page = 1
                loadList()
            }
            19 -> {
                page = 1
                loadList()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Type 8 opens forum details with relevant.forumId; the !! calls throw if the item or its
        // relevant is null.
        if (forumAdapter?.getItem(position)?.dynamicType == 8) {
            Router.newInstance().build("/forum_/page_forum_details")
                .withInt("ID", forumAdapter?.getItem(position)!!.relevant!!.forumId)
                .withString("referer_pageName", "动态广场")
                .navigation(context)
            return
        }
        // Type 6 opens topic details by talkItemId; type 9 opens the topic page by talkItemGroupId
        // and also passes the poster's userId and this page name.
        if (forumAdapter?.getItem(position)?.dynamicType == 6||forumAdapter?.getItem(position)?.dynamicType == 9) {
            if (forumAdapter?.getItem(position)?.dynamicType==6) {
                Router.newInstance().build("/square_/page_topic_details")
                    .withInt("ID", forumAdapter?.getItem(position)!!.relevant!!.talkItemId)
                    .navigation(activity)
            }else{
                Router.newInstance().build("/square_/page_topicdetail")
                    .withInt("ID", forumAdapter?.getItem(position)!!.relevant!!.talkItemGroupId)
                    .withInt("userId", forumAdapter?.getItem(position)!!.userId)
                    .withString("referer_pageName", pageName())
                    .navigation(activity)
            }
            return
        }
        if (forumAdapter?.getItem(position)!!.dynamicType == 2||forumAdapter?.getItem(position)!!.dynamicType == 3
            || forumAdapter?.getItem(position)!!.dynamicType == 4|| forumAdapter?.getItem(position)!!.dynamicType == 5
        ) {
            // Types 2 and 3 map to 2, 4 to 3 and 5 to 4.
            if(forumAdapter?.getItem(position)!!.dynamicType==2||forumAdapter?.getItem(position)!!.dynamicType==3){
                postType =2
            }
            if(forumAdapter?.getItem(position)!!.dynamicType==4){
                postType =3
            }
            if(forumAdapter?.getItem(position)!!.dynamicType==5){
                postType =4
            }
            // The comment page receives the mapped type, relevant.commentId and
            // relevant.otherUserId; the last one is forced with !!.
            Router.newInstance().build("/comment_/page_user_comment")
                .withInt("type", postType)
                .withInt("ID", forumAdapter?.getItem(position)!!.relevant!!.commentId)
                .withInt("userId", forumAdapter?.getItem(position)?.relevant?.otherUserId!!)
                .navigation(getAttachActivity())
            return
        }
        // Type 0 opens the post's own detail page by its id; any type not matched above does
        // nothing on tap.
        if (forumAdapter?.getItem(position)!!.dynamicType == 0) {
            val bean = forumAdapter?.getItem(position)
            Router.newInstance().build("/forum_/page_dynamic_details")
                .withString("referer_pageName", "动态广场")
                .withInt("ID", bean!!.id)
                .navigation(activity)
            return
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts from page 1, so loadList replaces the rows.
        page = 1
        loadList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request; onFail lowers it again if the load fails.
        page++
        loadList()

    }

    /**
     * Sends the post id and current user id; on code 0 it reloads, and because the caller has
     * already set page to 1, the list is replaced rather than appended.
     */
    private fun deleteDynamic(id: Int) {
        HttpApi.postRequest(this)
            .api("dynamic/del")
            .param("id", id)
            .param("userId", UserSession.getInstance().userId.toString())
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>?) {
                    data?.let {
                        if (it.code == 0) {
                            loadList()
                        }
                    }
                }
            })
    }

    /**
     * Requests banners for positionType 7; a null list, a non-zero code or a failed request hides
     * the banner view.
     */
    private fun loadBanner() {
        HttpApi.postRequest(this)
            .api("book/banner/queryBookBannerList")
            .param("positionType", "7")
            .request(object : SimpleHttpCallback<HttpData<List<CLBookCaseBannerBean>>>() {
                override fun onSucceed(data: HttpData<List<CLBookCaseBannerBean>>?) {
                    // Any exception thrown while setting the banner data is caught and ignored,
                    // leaving the banner as it was.
                    try {
                        if (data?.data != null && data.code == 0) {
                            bannerAdapter?.setDatas(data.data)
                        } else {
                            bannerView?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFail(e: Exception) {
                    bannerView?.visibility = View.GONE
                }
            })
    }

    private fun likeDynamic(bean: CLDyListBean, position: Int) {
        ForumApi.likeDynamic(
            bean.id,
            if (bean.isGiveTheThumbsUp == 1) 2 else 1,
            this,
            object : OnHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>?) {
                    data?.let {
                        if (it.code == 0) {
                            // The row is looked up again by position after the response; if the
                            // list has shrunk in the meantime, getItemOrNull gives null and the
                            // update is skipped.
                            val obj = forumAdapter?.getItemOrNull(position) ?: return@let
                            // Liking adds one to the count; unliking subtracts one but never goes
                            // below zero. Example: an unlike response with count 0 leaves it at 0.
                            if (obj?.isGiveTheThumbsUp == 0) {
                                obj.isGiveTheThumbsUp = 1
                                obj.giveTheThumbsUpNum = obj!!.giveTheThumbsUpNum + 1
                            } else {
                                obj.isGiveTheThumbsUp = 0
                                if (obj!!.giveTheThumbsUpNum > 0) {
                                    obj.giveTheThumbsUpNum = obj!!.giveTheThumbsUpNum - 1
                                } else {
                                    obj.giveTheThumbsUpNum = 0
                                }
                            }
                            // The modified object is written back and that single row is redrawn.
                            forumAdapter?.setData(position, obj)
                            forumAdapter?.notifyItemChanged(position)
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    // A failed like request shows the exception's message as a toast.
                    ToastUtils.show(e?.message)
                }
            })
    }

    companion object {
        /**
         * Dismisses the option sheet, then opens the report dialog with report type 7, the current
         * user id and the post id.
         */
        private fun onReportDialogClick(
            fragment: CLDynamicFragment,
            bean: CLDyListBean,
            dialog: BaseDialog,
            position: Int,
            data: Any?
        ) {
            dialog.dismiss()
            GeneralReportDialogs.GeneralReportDialog(fragment.context)
                .setReportParams(
                    7,
                    UserSession.getInstance().userId,
                    bean.id
                )
                .show()
        }

        private fun onDeleteDialogClick(
            fragment: CLDynamicFragment,
            item: CLDyListBean,
            dialog: BaseDialog
        ) {
            // Dismissing comes first; page is reset to 1 so the reload after a successful delete
            // replaces the list instead of appending.
            dialog.dismiss()
            fragment.page = 1
            fragment.deleteDynamic(item.id)
        }
    }


}
