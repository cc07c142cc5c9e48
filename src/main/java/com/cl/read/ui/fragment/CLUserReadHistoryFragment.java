/*
 * Shows a user's reading history as a paged list of 30 rows per page with pull-to-refresh and
 * load-more, and lets each row either open its book or add it to the bookshelf. The user ID comes
 * from the arguments read in initView. initData only shows the loading page, and each onResume
 * resets to page 1 and calls loadHistory. loadHistory replaces the list for page 1 and appends
 * otherwise, then picks the complete, empty or error page and enables load-more from the item
 * count. Bookshelf events rewrite matching rows' bookStatus, which decides what the row button
 * does.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import status.StatusPageHost;

import event.EventMessage;

import api.BookShelfApi;

import util.BookNavigator;
import helper.RefreshHelper;

import log.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLUserReadHistoryInfo;
import com.cl.read.ui.adapter.CLUserReadHistoryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hjq.http.listener.OnHttpListener;

public class CLUserReadHistoryFragment extends AppFragment<AppActivity> implements OnItemClickListener, OnRefreshLoadMoreListener, StatusPageHost {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CLUserReadHistoryAdapter adapter;
    public int page = 1;
    public String userId;
    public StatusLayout statusLayout;

    /**
     * The ID is stored under "userId", read back in initView and sent with every history request.
     */
    public static CLUserReadHistoryFragment newInstance(String uiId) {
        Bundle args = new Bundle();
        args.putString("userId", uiId);
        CLUserReadHistoryFragment fragment = new CLUserReadHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.cl_user_read_history_fragment;
    }

    @Override
    public void initView() {
        userId = getString("userId");
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout=findViewById(R.id.hl_status_hint);
        // Listens for pull-to-refresh and load-more
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new CLUserReadHistoryAdapter(0);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_book_save);
        // Fires only for the tv_book_save view registered above. A bookStatus of "1" opens the
        // book at its saved chapter, and any other value adds it to the shelf instead.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (this.adapter != null) {
                if (this.adapter.getItem(position).getBookStatus().equals("1")) {
                    CLUserReadHistoryInfo info = this.adapter.getItem(position);
                    BookNavigator.openBook(getActivity(), info.getBookId() + "", info.getChapterId(), "阅读历史", "");
                } else {
                    reportReadHistory(this.adapter.getItem(position).getBookId(), position);
                }
            }
        });
    }

    @Override
    public void initData() {
        // No request is made here; onResume starts the first load, so the loading page stays until
        // that call reports back.
        showLoading();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next success replace the list instead of appending to it.
        page = 1;

        loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so onEnd's load-more check uses the page just
        // requested.
        page++;
        loadHistory();
    }

    /**
     * Adds the row's book to the shelf at the chapter stored for that row; the row itself is not
     * changed here.
     */
    public final void reportReadHistory(int bookId, int pos) {

        BookShelfApi.addBook(bookId + "", adapter.getItem(pos).getChapterId(), null);
    }

    public final void loadHistory() {
        HttpApi.postRequest(this)
                .api("userInfo/userHistory/list")
                .param("userId", userId)
                .param("page", page)
                .param("limit", 30)
                .request(new OnHttpListener<HttpData<List<CLUserReadHistoryInfo>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLUserReadHistoryInfo>> result) {
                        if (result != null && result.getCode() == 0) {
                            if (adapter != null) {
                                // Page 1 replaces everything, so a refresh or resume drops old
                                // rows; later pages append after them.
                                if (page == 1) {
                                    adapter.setList(result.getData());
                                } else {
                                    adapter.addData(result.getData());
                                }
                            }

                            // Reached only for code 0; any other code shows the error page when
                            // nothing is listed.
                            if (adapter != null && adapter.getItemCount() > 0) {
                                showComplete();
                            } else {
                                showLayout(ContextCompat.getDrawable(getActivity(), R.drawable.status_empty_ic), getActivity().getString(R.string.mine_no_read_history), null);
                            }
                        } else if (adapter != null && adapter.getItemCount() == 0) {
                            // The error page appears only when nothing is listed, and its retry
                            // reloads with the current page value.
                            showError(l -> {
                                retry(l);
                            });
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // When rows are already shown, a failure leaves them in place and only
                        // stops the refresh animation.
                        if (adapter != null && adapter.getItemCount() == 0) {
                            showError(l -> {
                                retry(l);
                            });
                        }
                        RefreshHelper.finish(refreshLayout);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after either outcome, so the refresh and load-more animations
                        // always stop. Example: page 2 returning 12 rows gives 42 < 60, so
                        // load-more turns off, while page 1 returning 30 rows gives 30 >= 30, so
                        // it stays on.
                        RefreshHelper.finish(refreshLayout);
                        // More pages may follow only while every loaded page was full
                        refreshLayout.setEnableLoadMore(adapter.getItemCount() >= (page * 30));
                    }

                    // Shows the loading state on the status layout before requesting again.
                    private void retry(StatusLayout layout) {
                        layout.showLoading();
                        loadHistory();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Bookshelf state of some books changed
        if (event.type == 16) {
            if (event.data == null) {
                return;
            }

            // Both keys must be present: the IDs arrive as strings and the flag is unboxed to
            // boolean.
            List<String> bookId = (List<String>) event.data.get("bookId");
            boolean bookShelFlag = (boolean) event.data.get("bookShelFlag");

            for (int i = 0; i < bookId.size(); i++) {
                // A probe row holding only the book ID; contains and getItemPosition find the
                // matching row through CLUserReadHistoryInfo's equality.
                CLUserReadHistoryInfo info = new CLUserReadHistoryInfo();
                info.setBookId(Integer.parseInt(bookId.get(i)));
                if (adapter.getData() != null && adapter.getData().contains(info)) {
                    int pos = adapter.getItemPosition(info);
                    if (pos >= 0) {
                        // "1" is the value the child click listener checks, so a true flag makes
                        // the row's button open the book.
                        adapter.getItem(pos).setBookStatus(bookShelFlag ? "1" : "0");
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

        // Logged-in user changed
        if (event.type == 42) {
            // Reloads with the current page value, which is not reset here.
            loadHistory();
            Logger.log("用户ID发生变化-UserReadHistoryFragment");
        }

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the book at the row's saved chapter whatever its bookStatus.
        CLUserReadHistoryInfo info = this.adapter.getItem(position);
        BookNavigator.openBook(getActivity(), info.getBookId() + "", info.getChapterId(), "阅读历史", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list from the first page.
        page = 1;
        loadHistory();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public String pageName() {
        return "阅读历史";
    }
}
