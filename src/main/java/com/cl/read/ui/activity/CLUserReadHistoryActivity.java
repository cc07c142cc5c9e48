/*
 * Shows the signed-in user's reading history from the server in a pull-to-refresh list and lets
 * the user reopen books from it. loadHistory runs on every resume and on refresh; its listener
 * fills the adapter, and onEnd then chooses the content, empty or error page and enables the edit
 * button only when rows exist. A row tap opens the reader at the saved chapter, while the row's
 * save button picks a path from the row's book status. A main-thread event keeps each row's shelf
 * status in step, and the scroll listener reports exposure as rows attach. Status-page methods
 * forward to the StatusPageHost defaults, which draw into the layout returned by getStatusLayout.
 */
package com.cl.read.ui.activity;

import android.graphics.drawable.Drawable;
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

import event.EventMessage;

import com.hjq.http.listener.OnHttpListener;

import api.BookShelfApi;

import util.BookNavigator;
import helper.RefreshHelper;
import screen.ScreenUtils;

import toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.cl.read.bean.CLUserReadHistoryInfo;
import com.cl.read.ui.adapter.CLUserReadHistoryAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.legado.app.data.AppDatabaseKt;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/model_user_setting/readhistory")
public final class CLUserReadHistoryActivity extends AppActivity implements OnItemClickListener, OnRefreshLoadMoreListener, StatusPageHost {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView rightTextView;
    public CLUserReadHistoryAdapter adapter;
    public int page = 1;
    public RelativeLayout backLayout;
    public RelativeLayout titleSubLayout;
    public TextView centerTextView;
    public StatusLayout statusLayout;
    /**
     * Reports one exposure per attached row, keyed by book id; the bounds and null checks skip
     * views whose adapter position is unknown (-1) or already outside the current list.
     */
    public final IRecycleScrollState scrollStateListener = new IRecycleScrollState("阅读历史", this) {

        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            int position = recyclerView.getChildAdapterPosition(view);
            if (position > -1 && position < adapter.getItemCount() && adapter.getItem(position) != null) {
                scrollStateListener.reportExposure(new ViewBookEntity(adapter.getItem(position).getBookId() + ""));
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.cl_read_history_activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the list is fetched again whenever the activity returns to the
        // foreground, including after the edit page closes.
        loadHistory();
    }

    @Override
    public void initData() {
        // The loading page stays up until loadHistory's onEnd replaces it with content, an empty
        // page or an error page.
        showLoading();
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        rightTextView = findViewById(R.id.tv_right);
        titleSubLayout = findViewById(R.id.title_sub);
        centerTextView = findViewById(R.id.center);
        backLayout = findViewById(R.id.backRL);
        setOnClickListener(backLayout, rightTextView);
        // The title spacer is sized to the status bar height so the title row sits below it.
        ViewGroup.LayoutParams layoutParams = titleSubLayout.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(layoutParams);
        centerTextView.setText(getString(R.string.read_histroy));
        rightTextView.setText("编辑");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is offered, so page stays at 1 unless onLoadMore is invoked.
        refreshLayout.setEnableLoadMore(false);
        adapter = new CLUserReadHistoryAdapter(0);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_book_save);
        // The save button is the only registered child view, so every child click arrives from it.
        adapter.setOnItemChildClickListener((a, view, position) -> onChildClick(a, view, position));
        scrollStateListener.attachTo(recyclerView);

    }

    @Override
    public void onClick(View v) {
        if (v == backLayout) {
            finish();
        } else if (v == rightTextView) {
            Router.getInstance().build("/home/page_read_history_edit").navigation();
        }
    }

    /**
     * Status "1" is the value the shelf event writes for an added book; such rows open through
     * BookNavigator, all others jump straight to the saved chapter through openReader.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null) {
            if (this.adapter.getItem(position).getBookStatus().equals("1")) {
                CLUserReadHistoryInfo book = this.adapter.getItem(position);
                BookNavigator.openBook(getActivity(), book.getBookId() + "", "阅读历史", "");
            } else {
                openReader(this.adapter.getItem(position).getBookId(), position);
            }
        }
    }

    /**
     * Clears the history on the server, and only on a zero response code also deletes the local
     * book rows stored for the same user id, so local data is untouched when the server refuses.
     */
    public final void clearHistory() {
        HttpApi.postRequest(this)
                .url("userInfo/userHistory/clearUserHistory")
                .param("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<Void>>() {
            @Override
            public void onFail(Exception e) {
                ToastUtils.showToast(e.getMessage() + "");
            }

            @Override
            public void onSucceed(HttpData<Void> data) {
                if (data != null && data.getCode() == 0) {
                    AppDatabaseKt.getAppDb().getBookDao().deleteAll(String.valueOf(UserSession.getInstance().getUserId()));
                    // After the list is emptied the edit button is greyed out and disabled,
                    // matching the state onEnd sets for an empty list.
                    adapter.setList(null);
                    rightTextView.setEnabled(false);
                    rightTextView.setTextColor(ContextCompat.getColor(CLUserReadHistoryActivity.this, R.color.color_AAAAAA));
                    showEmptyState(ContextCompat.getDrawable(getActivity(),
                                    R.drawable.status_empty_ic),
                            getString(R.string.mine_no_read_history), null);
                } else {
                    ToastUtils.showToast(getString(R.string.common_please_try_again));
                }
            }
        });
    }

    /**
     * Requests up to 2000 entries for the current page; each call creates a fresh listener, so its
     * failed flag starts false on every request.
     */
    public final void loadHistory() {
        HttpApi.postRequest(this)
                .url("userInfo/userHistory/list")
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", page)
                .param("limit", 2000)
                .request(new OnHttpListener<HttpData<List<CLUserReadHistoryInfo>>>() {

            @Override
            public void onSucceed(HttpData<List<CLUserReadHistoryInfo>> data) {
                if (data != null && data.getCode() == 0) {
                    if (adapter != null) {
                        // setList replaces the rows instead of appending, so a refresh never
                        // duplicates entries; with a non-zero code the previous rows are kept.
                        adapter.setList(data.getData());
                    }
                }
                // only the first page triggers the exposure pass over the visible items
                if (page == 1) {
                    scrollStateListener.postScrollIdle(200, recyclerView);
                }
            }


            // Set by onFail for this request only; onEnd reads it so that an error page already
            // shown is not replaced by the empty state.
            private boolean failed;

            @Override
            public void onEnd(Call call) {
                RefreshHelper.finishRefresh(refreshLayout);
                // An empty list either keeps the error page (failed) or shows the empty state; in
                // both cases the edit button is disabled and greyed (AAAAAA), and a non-empty list
                // re-enables it in dark grey (333333).
                if (adapter == null || adapter.getItemCount() <= 0) {
                    if (!failed) {
                        showEmptyState(ContextCompat.getDrawable(getActivity(),
                                        R.drawable.status_empty_ic),
                                getString(R.string.mine_no_read_history), null);
                    }
                    rightTextView.setEnabled(false);
                    rightTextView.setTextColor(ContextCompat.getColor(CLUserReadHistoryActivity.this, R.color.color_AAAAAA));
                }else {
                    showContent();
                    rightTextView.setEnabled(true);
                    rightTextView.setTextColor(ContextCompat.getColor(CLUserReadHistoryActivity.this, R.color.color_333333));
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure with rows already on screen leaves them visible and shows nothing;
                // only an empty list switches to the error page.
                if (adapter != null && adapter.getItemCount() == 0) {
                    failed = true;
                    // Retry shows the layout's loading state and issues a new request, whose own
                    // listener decides the next page.
                    showError(layout -> {
                        layout.showLoading();
                        loadHistory();
                    });
                }
            }
        });
    }

    /**
     * bookId is passed to BookShelfApi.openChapter as a string, but the chapter id is read from
     * the adapter row at position, so position must still index the same row.
     */
    public final void openReader(int bookId, int position) {
        BookShelfApi.openChapter(bookId + "", adapter.getItem(position).getChapterId(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // 16: bookshelf flag changed for the books listed under "bookId"
        if (message.code == 16) {
            Map<String, Object> data = message.data;
            if (data != null) {
                // Ids arrive as strings and are parsed to ints to build probe objects carrying
                // only the book id.
                List<String> bookIds = (List<String>) data.get("bookId");
                boolean isAdd = (boolean) message.data.get("bookShelFlag");
                for (int i = 0; i < bookIds.size(); i++) {
                    CLUserReadHistoryInfo info = new CLUserReadHistoryInfo();
                    info.setBookId(Integer.parseInt(bookIds.get(i)));
                    // contains and getItemPosition match through CLUserReadHistoryInfo equality,
                    // so a probe with just the id finds a row only if that equality compares book
                    // ids.
                    if (adapter.getData() != null && adapter.getData().contains(info)) {
                        int index = adapter.getItemPosition(info);
                        if (index >= 0) {
                            CLUserReadHistoryInfo item = adapter.getItem(index);
                            //1 加入 0 取消
                            item.setBookStatus(isAdd ? "1" : "0");
                        }
                    }
                }
                // One full redraw after the loop covers every changed row instead of notifying
                // each index.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showLoading() {
        // These overrides forward to the interface defaults unchanged; the status views come from
        // getStatusLayout.
        StatusPageHost.super.showLoading();
    }

    @Override
    public void showContent() {
        StatusPageHost.super.showContent();
    }

    @Override
    public void showError(StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showError(listener);
    }

    /**
     * Shows the error page with no retry listener.
     */
    public void showRetry() {
        showError(null);
    }

    /**
     * The code argument is not read; any code leads to the same error page as showRetry.
     */
    public void showStatusCode(int code) {
        showError(null);
    }

    @Override
    public void showEmptyView(int emptyIconRes, int emptyTextRes, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showEmptyView(emptyIconRes, emptyTextRes, listener);
    }

    @Override
    public void showErrorView(int errorIconRes, int errorTextRes, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showErrorView(errorIconRes, errorTextRes, listener);
    }

    @Override
    public void showCustomView(int layoutId, int emptyIconRes, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showCustomView(layoutId, emptyIconRes, listener);
    }

    @Override
    public void showEmptyState(Drawable icon, CharSequence message, StatusLayout.OnRetryListener listener) {
        StatusPageHost.super.showEmptyState(icon, message, listener);
    }

    @Override
    public void hideLoading() {
        StatusPageHost.super.hideLoading();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is read from the activity's own adapter field rather than the callback
        // parameter, then opened at its saved chapter with the reading-history source label.
        CLUserReadHistoryInfo item = this.adapter.getItem(position);
        BookNavigator.openBookAtChapter(this, item.getBookId() + "", item.getChapterId(), "阅读历史", "");

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 also makes the success handler schedule the exposure pass again.
        page = 1;
        loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is incremented before the request, but the loaded rows still replace the list
        // through setList rather than being appended.
        page++;
        loadHistory();
    }
    
}
