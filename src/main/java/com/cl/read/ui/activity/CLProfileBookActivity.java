/*
 * Shows one user's bookshelf as a three-column grid of books, fetched from the server page by
 * page. start() packs the user's id and name as Intent extras, and initView reads them back before
 * initData makes the first request. The page field is the shared state: refresh sets it to 1 and
 * load-more increments it, loadBooks sends it, and the callbacks use it to decide whether to
 * clear, append, show the empty layout or roll back. The refresh spinner is stopped when each
 * request ends.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusAction;

import util.BookNavigator;
import helper.RefreshHelper;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.cl.base.info.BookBean;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.ui.adapter.CLProFileBookAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

public final class CLProfileBookActivity extends AppActivity implements OnRefreshLoadMoreListener, StatusAction {

    /**
     * Extra keys written by start() and read by readArguments(); both sides must use the same key
     * for the id and name to arrive.
     */
    public static final String USER_ID_KEY = "userId";

    public static final String USER_NAME_KEY = "userName";

    /**
     * 刷新
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * 页面标题栏
     */
    public PageActionBar actionBar;

    /**
     * Stays 0 until readArguments() runs in initView, and is sent as the "userId" request
     * parameter.
     */
    public int userId = 0;
    public String userName;

    /**
     * One-based page index sent with each request; on page 1 a successful response replaces the
     * grid, and on higher pages it appends.
     */
    public int page = 1;

    public CLProFileBookAdapter adapter;
    public StatusLayout statusLayout;

    public static void start(Context context, int authorId, String authorName) {
        final Intent intent = new Intent(context, CLProfileBookActivity.class);
        intent.putExtra(USER_ID_KEY, authorId);
        intent.putExtra(USER_NAME_KEY, authorName);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; if the request fails, onFail steps it back. For example,
        // page 2 fails, page returns to 1, and the next load-more asks for page 2 again.
        page++;
        loadBooks();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSucceed clear the adapter before adding, so a pull-to-refresh
        // replaces the list instead of appending to it.
        page = 1;
        loadBooks();
    }

    public final void readArguments(){
        userId = getInt(USER_ID_KEY);
        userName = getString(USER_NAME_KEY);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        // The loading state stays until onSucceed shows content or the empty layout, or onFail
        // shows the error for page 1.
        showLoading();
        loadBooks();
    }

    public final void loadBooks() {
        HttpApi.getRequest(this)
                .api("user/bookshelf/list")
                .param("userId", userId)
                .param("page", page)
                .param("limit", 100)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if(data!=null && data.getCode()==0){
                            // Clearing happens only on a code-0 response for page 1, so a failed
                            // refresh keeps the old items on screen.
                            if(page==1){
                                //第一页需要移除之前的数据
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            if(data.getData()!=null && data.getData().size()>0){
                                showContent();
                                if(adapter!=null){
                                    adapter.addData(data.getData());
                                }
                            }else{
                                // An empty first page shows the empty-state image and text; an
                                // empty later page leaves the existing items as they are.
                                if(page==1){
                                    showLayout(ContextCompat.getDrawable(getActivity(),R.drawable.status_empty_ic),
                                            getString(R.string.mine_no_books_yet), null);
                                }
                            }
                        }
                        // Load-more stays enabled only while the last response carried at least
                        // one book, so an empty page or a null response stops further paging; this
                        // runs whatever the response code was.
                        refreshLayout.setEnableLoadMore(data!=null && data.getData()!=null && data.getData().size()>0);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure after the first page only rolls back the counter and keeps the
                        // shown books; a failure on page 1 replaces the content with the error
                        // layout.
                        if (page > 1) {
                            page--;
                        } else {
                            showError(null);
                        }
                        RefreshHelper.finishRefresh(refreshLayout);
                    }

                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }

    @Override
    public void initView() {
        // Must run before initData's first loadBooks, because the request reads userId.
        readArguments();
        statusLayout = findViewById(R.id.hl_status_hint);
        refreshLayout = findViewById(R.id.rl_status_refresh);
        actionBar = findViewById(R.id.page_action_bar);
        RecyclerView recycler = findViewById(R.id.rlBook);
        adapter = new CLProFileBookAdapter();
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The lambda's adapter parameter shadows the field, so the item is read through
            // this.adapter; the book id string is passed with a fixed source label.
            BookNavigator.openBookDetail(this, this.adapter.getItem(position).getBookIdString(), "用户书籍列表", "");
        });

        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The title is the user name followed by a suffix string, or empty text when no name was
        // passed.
        actionBar.setCenterTestView(TextUtils.isEmpty(userName)?"":userName+ getString(R.string.case_de_case_hint));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_profilebook_activity;
    }
}
