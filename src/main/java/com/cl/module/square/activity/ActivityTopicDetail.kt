/*
 * Shows one topic's header and a paged list of its comments, all fetched by
 * CommentApi.loadTopicDetail using topicId, tabType and page. Tab clicks, pull-to-refresh,
 * load-more, comment deletion and event code 15 each set or step page and then call loadDetail.
 * Its callback replaces the list on page 1 and appends on later pages, and onEnd turns load-more
 * off once the adapter holds fewer rows than page * 10. Like, share and more-options taps on a row
 * first require a login. EventBus handlers on the main thread update the follow button and the
 * like state of the last opened row.
 */
package com.cl.module.square.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.ShareForm
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareTopicCommentListAdapter
import com.cl.module.square.bean.SquareDeatilsGroupBean
import com.cl.module.square.bean.TalkItem
import com.cl.module.square.bean.TalkItemGroup
import com.cl.module.square.databinding.SquareClActivityTopicdetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import status.StatusPageHost
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import event.EventMessage
import event.GroupEventMessage
import share.ShareListener
import helper.RefreshHelper.finishRefresh
import screen.ScreenUtils.getScreenHeight
import com.hjq.http.listener.OnHttpListener
import api.BookShelfApi
import api.CommentApi
import toast.ToastUtils
import router.Router
import user.UserSession
import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import app.dialog.ShareHelper
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/square_/page_topicdetail")
class ActivityTopicDetail : AppActivity(), StatusPageHost, OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Read from the "ID" intent extra in initView and sent with every detail request.
     */
    private var topicId = 0
    /**
     * Read from the "square_gold" extra; when nonzero it is appended to the recommend label, it is
     * passed on to the recommend page, and it is reset to 0 by event code 15.
     */
    private var squareGold = 0
    /**
     * Adapter position of the last row opened through onItemClick; event code 47 updates the item
     * at this position.
     */
    private var clickedPosition = 0
    /**
     * 1-based page number; loadDetail's callback replaces the list when it is 1 and appends
     * otherwise.
     */
    private var page = 1
    /**
     * Selected tab, 1 or 2; it starts at 2, so tab two counts as selected until tab one is tapped.
     */
    private var tabType = 2
    /**
     * Last successful detail response; it stays null until one arrives, which makes the follow,
     * recommend and group-event handlers do nothing.
     */
    private var detailBean: SquareDeatilsGroupBean? = null
    private var commentAdapter: CLSquareTopicCommentListAdapter? = null
    /**
     * Assigned in initView; getStatusLayout and every view access depend on that having run first.
     */
    private lateinit var binding: SquareClActivityTopicdetailBinding
    override fun getLayoutId(): Int {
        return R.layout.square_cl_activity_topicdetail
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override fun initData() {
        // The first request goes out with page 1 and tabType 2.
        showLoading()
        loadDetail()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The binding is inflated and set as the content view here, and every later binding access
        // relies on it.
        binding = SquareClActivityTopicdetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topicId = getIntParam("ID")
        squareGold = getIntParam("square_gold")
        commentAdapter = CLSquareTopicCommentListAdapter(getString(R.string.square_topic_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = commentAdapter
        // The adapter shows this view when the list is empty, with the static empty drawable in
        // place of a Lottie animation.
        val emptyView = layoutInflater.inflate(R.layout.loading_view, null) as LinearLayout
        val tvLoading = emptyView.findViewById<TextView>(R.id.tv_loading_)
        tvLoading.text = getString(R.string.square_no_comment)
        val ivLoading = emptyView.findViewById<LottieAnimationView>(R.id.ivLoadingIcon)
        ivLoading.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.status_empty_ic))
        commentAdapter?.setEmptyView(emptyView)
        // With gold 50 the label reads the recommend string, then "+50", then the gold string;
        // with 0 the layout's own text is kept.
        if (squareGold != 0) {
            binding.recommendBookText.text = "${getString(R.string.square_recommend_best_book)}+${squareGold}${getString(R.string.read_su_gold)}"
        }
        val layoutParams = emptyView.layoutParams
        layoutParams.height = getScreenHeight(this) / 2
        commentAdapter?.setOnItemClickListener(this)
        // Only these registered ids reach onItemChildClick below.
        commentAdapter?.addChildClickViewIds(R.id.tvLike, R.id.commentMore, R.id.tvShare)
        commentAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A logged-out user is sent to login whichever of the three views was tapped.
                if (UserSession.getInstance().needLogin()) {
                    Router.getInstance().build("/model_login/Login").navigation(context)
                    return
                }
                if (view.id == R.id.tvLike) {
                    // The position is passed so the same row can be refreshed after the server
                    // answers.
                    toggleLike(commentAdapter?.getItem(position)!!, position)
                }
                if (view.id == R.id.tvShare) {
                    val item = commentAdapter!!.getItem(position)
                    // The shared content id is the tapped comment's id.
                    ShareHelper.ShareDialog(activity).setShareForms(
                            ShareForm.WX, ShareForm.WX_PYQ, ShareForm.QQ, ShareForm.COPY_LINK).setMediaType(16).setContentId(item.id.toString()).setContentType(6).setListener(object : ShareListener {
                        override fun onCancel(shareForm: ShareForm?) {
                            ToastUtils.show(getString(R.string.str_share_cancel))
                        }

                        override fun onError(shareForm: ShareForm?, throwable: Throwable?) {
                            ToastUtils.show(throwable?.message)
                        }

                        override fun onSucceed(shareForm: ShareForm?) {
                            ToastUtils.show(getString(R.string.str_share_success))
                        }
                    }).show()
                }
                if (view.id == R.id.commentMore) {
                    val item = commentAdapter!!.getItem(position)
                    val userId = commentAdapter?.getItem(position)!!.userId
                    // The comment's author may delete it; anyone else may only report it
                    OptionDialogHelper.Builder(this@ActivityTopicDetail).setItems(*if (userId == UserSession.getInstance().userId) arrayOf(getString(R.string.common_delete)) else arrayOf(getString(R.string.common_report))).setCallback(object : OptionDialogHelper.OptionCallback<String> {
                        // Because the dialog holds a single entry, index is always 0, so the label
                        // text decides whether to delete or report.
                        override fun onSelected(dialogFragment: BaseDialog?, index: Int, content: String?) {
                            dialogFragment?.dismiss()
                            if (content == getString(R.string.common_delete)) {
                                deleteComment(item)
                            } else {
                                // Reports with type 1, the current user's id and the comment's id.
                                GeneralReportDialogs.GeneralReportDialog(getContext()).setReportParams(1, UserSession.getInstance().userId, item.id).show()
                            }
                        }

                        override fun onCancel(dialogFragment: BaseDialog) {}
                    }).show()
                }
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.tabTwoLayout.setOnClickListener { onTabTwoClick(it) }
        binding.tabOneLayout.setOnClickListener { onTabOneClick(it) }
        binding.recommendLayout.setOnClickListener { onRecommendBookClick(it) }
        binding.headerLayout.followButton.setOnClickListener { onFollowClick(it) }
    }

    fun onTabTwoClick(view: View) {
        // Tapping the already selected tab does nothing; otherwise page goes back to 1 so the
        // response replaces the list.
        if (tabType == 2) {
            return
        }
        tabType = 2
        page = 1
        loadDetail()
        binding.tabOneLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.tabTwoLayout.setBackgroundColor(resources.getColor(R.color.white))
    }

    fun onTabOneClick(view: View) {
        if (tabType == 1) {
            return
        }
        tabType = 1
        page = 1
        binding.tabTwoLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.tabOneLayout.setBackgroundColor(resources.getColor(R.color.white))
        loadDetail()
    }

    fun onRecommendBookClick(view: View) {
        // The recommend page needs the loaded group's id and title, so this does nothing until a
        // detail response has arrived.
        if (detailBean == null || detailBean?.talkItemGroup == null) {
            return
        }
        Router.getInstance().build("/square_/page_recommend_best_book")
                .withInt("ID", detailBean!!.talkItemGroup!!.id)
                .withString("title", detailBean?.talkItemGroup?.groupTitle)
                .withInt("square_gold", squareGold)
                .withString("referer_pageName", pageName)
                .navigation(this@ActivityTopicDetail)
    }

    fun onFollowClick(view: View?) {
        // Follows the group's author after the login check; the button label changes only through
        // bindGroupInfo.
        if (UserSession.getInstance().needLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(context)
            return
        }
        val group = detailBean?.talkItemGroup ?: return
        BookShelfApi.follow(group.userId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and loadDetail's onFail steps it back if the
        // request fails.
        page++
        loadDetail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Turns load-more back on, because onEnd may have disabled it when an earlier page came
        // back short.
        binding.refreshLayout.setEnableLoadMore(true)
        loadDetail()
    }

    private fun bindGroupInfo(group: TalkItemGroup?) {
        // A null group leaves the header as it was.
        group?.let {
            binding.headerLayout.userInfoView.setUserName(it.userName)
            binding.headerLayout.userInfoView.setUserId(it.userId)
            binding.headerLayout.userInfoView.setUserLevel(it.growthLevel, it.userId, it.isVip == 1)
            binding.headerLayout.userInfoView.setConversionBg(it.medalUrl)
            binding.headerLayout.avatarView.setHeadUrl(it.head)
            binding.headerLayout.avatarView.setUserId(it.userId)
            binding.headerLayout.avatarView.setVisibleCrown(it.growthLevel)
            binding.headerLayout.avatarView.setVisibleVip(it.isVip == 1)
            // Own topics hide the follow button; this method never sets it back to visible.
            if (UserSession.getInstance().userId == it.userId) {
                binding.headerLayout.followButton.visibility = View.GONE
            }
            // followerStatus 1 shows the grey followed label, and any other value shows the "+ "
            // follow label on the purple background.
            binding.headerLayout.followButton.text = (if (it.followerStatus == 1) getString(R.string.person_followed) else "+ ${getString(R.string.common_attention)}")
            binding.headerLayout.followButton.setBackgroundColor(if (it.followerStatus == 1) ContextCompat.getColor(context, R.color.color_DADADA) else ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.headerLayout.releasedText.text = String.format(getString(R.string.square_released), it.talkItemCount)
            binding.headerLayout.titleText.text = it.groupTitle
            // An empty description hides the content text instead of leaving a blank line.
            if (TextUtils.isEmpty(it.groupContent)) {
                binding.headerLayout.contentText.visibility = View.GONE
            } else {
                binding.headerLayout.contentText.text = it.groupContent
                binding.headerLayout.contentText.visibility = View.VISIBLE
            }
        }
    }

    private fun loadDetail() {
        // page and tabType are read again inside the callback, so the values at response time
        // decide between replacing and appending.
        CommentApi.loadTopicDetail(this, topicId, tabType, page, object : IHttpListener<HttpData<SquareDeatilsGroupBean>> {
            override fun onSucceed(result: HttpData<SquareDeatilsGroupBean>?) {
                result?.apply {
                    val data = data
                    // Only code 0 with non-null data counts as success; anything else shows the
                    // empty state on page 1 and leaves a loaded list untouched on later pages.
                    if (code == 0 && data != null) {
                        detailBean = data
                        bindGroupInfo(data.talkItemGroup)
                        if (page == 1) {
                            commentAdapter?.setList(data.talkItemList)
                        } else {
                            // A null list on a later page appends nothing.
                            if (data.talkItemList != null) {
                                commentAdapter?.addData(data.talkItemList)
                                commentAdapter?.notifyDataSetChanged()
                            }
                        }
                        showContent()
                        binding.recommendLayout.visibility = View.VISIBLE
                        // The count is the size of this response's list, not the adapter total; a
                        // second page with 4 items shows 4.
                        val topicCount = if (data.talkItemList == null) 0 else data.talkItemList.size
                        binding.commentCountText.text = if (topicCount <= 0) getString(R.string.square_no_comment) else String.format(getString(R.string.square_all_comment), topicCount)
                    } else {
                        if (page == 1) {
                            showEmpty()
                            binding.recommendLayout.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onFail(e: Exception?) {
                // When page 1 fails the empty state is shown; a later page rolls back, so after
                // page 3 fails the next load-more asks for page 3 again.
                if (page == 1) {
                    showEmpty()
                    binding.recommendLayout.visibility = View.GONE
                } else {
                    page--
                }
            }

            override fun onEnd(call: Call?) {
                // Runs after both success and failure, so the refresh indicator always stops.
                finishRefresh(binding.refreshLayout)
                // Pages hold 10 items; fewer loaded than that means the list is exhausted
                if (page * 10 > commentAdapter!!.itemCount) {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        })
    }

    private fun toggleLike(item: TalkItem, pos: Int) {
        // Sends 0 to remove a like and 1 to add one, based on the status the row had when it was
        // tapped.
        CommentApi.likeTalkItem(this, item.id, if (item.myThumbsUpStatus == 1) 0 else 1) { data ->
            if (data != null) {
                // The row changes only after the server returns code 0; a null response does
                // nothing at all.
                if (data.code == 0) {
                    val talkItem = commentAdapter?.getItem(pos)
                    if (item.myThumbsUpStatus == 0) {
                        talkItem!!.myThumbsUpStatus = 1
                        talkItem.thumbsUpNum = talkItem.thumbsUpNum + 1
                    } else {
                        talkItem!!.myThumbsUpStatus = 0
                        // The count never goes below zero, so a liked row showing 0 stays at 0
                        // when unliked, and a liked row with 5 drops to 4.
                        if (talkItem.thumbsUpNum > 0) {
                            talkItem.thumbsUpNum = talkItem.thumbsUpNum - 1
                        } else {
                            talkItem.thumbsUpNum = 0
                        }
                    }
                    // The item is written back and its row rebound so the new like state shows at
                    // once.
                    commentAdapter?.setData(pos, talkItem)
                    commentAdapter?.notifyItemChanged(pos)
                } else {
                    ToastUtils.show(data.msg)
                }
            }
        }
    }

    fun deleteComment(item: TalkItem) {
        // The comment's id is sent under the key "topicId", together with the comment author's id.
        HttpApi.postRequest(this).url("talk/talkItem/delete").addParam("topicId", item.id).addParam("userId", item.userId).request(object : OnHttpListener<HttpData<Void>> {
            override fun onSucceed(data: HttpData<Void>) {
                if (data.code == 0) {
                    // After a successful delete the list is fetched again from page 1 and
                    // replaced, instead of removing the row locally.
                    page = 1
                    loadDetail()
                    ToastUtils.show(getString(R.string.common_delete_success))
                } else {
                    ToastUtils.show(data.msg)
                }
            }

            override fun onFail(e: Exception) {
                ToastUtils.show(e.message)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        val code = message.code
        // Code 15 reloads from page 1 and drops the gold bonus from the recommend label.
        if (code == 15) {
            page = 1
            loadDetail()
            squareGold = 0
            binding.recommendBookText.text = getString(R.string.square_recommend_best_book)
        } else if (code == 11 || code == 12) {
            // Codes 11 and 12 go to the GroupEventMessage handler, which updates the follow
            // button.
            onEvent(GroupEventMessage(code))
        } else if (code == 47) {
            // Code 47 flips the like on the row last opened through onItemClick; a liked row
            // showing 3 becomes unliked with 2, and it is skipped while the list is empty.
            commentAdapter?.let {
                val itemCount = it.itemCount
                if (itemCount > 0) {
                    val item = commentAdapter?.getItem(clickedPosition)
                    if (item != null && item.myThumbsUpStatus == 1) {
                        item.thumbsUpNum = item.thumbsUpNum - 1
                        item.myThumbsUpStatus = 0
                    } else {
                        if (item != null) {
                            item.thumbsUpNum = item.thumbsUpNum + 1
                        }
                        item?.myThumbsUpStatus = 1
                    }
                    commentAdapter?.notifyItemChanged(clickedPosition)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: GroupEventMessage) {
        // Ignored until a detail response has loaded the group.
        val group = detailBean?.talkItemGroup ?: return
        when (message.code) {
            11 -> {
                // The cached group is changed and the header redrawn, so the follow button matches
                // without a new request.
                group.followerStatus = 1
                bindGroupInfo(group)
            }

            12 -> {
                group.followerStatus = 0
                bindGroupInfo(group)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved so that a later event code 47 knows which row to change.
        clickedPosition = position
        val item = commentAdapter?.getItem(position)!!
        // Opens the comment's own page with its id, its author's id and this page's name as
        // referer.
        Router.getInstance().build("/square_/page_topic_details").withInt("ID", item.id).withInt("userId", item.userId).withString("referer_pageName", pageName).navigation(this)
    }
}
