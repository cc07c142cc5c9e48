/*
 * Shows a listen-book home tab made of a recommendation block followed by a paged boutique list,
 * both fed into one multi-type adapter. initData starts a chain: loadRecommendList fetches six
 * items, and its onEnd then calls loadBoutiqueList, so the boutique request runs whether the first
 * one succeeded or failed. Pull-to-refresh resets page to 1 and reruns the whole chain, while
 * load-more only increments page and fetches the next boutique page. The shared page field decides
 * whether boutique rows replace or extend the list, and pendingRefresh, set by an event, defers a
 * refresh until a later resume.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import status.StatusPageHost;

import user.UserSession;

import event.EventMessage;

import helper.RefreshHelper;

import app.jsbridge.EventReceiver;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.http.listener.OnHttpListener;

import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.HomeBaseFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLBookListenListBean;
import com.cl.read.bean.CLHomePageBean;
import com.cl.read.ui.adapter.CLHomeListenMultipleAdapter;
import com.cl.read.ui.providers.CLItemListenProviderLike;
import com.cl.read.ui.providers.CLItemListenProviderRecommend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CLListenBookListFragment extends HomeBaseFragment<AppActivity> implements StatusPageHost, EventReceiver {

    /**
     * Read back from the "labelInfo" argument in initView; its name is handed to the adapter.
     */
    public CLHomePageBean homePageBean;

    public CLHomeListenMultipleAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Boutique page number sent with each boutique request; at 1 the rows replace the inner list,
     * above 1 they are appended.
     */
    public int page = 1;

    public StatusLayout statusLayout;
    /**
     * 下次回到页面时是否需要刷新
     */
    public boolean pendingRefresh = false;

    /**
     * Stores the bean under the key initView reads back, so the fragment must be created here:
     * initView dereferences homePageBean.name and fails without this argument.
     */
    public static CLListenBookListFragment newInstance(CLHomePageBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("labelInfo", bean);
        CLListenBookListFragment fragment = new CLListenBookListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.cl_listen_book_fragment;
    }



    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        loadRecommendList();
    }

    @Override
    public void onHiddenStateChanged(boolean state) {

    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.statusLayout);
        statusLayout.setBgColor(R.color.color_F7F7F7);
        showLoading();

        homePageBean = (CLHomePageBean) getSerializable("labelInfo");
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_likebooklist);
        adapter = new CLHomeListenMultipleAdapter(homePageBean.name, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //刷新控件
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Resetting page here makes the boutique request that follows the recommend list
                // load page 1 and replace rows instead of appending.
                page = 1;
                //刷新推荐列表
                loadRecommendList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail undoes it, e.g. a failed load of page 3
                // sets page back to 2 so the next load-more asks for 3 again.
                page++;

                //上拉加载
                loadBoutiqueList();
            }
        });

    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_home_ctys);
    }

    @Override
    public void onFragmentResume(boolean first) {
        // A pending refresh is served only on a later resume, never the first; the flag is cleared
        // first and super is skipped in that case.
        if (!first && pendingRefresh) {
            pendingRefresh = false;
            refreshData();
        } else {
            super.onFragmentResume(first);
        }
    }


    /**
     * 回到顶部并刷新
     */
    @Override
    public void refreshData() {
        // autoRefresh fires the listener set in initView, so onRefresh runs the full
        // recommend-then-boutique chain from page 1.
        recyclerView.scrollToPosition(0);
        page = 1;
        refreshLayout.autoRefresh();
    }
    @Override
    public void refresh() {
        refreshData();
    }

    /**
     * 收到类型为 23 的事件且正在加载时，标记下次回到页面时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // The flag is set only while mLoading from the base class is true; any other event code is
        // ignored, and loadRecommendList clears the flag again when it starts.
        if (event.code == 23
                && mLoading) {
            pendingRefresh = true;
        }

    }



    /**
     * 获取精品列表
     **/
    public final void loadBoutiqueList() {
        // Requests ten rows of the current page, filtered by the user's channel type.
        HttpApi.postRequest(this)
                .url("bookListen/boutiqueRecommendList")
                .param("page", page)
                .param("limit", 10)
                .param("readType", UserSession.getInstance().getUserInfo().getChannelType())
                .request(new OnHttpListener<HttpData<CLBookListenListBean>>() {
                    // Used by the empty layout's retry action; it reruns initData, which reloads
                    // the whole chain rather than only this page.
                    private void retry(StatusLayout layout) {
                        CLListenBookListFragment.this.showLoading();
                        CLListenBookListFragment.this.initData();
                    }

                    @Override
                    public void onSucceed(HttpData<CLBookListenListBean> data) {

                        // Nothing is added unless the response code is 0 and a row list exists.
                        if (data != null && data.getCode() == 0 && data.getData() != null && data.getData().getRows() != null) {
                            // Looks up the provider for show type -1; if it has an inner item
                            // adapter the rows go there, otherwise the whole bean is added to the
                            // outer adapter as a new row tagged -1.
                            BaseItemProvider<CLBookListenListBean> provider = adapter.getItemProvider(-1);
                            if (provider != null) {
                                CLItemListenProviderLike itemProviderLike = (CLItemListenProviderLike) provider;
                                if (itemProviderLike.getItemAdapter() != null) {
                                    if (page == 1) {
                                        itemProviderLike.getItemAdapter().setList(data.getData().getRows());
                                    } else {
                                        itemProviderLike.getItemAdapter().addData(data.getData().getRows());
                                    }
                                } else {
                                    CLBookListenListBean likeBean = data.getData();
                                    likeBean.showType = -1;
                                    adapter.addData(likeBean);
                                }
                            } else {
                                CLBookListenListBean likeBean = data.getData();
                                likeBean.showType = -1;
                                adapter.addData(likeBean);
                            }

                        }

                        // Load-more stays enabled only while the last response returned at least
                        // one row; a null response or an empty page turns it off, ending paging.
                        refreshLayout.setEnableLoadMore(data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0);
                    }
                    @Override
                    public void onFail(Exception e) {
                        // Rolls back the increment from onLoadMore so the failed page is requested
                        // again; page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        // An error page appears only when nothing is listed yet; existing rows are
                        // kept on failure.
                        if (adapter == null || adapter.getItemCount() == 0){
                            showError(null);
                        }
                    }
                    @Override
                    public void onEnd(Call call) {

                        // onEnd runs after either success or failure, so the refresh or load-more
                        // animation is stopped here in both cases.
                        RefreshHelper.finish(refreshLayout);

                        // An empty adapter at the end of the request shows the empty state with a
                        // retry that reruns initData; otherwise the status layout is set to
                        // complete.
                        if (adapter == null || adapter.getItemCount() <= 0) {
                            /**
                             * 添加空布局的显示
                             */
                            CLListenBookListFragment.this.showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, layout -> retry(layout));
                        } else {
                            CLListenBookListFragment.this.showComplete();
                        }
                    }
                });
    }

    public final void loadRecommendList() {
        // This load satisfies any deferred refresh, so the flag is cleared as it starts.
        pendingRefresh = false;
        // Always asks for page 1 with six items, independent of the page field.
        HttpApi.postRequest(this)
                .url("bookListen/list")
                .param("bookListType", "LISTEN_BOOK")
                .param("page", 1)
                .param("limit", 6)
                .param("readType", UserSession.getInstance().getUserInfo().getChannelType())
                .request(new OnHttpListener<HttpData<CLBookListenListBean>>() {
                    @Override
                    public void onSucceed(HttpData<CLBookListenListBean> data) {
                        if (data == null) return;
                        if (data.getData() != null) {
                            // If the provider for show type 6 has an item adapter and rows are
                            // non-null, only a non-empty list replaces its items, so an empty
                            // response keeps the old ones; otherwise (no provider, no item adapter
                            // or null rows) the adapter is cleared and the bean becomes its only
                            // row, tagged 6.
                            BaseItemProvider<CLBookListenListBean> provider = adapter.getItemProvider(6);
                            if (provider != null) {
                                CLItemListenProviderRecommend itemProviderRecommend = (CLItemListenProviderRecommend) provider;
                                if (itemProviderRecommend.getItemAdapter() != null && data.getData().getRows() != null) {
                                    if (!data.getData().getRows().isEmpty()) {
                                        itemProviderRecommend.getItemAdapter().setList(data.getData().getRows());
                                    }
                                } else {
                                    data.getData().showType = 6;
                                    adapter.getData().clear();
                                    adapter.addData(data.getData());
                                }
                            } else {
                                data.getData().showType = 6;
                                adapter.getData().clear();
                                adapter.addData(data.getData());
                            }
                        }
                    }

                    // Failures are not handled here; onEnd still starts the boutique load.
                    @Override
                    public void onFail(Exception e) {
                    }

                    // Chaining here makes the boutique request start only after the recommend
                    // request has finished.
                    @Override
                    public void onEnd(Call call) {
                        //加载精品列表的接口
                        loadBoutiqueList();
                    }
                });
    }

}
