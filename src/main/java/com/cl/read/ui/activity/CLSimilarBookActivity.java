/*
 * Shows a paged list of books related to the book id passed in the launch intent, fetched ten at a
 * time from the related-books endpoint. initView reads the id and wires up the list, the refresh
 * layout and the row click handler, and initData shows the loading state and requests the first
 * page. Pull-to-refresh resets page to 1 and load-more advances it, and both go through loadData.
 * Its callback clears the list only for page 1, appends the results, and switches the status
 * layout between content, empty and error. Tapping a row opens that book.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import util.BookNavigator;
import helper.RefreshHelper;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLSimilarBookAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

public final class CLSimilarBookActivity extends AppActivity implements OnRefreshLoadMoreListener, StatusPageHost {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public StatusLayout statusLayout;

    public CLSimilarBookAdapter adapter;
    /**
     * The 1-based page sent with each request. The response handler reads this field when the
     * reply arrives, so refresh and load-more set it before calling loadData.
     */
    public int page = 1;
    public int bookId;

    /**
     * Stores the id under the "bookId" extra, the same key readBookId reads back.
     */
    public static void start(Context context, int bookId) {
        Intent intent = new Intent(context, CLSimilarBookActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_similarbook_activity;
    }

    @Override
    public void initView() {
        readBookId();
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        statusLayout = findViewById(R.id.hl_status_hint);

        adapter = new CLSimilarBookAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public final void readBookId() {
        bookId = getInt("bookId");
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        // The first load runs with page still at 1, so the success handler clears the list before
        // adding.
        showLoading();
        loadData(bookId);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BookBean item = this.adapter.getItem(position);
        if (item != null) {
            BookNavigator.openBook(this, item.getBookIdString(), "找相似书页面", "");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. onFail steps it back, so a failed page is asked
        // for again on the next load-more.
        this.page += 1;
        loadData(bookId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success handler replace the list instead of appending to it.
        this.page = 1;
        loadData(bookId);
    }

    public final void loadData(int bookId) {
        HttpApi.postRequest(this)
                .api("book/manage/relatedBooks")
                .param("page", this.page)
                .param("limit", 10)
                .param("bookId", bookId)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        // A code other than 0 is treated like an empty reply: nothing is added,
                        // but the status view is still updated below.
                        if (data != null && data.getCode() == 0) {
                            if (page == 1) {
                                // Clearing only once a page-1 reply succeeds keeps the old rows
                                // visible while a refresh is in flight.
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            if (data.getData() != null && data.getData().size() > 0) {
                                if (adapter != null) {
                                    adapter.addData(data.getData());
                                }
                                // A short page ends paging. With the limit of 10, a reply of 7
                                // books gives 7 < 10 and disables load-more.
                                refreshLayout.setNoMoreData(data.getData().size() < 10);
                            }
                        }

                        // Status is chosen from the whole list, not from this reply, so an empty
                        // later page keeps the content view.
                        if (adapter.getItemCount() > 0) {
                            showContent();
                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Example: load-more raised page to 3 and then failed, so page goes back
                        // to 2 and the next load-more requests 3 again.
                        if (page > 1) {
                            page -= 1;
                        }
                        // When rows are already shown, a failure leaves them in place; the error
                        // page only replaces an empty list.
                        if (adapter != null && adapter.getItemCount() == 0) {
                            showError(layout -> retryLoad(layout));
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Stops the refresh or load-more indicator once the request ends,
                        // whichever of success or failure ran.
                        RefreshHelper.finish(refreshLayout);
                    }

                    private void retryLoad(StatusLayout layout) {
                        // Retry goes through onRefresh, so it restarts from page 1 rather than
                        // asking for the failed page again.
                        onRefresh(refreshLayout);
                    }
                });
    }
}
