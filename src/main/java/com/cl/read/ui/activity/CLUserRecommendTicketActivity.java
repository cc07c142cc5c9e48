/*
 * Shows how many recommend tickets the user has left, a list of ticket tasks, and a paged list of
 * the books the user has voted for. The data is loaded in onResume, which resets page to 1 and
 * calls both loaders, and again on pull-to-refresh; initData only shows the loading state.
 * Load-more advances page and fetches only the vote list. The two requests run on their own:
 * loadUserVoteInfo fills the task adapter and the ticket count, and loadVoteList fills the vote
 * adapter and decides between the content, empty and error states. The vote button opens the
 * reading-history screen, and the right header view opens the rules web page.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusPageHost;

import user.UserSession;

import util.BookNavigator;
import helper.RefreshHelper;
import screen.ScreenUtils;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.api.ApiPaths;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLTicketBean;
import com.cl.read.bean.CLUserVoteTicketBookRowInfo;
import com.cl.read.ui.adapter.CLTicketTaskAdapter;
import com.cl.read.ui.adapter.CLUserVotePicketAdapter;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

@Route(path = "/model_user_setting/recommended_ticket", extras = 43536)
public final class CLUserRecommendTicketActivity extends AppActivity implements OnRefreshLoadMoreListener, StatusPageHost {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public StatusLayout statusLayout;
    public RelativeLayout rightRl;
    public RelativeLayout ticketRl;
    public TextView ticketTextView;
    public TextView recordTextView;
    public ShapeButton toVoteButton;
    public RelativeLayout backRL;
    public RelativeLayout titleSub;
    public RecyclerView taskRecyclerView;
    /**
     * One-based page of the vote list last requested; reset to 1 on refresh and on resume, and
     * lowered again when a load-more fails.
     */
    public int page = 1;
    public CLUserVotePicketAdapter votePicketAdapter;
    /**
     * Holds the task list from the last successful info response; it may be null when the response
     * has none.
     */
    public List<CLTicketBean.Ticket> taskList;
    public CLTicketTaskAdapter taskAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.cl_recommend_ticket_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        rightRl = findViewById(R.id.right_rl);
        ticketTextView = findViewById(R.id.tvRecommendTicket);
        titleSub = findViewById(R.id.title_sub);
        ticketRl = findViewById(R.id.rlRecommendTicket);
        toVoteButton = findViewById(R.id.to_vote);
        // The vote button, backRL and rightRl all send their clicks to onClick, which tells them
        // apart by view.
        toVoteButton.setOnClickListener(this);
        recordTextView = findViewById(R.id.tvRecommendRecord);
        taskRecyclerView = findViewById(R.id.recommend_task_rv);
        backRL = findViewById(R.id.backRL);
        ViewGroup.LayoutParams layoutParams = titleSub.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSub.setLayoutParams(layoutParams);
        votePicketAdapter = new CLUserVotePicketAdapter();
        taskAdapter = new CLTicketTaskAdapter();
        votePicketAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转详情
            BookNavigator.openBookDetail(this, votePicketAdapter.getItem(position).getBookId(), "我的推荐票", "");
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(votePicketAdapter);
        taskRecyclerView.setAdapter(taskAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        setOnClickListener(backRL, rightRl);
    }

    @Override
    public void initData() {
        // No request is made here; the first fetch comes from onResume, so both lists load each
        // time the screen comes to the front.
        showLoading();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh reloads both the ticket info and the first vote page, while onLoadMore below
        // fetches only the next vote page.
        page = 1;
        loadVoteList();
        loadUserVoteInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadVoteList();
    }

    public final void loadUserVoteInfo() {
        HttpApi.postRequest(this)
                .api("book/bookUserVote/userVoteInfo")
                .param("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLTicketBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLTicketBean> data) {
                        if (data.getCode() == 0 && data.getData() != null) {
                            taskList = data.getData().getTaskList();
                            int remainNum = data.getData().getVoteNum();
                            // The adapter and the count text change only when the task list is
                            // non-empty, so an empty task list leaves the previous count shown; a
                            // vote count of 3 is written as the number 3 into the format string.
                            if (taskList != null && !taskList.isEmpty()) {
                                if (taskAdapter != null) {
                                    taskAdapter.setList(taskList);
                                }
                                ticketTextView.setText(String.format("当前剩余票数%d张", remainNum));
                            }
                        }
                    }

                    // Failures are ignored: the tasks and the count keep their last values and no
                    // error state is shown.
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    public final void loadVoteList() {
        HttpApi.postRequest(this)
                .api("book/bookUserVote/bookUserVoteList")
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", page)
                .param("limit", 10)
                .request(new OnHttpListener<HttpData<CLUserVoteTicketBookRowInfo>>() {
                    @Override
                    public void onSucceed(HttpData<CLUserVoteTicketBookRowInfo> data) {
                        // An exception in the view updates below is printed instead of thrown, and
                        // the remaining steps in the block, including the load-more switch, are
                        // then skipped.
                        try {
                            if (data != null && data.getCode() == 0 && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                                // The record label is shown once any non-empty page arrives and is
                                // not hidden again in this class.
                                recordTextView.setVisibility(View.VISIBLE);
                                if (votePicketAdapter != null) {
                                    if (page == 1) {
                                        votePicketAdapter.setList(data.getData().getRows());
                                    } else {
                                        votePicketAdapter.addData(data.getData().getRows());
                                    }
                                }
                            } else if (page == 1 && data != null && data.getCode() == 0 && votePicketAdapter != null) {
                                votePicketAdapter.setList(null);
                            }
                            // This count also sets load-more below, for example on page 3, 30
                            // items keep it enabled and 24 disable it.
                            if (votePicketAdapter != null && votePicketAdapter.getItemCount() > 0) {
                                showComplete();
                            } else {
                                showLayout(ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic), getString(R.string.mine_no_have_voting_records), null);
                            }
                            // more pages are expected only while every requested page came back full
                            refreshLayout.setEnableLoadMore(votePicketAdapter.getItemCount() >= page * 10);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Rolls back the page advanced by onLoadMore, so the next load-more asks
                        // for the same page again.
                        if (page > 1) page--;
                        RefreshHelper.finishRefresh(refreshLayout);
                        // The error view replaces the list only when it holds no rows.
                        if (votePicketAdapter != null && votePicketAdapter.getItemCount() == 0) showError(null);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after success or failure, so the refresh and load-more animations
                        // always end.
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == backRL) {
            finish();
        } else if (v == rightRl) {
            // Opens the shared web page route with the rules address, sliding in from the right.
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", ApiPaths.RECOMMEND_RULES_URL)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(getContext());
        } else if (v == toVoteButton) {
            // With no user info loaded, the tap does nothing.
            if (UserSession.getInstance().getUserInfo() == null) {
                return;
            }
            // The history screen reads referer_pageName in its initView and passes it to the vote
            // dialog, so votes made there carry this screen's page name.
            Router.getInstance()
                    .build("/model_user_setting/recommended_ticket_read_history")
                    .withInt("ID", UserSession.getInstance().getUserId())
                    .withSerializable("referer_pageName", pageName)
                    .navigation(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again from page 1 so the list is rebuilt in full, and refreshes the ticket count,
        // for example after tickets are spent on the history screen.
        page = 1;
        loadVoteList();
        loadUserVoteInfo();
    }
}
