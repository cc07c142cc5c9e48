/*
 * Shows a user's bookshelf as a paged list of books, fetched from the "user/bookshelf/list"
 * endpoint. newInstance stores the interaction type and user id as arguments; initView reads them,
 * wires the list, adapter, load-more listener and a hidden footer, and initData then shows the
 * loading state and requests page 1. Each successful response clears the list on page 1 or appends
 * on later pages, and onEnd decides from the item count whether more pages may be loaded. Tapping
 * a row opens that book.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.BookNavigator;
import helper.RefreshHelper;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.StatusDisplay;
import com.cl.read.action.CommentStatusLayout;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.adapter.CLSimilarBookAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

public final class CLUserBookShelfFragment extends AppFragment<CLInteractiveCommentsActivity>
        implements OnItemClickListener, StatusDisplay {

    /**
     * Argument keys shared by newInstance when writing the bundle and initView when reading it
     * back.
     */
    public static String interactionTypeKey = "interactionType";
    public static String userIdKey = "userId";

    public int interactionType;
    public String userId;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CommentStatusLayout statusLayout;

    /**
     * One-based page number; it is raised before each load-more request and lowered again in
     * onFail, so a retry asks for the same page.
     */
    public int page = 1;
    /**
     * With page 2, load-more stays enabled only if at least 200 book rows are present.
     */
    public final int pageSize = 100;

    public CLSimilarBookAdapter adapter;
    public CLInteractiveCommentsActivity.OnTabChangedListener listener;

    public View footerView;

    public static CLUserBookShelfFragment newInstance(int type, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(interactionTypeKey, type);
        bundle.putString(userIdKey, userId);
        CLUserBookShelfFragment fragment = new CLUserBookShelfFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(CLInteractiveCommentsActivity.OnTabChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without an attached activity. The footer starts hidden and is shown by onEnd
     * once no more pages are expected; because it counts in getItemCount, the other methods
     * subtract getFooterLayoutCount.
     */
    public final void addFooterView() {
        if (getAttachActivity() == null) {
            return;
        }
        footerView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.bs_page_footer, null);
        if (adapter != null) {
            adapter.addFooterView(footerView);
            adapter.getFooterLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_user_book_shelf_fragment;
    }

    @Override
    public void initView() {
        interactionType = getInt(interactionTypeKey);
        userId = getString(userIdKey);

        recyclerView = findViewById(R.id.commentRlv);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);

        adapter = new CLSimilarBookAdapter();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnLoadMoreListener(refreshLayout ->
                loadNextPage(refreshLayout));

        // Called after the adapter is created, so the footer is attached to it.
        addFooterView();

    }

    /**
     * Advances the page before requesting, so loadBookShelf sends the new number.
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        page++;
        loadBookShelf();
    }

    @Override
    public void initData() {
        // The loading state stays until a callback calls hideStatus, showEmpty or showError.
        showLoading();
        loadBookShelf();
    }

    public final void loadBookShelf() {
        HttpApi.postRequest(this)
                .path("user/bookshelf/list")
                .param("userId", this.userId)
                .param("page", page)
                .param("limit", pageSize)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if (data == null) {
                            showEmpty();
                            return;
                        }
                        // Only code 0 changes the list; any other code skips to the empty check
                        // below, so rows already shown keep the status hidden.
                        if (data.getCode() == 0) {
                            List<BookBean> comments = data.getData() == null ? null : data.getData();
                            // A first-page response replaces the list: it scrolls to the top and
                            // clears the old rows before adding the new ones.
                            if (page == 1) {
                                recyclerView.scrollToPosition(0);
                                adapter.getData().clear();
                            }
                            if (data.getData() != null && data.getData().size() > 0) {
                                if (adapter != null) {
                                    adapter.addData(comments);
                                }
                            }
                        }

                        // Content exists only when rows go beyond the footer; for example, one
                        // footer plus one book gives 2 > 1 and hides the status.
                        if (adapter != null && adapter.getItemCount() > adapter.getFooterLayoutCount()) {
                            hideStatus();
                        } else {
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Undo the increment from loadNextPage, but never go below page 1.
                        if (page > 1) {
                            page--;
                        }
                        // The error view replaces the list only when it has no book rows;
                        // otherwise the loaded books stay visible.
                        if (adapter != null && adapter.getItemCount() - adapter.getFooterLayoutCount() == 0) {
                            showError(null);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after both success and failure, so the load-more spinner always
                        // stops.
                        RefreshHelper.finishRefresh(refreshLayout);
                        // Load-more stays enabled only while every page so far came back full
                        if ((adapter.getItemCount() - adapter.getFooterLayoutCount()) >= page * pageSize) {
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // For example, page 2 with 150 book rows gives 150 < 200, so loading
                            // stops and the footer appears.
                            refreshLayout.setEnableLoadMore(false);
                            if (adapter.getFooterLayout() != null) {
                                adapter.getFooterLayout().setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CLSimilarBookAdapter comicAdapter = CLUserBookShelfFragment.this.adapter;
        // Reads the item from the fragment's own adapter, not the adapter parameter, and passes
        // its book id with a fixed source label.
        BookNavigator.openBook(getActivity(), comicAdapter.getItem(position).getBookIdString(), "用户书架页", "");
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_hdpl_sj);
    }

    @Override
    public CommentStatusLayout getStatusLayout() {
        // Holds null until initView has found the view.
        return statusLayout;
    }
}
