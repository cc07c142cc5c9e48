/*
 * Shows the signed-in user's reading history as a paged list. Tapping a row opens that book's
 * detail page, and the row's tv_book_save button opens a vote-ticket dialog for the book. initView
 * wires the views, the refresh/load-more listener and the adapter, and initData shows the loading
 * state before the first loadHistory call. onRefresh resets page to 1 and onLoadMore advances it,
 * both before loadHistory sends the page with a limit of 10. Page 1 replaces the list and later
 * pages append to it, while a failed load-more rolls page back so the next attempt asks for the
 * same page.
 */
package com.cl.read.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import user.UserSession;

import util.BookNavigator;
import helper.RefreshHelper;
import screen.ScreenUtils;

import com.hjq.http.listener.OnHttpListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLUserReadHistoryInfo;
import com.cl.read.ui.adapter.CLUserReadHistoryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.dialogs.VoteTicketDialog;

import java.util.List;

import okhttp3.Call;

@Route(path = "/model_user_setting/recommended_ticket_read_history")
public final class CLUserRecommendReadHistoryActivity extends AppActivity implements OnItemClickListener, OnRefreshLoadMoreListener, StatusPageHost {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public StatusLayout statusLayout;
    public RelativeLayout titleSub;
    public RelativeLayout backRL;
    /**
     * One-based number of the page last requested; raised before a load-more and lowered again
     * when that request fails or returns a non-zero code.
     */
    public int page = 1;
    public CLUserReadHistoryAdapter historyAdapter;
    /**
     * Read from the launching extras and passed unchanged to every VoteTicketDialog opened from
     * this screen.
     */
    public String refererPageName;

    @Override
    public int getLayoutId() {
        return R.layout.cl_read_history_recommend_activity;
    }

    @Override
    public void initView() {
        refererPageName = getString("referer_pageName");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        titleSub = findViewById(R.id.title_sub);
        backRL = findViewById(R.id.backRL);
        // Gives title_sub exactly the status bar's height, measured on the device at runtime.
        ViewGroup.LayoutParams layoutParams = titleSub.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSub.setLayoutParams(layoutParams);
        initRefresh();
        historyAdapter = new CLUserReadHistoryAdapter(2);
        historyAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(historyAdapter);
        // Only taps on tv_book_save reach the child listener below; taps elsewhere on a row go to
        // onItemClick.
        historyAdapter.addChildClickViewIds(R.id.tv_book_save);
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (historyAdapter != null) {
                CLUserReadHistoryInfo info = historyAdapter.getItem(position);
                // Builds a Book from the row's fields, turning the numeric book id into a string,
                // so the dialog gets the book without loading it again.
                Book book = new Book();
                book.setBookName(info.getBookName());
                book.setId(info.getBookId() + "");
                book.setCover(info.getCover());
                book.setChannelType(info.getChannelType());
                VoteTicketDialog.Builder builder = new VoteTicketDialog.Builder(this, book, null, refererPageName);
                builder.show();
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        loadHistory();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onClick(View v) {
        // Only the back view finishes the screen; any other view passed here is ignored.
        if (v == backRL) finish();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CLUserReadHistoryInfo data = historyAdapter.getItem(position);
        BookNavigator.openBookDetail(this, String.valueOf(data.getBookId()), "阅读历史送推荐票", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadHistory();
    }

    public final void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public final void loadHistory() {
        HttpApi.postRequest(this)
                .api("userInfo/userHistory/list")
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", page)
                .param("limit", 10)
                .request(new OnHttpListener<HttpData<List<CLUserReadHistoryInfo>>>() {

                    @Override
                    public void onSucceed(HttpData<List<CLUserReadHistoryInfo>> data) {
                        if (data != null && data.getCode() == 0) {
                            // A null or empty page leaves the adapter as it is, on page 1 as well,
                            // so a refresh that returns nothing keeps the rows already shown.
                            if (data.getData() != null && data.getData().size() > 0 && historyAdapter != null) {
                                if (page == 1) {
                                    historyAdapter.setList(data.getData());
                                } else {
                                    historyAdapter.addData(data.getData());
                                }
                            }
                            // This item count also drives the load-more switch below, for example
                            // after page 2, 20 items keep load-more on while 15 turn it off.
                            if (historyAdapter != null && historyAdapter.getItemCount() > 0) {
                                showComplete();
                            } else {
                                showLayout(ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic), getString(R.string.mine_no_read_history), null);
                            }
                            // more pages are expected only while every requested page came back full
                            refreshLayout.setEnableLoadMore(historyAdapter.getItemCount() >= (page * 10));
                        } else if (page > 1) {
                            // A non-zero code on a load-more puts page back, so the next load-more
                            // asks for the same page again; page 1 has nothing to roll back.
                            page--;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Stops the refresh or load-more animation at once; onEnd does the same
                        // afterwards.
                        RefreshHelper.finishRefresh(refreshLayout);
                        if (page > 1) page--;
                        // The error view appears only when there is nothing to show, so a failed
                        // load-more keeps the rows already loaded.
                        if (historyAdapter != null && historyAdapter.getItemCount() == 0) showError(null);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after success or failure, so the refresh header and load-more
                        // footer never stay spinning.
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }
}
