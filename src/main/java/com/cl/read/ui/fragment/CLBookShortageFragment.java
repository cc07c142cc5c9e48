/*
 * Shows a paged list of book lists fetched from the "bookList" endpoint in a pull-to-refresh
 * RecyclerView, ten items per page. initView wires the views and listeners, and initData shows the
 * loading state and calls loadBookList. The callback of loadBookList either replaces the adapter
 * data (page 1) or appends it, then switches between the empty, content and error states.
 * currentPage is shared by refresh, pull-down reload and load-more, and onEnd uses it to decide
 * whether another page may exist. Item taps open a web detail page and log a click, newly visible
 * rows are logged once each as exposures, and an event with code 23 received while mLoading is set
 * makes the next non-first resume refresh.
 */
package com.cl.read.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import router.Router;

import status.StatusPageHost;

import user.UserSession;

import event.EventMessage;

import app.jsbridge.EventReceiver;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.HomeBaseFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLBookShortageBean;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.adapter.CLShortageLabelAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 救书荒 列表
 */
@Route(path = "/home/page_save_lack_book")
public final class CLBookShortageFragment extends HomeBaseFragment<CLHomeActivity> implements StatusPageHost, EventReceiver {


    /**
     * One-based page number sent as "page"; a value of 1 makes a successful response replace the
     * list instead of appending to it.
     */
    public int currentPage = 1;
    /**
     * Set by onEvent, cleared at the start of every loadBookList and consumed in onFragmentResume.
     */
    public boolean pendingRefresh;
    public CLShortageLabelAdapter shortageAdapter;
    /**
     * Adapter positions already logged as exposed, added in order from 0, so its size is also the
     * first position not yet logged.
     */
    public List<Integer> exposedPositions = new ArrayList<>();
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public StatusLayout statusLayout;

    /**
     * Looks up the tapped item in the adapter data, opens its detail URL in the common web route
     * with "isGone" set and a slide-in transition, then logs a click with the item's id and title.
     */
    private void openBookDetail(BaseQuickAdapter adapter, View view, int position) {
        Router.getInstance().build("/model_web_comment/common_web").withString("url", shortageAdapter.getData().get(position).getBookListDetailUrl())
                .withBoolean("isGone", true)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(getAttachActivity());
        EventTracker.track(getAttachActivity(), "clk_bookList_slyd", EventTracker.params()
                .put("page_name", "拯救书荒")
                .put("item_id", "" + shortageAdapter.getData().get(position).getId())
                .put("item_name", shortageAdapter.getData().get(position).getListTitle()).build());
    }


    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static CLBookShortageFragment newInstance() {
        Bundle bundle = new Bundle();
        CLBookShortageFragment fragment = new CLBookShortageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHiddenStateChanged(boolean enabled) {
    }

    /**
     * 从头重新加载数据
     */
    private void reloadFromStart() {
        // Pull-down handler: the refresh layout already shows its spinner, so unlike refresh it
        // neither scrolls nor sets refreshing. Load-more is switched off until onEnd decides
        // again, so a load-more cannot start from the reset page number.
        currentPage = 1;
        shortageAdapter.getLoadMoreModule().loadMoreComplete();
        shortageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadBookList();
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // The advanced page number makes onSucceed append the response instead of replacing the
        // list.
        currentPage++;
        loadBookList();
    }

    @Override
    public void refresh() {
        // Triggered from outside rather than by a pull gesture, so it scrolls to the top and turns
        // the spinner on itself before reloading page 1.
        recyclerView.scrollToPosition(0);
        currentPage = 1;
        refreshLayout.setRefreshing(true);
        shortageAdapter.getLoadMoreModule().loadMoreComplete();
        shortageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadBookList();
    }

    @Override
    public void refreshData() {
        refresh();
    }

    /**
     * Starts at the number already logged. Example: with positions 0–2 logged and
     * lastVisibleItemPosition 6, it logs 3, 4, 5 and 6 and the list size becomes 7. It returns as
     * soon as the position reaches the adapter's data size, so rows beyond the loaded data are not
     * logged.
     */
    public synchronized void trackExposure(int lastVisibleItemPosition) {
        for (int i = exposedPositions.size(); i < (lastVisibleItemPosition + 1); i++) {
            if (exposedPositions.contains(i)) { //添加过了
                continue;
            }
            if (i >= shortageAdapter.getData().size()) {
                return;
            }

            EventTracker.track(getAttachActivity(), "exp_bookList_slyd", EventTracker.params()
                    .put("page_name", "拯救书荒")
                    .put("item_id", "" + shortageAdapter.getData().get(i).getId())
                    .put("item_name", shortageAdapter.getData().get(i).getListTitle())
                    .build());

            exposedPositions.add(i);
        }
    }

    /**
     * 加载书荒数据
     */
    public final void loadBookList() {
        // The load about to start covers any refresh requested by onEvent, so the pending flag is
        // dropped.
        pendingRefresh = false;

        // The limit of 10 must match the 10 used in onEnd's full-page check.
        HttpApi.postRequest(this)
                .api("bookList")
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", currentPage)
                .param("limit", 10)
                .param("readType", UserSession.getInstance().getUserInfo().getChannelType())
                .request(new OnHttpListener<HttpData<List<CLBookShortageBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<CLBookShortageBean>> data) {
                        // The adapter is changed only for a non-null body with code 0; other
                        // responses keep the current list, and the state is still chosen below.
                        if (data != null && data.getData() != null) {
                            if (data.getCode() == 0 && CLBookShortageFragment.this.shortageAdapter != null) {
                                if (currentPage == 1) {
                                    CLBookShortageFragment.this.shortageAdapter.setList(data.getData());
                                } else {
                                    CLBookShortageFragment.this.shortageAdapter.addData(data.getData());
                                }
                            }
                        }
                        // The state follows the adapter contents after the update, so a failed
                        // later page still shows the rows already loaded.
                        if (CLBookShortageFragment.this.shortageAdapter == null || shortageAdapter.getData().size() <= 0) {
                            showEmpty();
                        } else {
                            showContent();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                        // Runs after both success and failure, so it always stops the spinner. If
                        // currentPage × 10 ≤ item count, the last page was full and load-more
                        // stays on. Example: page 2 with 20 items gives 20 ≤ 20, so more may
                        // exist. Page 2 with 15 items gives 20 > 15, so the end state is shown.
                        refreshLayout.setRefreshing(false);
                        if ((currentPage * 10) <= shortageAdapter.getData().size()) {
                            shortageAdapter.getLoadMoreModule().loadMoreComplete();
                            shortageAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        } else {
                            shortageAdapter.getLoadMoreModule().loadMoreEnd(true);
                            shortageAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The full-page error with retry appears only when nothing is loaded;
                        // otherwise the existing rows stay visible.
                        if (CLBookShortageFragment.this.shortageAdapter == null || shortageAdapter.getData().size() <= 0) {
                            showError(layout -> {
                                retryLoad();
                            });
                        } else {
                            showContent();
                        }
                    }

                    private void retryLoad() {
                        // Goes back through initData, so the loading state is shown and the
                        // current page is requested again.
                        initData();
                    }
                });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_fragment_book_shortage;
    }

    @Override
    public void initData() {
        showLoading();
        loadBookList();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        recyclerView = findViewById(R.id.rl_book_shortage);
        statusLayout = findViewById(R.id.statusLayout);
        refreshLayout = findViewById(R.id.refreshLayout);

        shortageAdapter = new CLShortageLabelAdapter();
        shortageAdapter.setOnItemClickListener((adapter, view, position) -> openBookDetail(adapter, view, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept so the attach listener can query the last visible position.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setAdapter(shortageAdapter);

        //设置刷新控件颜色
        refreshLayout.setColorSchemeResources(R.color.color_4E6AF3);
//        设置下拉刷新按钮距离顶部的距离
        refreshLayout.setProgressViewOffset(true, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));

        //列表滚动展示最下边一条
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Runs each time a row view is attached, which happens as rows scroll into view or
                // are laid out after data changes.
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // trackExposure is called only when the last visible position is at least the
                // number already reported.
                if (exposedPositions.size() <= lastVisibleItem) {
                    trackExposure(lastVisibleItem);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

        // Pull-down resets to page 1.
        refreshLayout.setOnRefreshListener(this::reloadFromStart);
        // Scrolling to the list footer requests the next page.
        shortageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // The event only flags a refresh, and only while mLoading is set; the reload itself
        // happens on the next resume.
        if (message.code == 23
                && mLoading) {
            pendingRefresh = true;
        }
    }

    @Override
    public void onFragmentResume(boolean first) {
        // A non-first resume with a pending flag refreshes instead of running the base resume
        // handling; all other resumes go to the base class.
        if (!first && pendingRefresh) {
            pendingRefresh = false;
            refresh();
        } else {
            super.onFragmentResume(first);
        }
    }


    @Override
    public String pageName() {
        return getString(R.string.p_name_home_zjsh);
    }
}
