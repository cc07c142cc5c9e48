/*
 * Shows a paginated list of the users that a given user follows, fetched 20 at a time from
 * userInfo/followerList into a CLSubscriptionAdapter inside a pull-to-refresh layout. newInstance
 * puts the user id in the arguments, initView reads it and wires the list, and initData shows
 * loading and requests page 1. The page field is shared: refresh sets it to 1, load more raises
 * it, a failed load more lowers it, and the response listener reads it. From it the listener
 * decides whether to replace or append rows and whether to keep load more on. Any EventBus
 * MessageEvent reloads the list from page 1.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusPageHost;

import user.UserSession;

import event.MessageEvent;

import api.BookShelfApi;

import helper.RefreshHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLSubscriptionBean;
import com.cl.read.ui.activity.CLSubscriptionActivity;
import com.cl.read.ui.adapter.CLSubscriptionAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hjq.http.listener.OnHttpListener;

/**
 * 关注列表
 */
public final class CLSubFollowFragment extends AppFragment<CLSubscriptionActivity> implements OnRefreshLoadMoreListener, StatusPageHost {

    public StatusLayout statusLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CLSubscriptionAdapter adapter;
    /**
     * Id of the user whose followings are listed, read from the "userId" argument in initView; the
     * logged-in user's id goes separately as myUserId.
     */
    public int userId=0;
    /**
     * One-based page of the latest request, read by the response listener through getPage.
     */
    public int page = 1;
    public static final int PAGE_SIZE = 20;

    /**
     * Stores the user id in the arguments so initView can read it back with getInt, also after the
     * system recreates the fragment.
     */
    public static CLSubFollowFragment newInstance(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        CLSubFollowFragment f = new CLSubFollowFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        // Page is still 1 here, so the first response fills the list from scratch.
        showLoading();
        loadFollowList();
    }

    @Override
    public void initView() {
        userId = getInt("userId");
        statusLayout = findViewById(R.id.hl_status_hint);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rlSub);
        adapter = new CLSubscriptionAdapter();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Taps on tvFollowerFlag go to onChildClick; taps elsewhere on the row go to onItemClick.
        adapter.addChildClickViewIds(R.id.tvFollowerFlag);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A guest is routed to login and the method returns. For a logged-in user BookShelfApi toggles
     * following the row's user; the list is not changed here, and it reloads when onEvent receives
     * a message.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (UserSession.getInstance().isNotLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(getAttachActivity());
            return;
        }
        CLSubscriptionBean item = this.adapter.getItem(position);
        BookShelfApi.changeFollow(item.getFollowerUserId());
    }

    /**
     * Opens the interactive comments page for the row's user, passing that user's id as "userId".
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", this.adapter.getItem(position).getFollowerUserId())
                .navigation(getActivity());
    }


    /**
     * Every message, whatever its type, reloads from page 1 on the main thread, so a follow change
     * refreshes the whole list rather than patching one row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        page = 1;
        loadFollowList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response clear the old rows first.
        page = 1;
        loadFollowList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; onFail lowers it again if the request fails.
        page++;
        loadFollowList();
    }

    /**
     * Sets the flag to 0 on the row whose follower id matches and redraws only that row; does
     * nothing until initView has created the adapter.
     */
    public final void unfollow(int userIds) {
        if (adapter==null) return;
        int index = adapter.findPositionByFollowerId(userIds);
        adapter.getItem(index).setFollowerFlag(0);
        adapter.notifyItemChanged(index);
    }

    /**
     * Same as unfollow, but sets the flag to 1.
     */
    public final void follow(int userIds) {
        if (adapter==null) return;
        int index = adapter.findPositionByFollowerId(userIds);
        adapter.getItem(index).setFollowerFlag(1);
        adapter.notifyItemChanged(index);
    }

    /**
     * Sends the current page and PAGE_SIZE; page is read when the request is built, so it must be
     * set before the call.
     */
    public final void loadFollowList() {
        HttpApi.postRequest(this)
                .api("userInfo/followerList")
                // 设置用户id
                .param("userId", userId).param("page", page)
                // 设置每页加载条数
                .param("limit", PAGE_SIZE)
                .param("myUserId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<List<CLSubscriptionBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLSubscriptionBean>> result) {
                        if (result.getCode() == 0) {
                            // Page 1 replaces the list; any later page is appended after the rows
                            // already shown.
                            if (getPage(CLSubFollowFragment.this) == 1) {
                                getAdapter(CLSubFollowFragment.this).getData().clear();
                            }
                            if (result.getData() != null) {
                                if (result.getData().size() > 0 && getAdapter(CLSubFollowFragment.this) != null) {
                                    getAdapter(CLSubFollowFragment.this).addData(result.getData());
                                }
                            }
                        }
                        // Uses the total row count, so a non-zero code on a later page keeps the
                        // loaded rows on screen.
                        if (getAdapter(CLSubFollowFragment.this).getItemCount() > 0) {
                            showComplete();
                        } else {
                            // With no rows, the status layout shows the status_empty_ic drawable
                            // and the mine_no_attention text.
                            showLayout(ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic), getString(R.string.mine_no_attention), null);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed load more steps the page back so the next attempt asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // The error view and its retry action appear only when the list is empty;
                        // loaded rows stay visible after a failed load more.
                        if (getAdapter(CLSubFollowFragment.this)!=null && getAdapter(CLSubFollowFragment.this).getItemCount() == 0) {
                            showError(listener -> {
                                retry();
                            });
                        }
                    }

                    // Goes through onRefresh, so a retry always starts again at page 1.
                    private void retry() {
                        showLoading();
                        onRefresh(getRefreshLayout(CLSubFollowFragment.this));
                    }

                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finish(getRefreshLayout(CLSubFollowFragment.this));
                        // Load more stays on only while every page so far came back full. For
                        // example, page 3 with 60 rows gives 60 >= 60 and stays on; if page 3
                        // brought 5 rows, 45 < 60 turns it off.
                        getRefreshLayout(CLSubFollowFragment.this).setEnableLoadMore(adapter.getItemCount() >= getPage(CLSubFollowFragment.this) * PAGE_SIZE);
                    }
                });
    }

    /**
     * Static accessors let the anonymous request listener read the fragment's adapter, refresh
     * layout and page.
     */
    public static CLSubscriptionAdapter getAdapter(CLSubFollowFragment activity) {
        return activity.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(CLSubFollowFragment activity) {
        return activity.refreshLayout;
    }

    public static int getPage(CLSubFollowFragment activity) {
        return activity.page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_subscription_fragment;
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_gz);
    }
}
