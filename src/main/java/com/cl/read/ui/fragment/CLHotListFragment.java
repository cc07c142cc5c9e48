/*
 * Shows one home-page channel: a recommend list with a banner header and, below it, a paged
 * guess-like list, both inside one NestedScrollView with pull-to-refresh and load-more. initData
 * loads the recommend list and the banners. A refresh sets pageIndex back to 0, reloads the
 * recommend list, and reloads the banners 500 ms later. When pageIndex is 0, a successful
 * recommend load replaces that list and clears the guess-like list. Each load-more raises
 * pageIndex and fetches that guess-like page: page 1 replaces the list and reveals its section,
 * and later pages append. Scrolling and refreshing drive the exposure helpers, which report module
 * and book exposures through EventTracker and ExpItemMangerKT.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusAction;

import user.UserSession;

import event.EventMessage;

import util.BookNavigator;
import helper.RefreshHelper;

import listener.ScrollToTopRefreshListener;

import com.cl.read.ui.providers.ItemProviderLike;

import tracker.EventTracker;

import log.Logger;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.http.listener.OnHttpListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.decoration.SpaceItemDecoration;
import com.cl.base.info.BookBean;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.HomeBaseFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.cl.read.bean.CLHomePageBean;
import com.cl.read.bean.CLVoHomeRecommendBean;
import com.cl.read.manager.ExpItemMangerKT;
import com.cl.read.ui.adapter.HomeGussLikeMultipleAdapter;
import com.cl.read.ui.adapter.HomeRcMultipleAdapter;
import com.cl.read.ui.widget.HomeHeadBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wp.exposure.RecyclerViewExposureHelper;
import com.wp.exposure.view.ExposureLinearLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CLHotListFragment extends HomeBaseFragment<AppActivity> implements StatusAction, ScrollToTopRefreshListener, OnRefreshLoadMoreListener {

    public StatusLayout mStatusLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView likeBookRecycler;
    public RecyclerView guessLikeRecycler;
    public ExposureLinearLayout exposureLayout;
    public TextView titleView;
    public HomeHeadBanner headBanner;
    public HomeRcMultipleAdapter recommendAdapter;
    public HomeGussLikeMultipleAdapter guessLikeAdapter;

    /**
     * Page settings taken from the "labelInfo" argument; initView and the request methods read its
     * fields without a null check.
     */
    public CLHomePageBean homePage;

    public NestedScrollView scrollView;

    /**
     * Paging state shared by both requests: 0 means a fresh recommend load, and 1 or more is the
     * guess-like page to fetch.
     */
    public int pageIndex = 0;
    public List<CLBookCaseBannerBean> banners = new ArrayList<>();

    public RecyclerViewExposureHelper likeBookExposure;
    public ExpItemMangerKT expItemMangerKT;

    public String pageTitle;


    public RecyclerViewExposureHelper guessLikeExposure;

    public static CLHotListFragment newInstance(CLHomePageBean homePageBean) {
        Bundle bundle = new Bundle();
        // initView reads the bean back under the same "labelInfo" key, so both places must use the
        // same key.
        bundle.putSerializable("labelInfo", homePageBean);
        CLHotListFragment fragment = new CLHotListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_hotlist_fragment;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    public void initData() {
        // Banners load independently of the recommend list, so a slow or failed banner request
        // does not block the list.
        loadRecommendList();
        loadBannerList();
    }

    @Override
    public void initView() {

        mStatusLayout = findViewById(R.id.homeStatusLayout);
        mStatusLayout.setBgColor(R.color.color_F7F7F7);
        // The loading view shows until the recommend request's onEnd picks the complete, empty or
        // error view.
        showLoading();

        // The title is built before the exposure manager, banner and adapter are created, because
        // each of them receives pageTitle.
        homePage = (CLHomePageBean) getSerializable("labelInfo");
        refreshPageTitle();
        expItemMangerKT = new ExpItemMangerKT(getAttachActivity(), pageTitle);

        refreshLayout = findViewById(R.id.refreshLayout);
        likeBookRecycler = findViewById(R.id.rv_likebooklist);
        guessLikeRecycler = findViewById(R.id.gussLikeRv);
        exposureLayout = findViewById(R.id.exposureLayout);
        titleView = findViewById(R.id.tvHomeRcTitle);
        scrollView = findViewById(R.id.scrollView);

        titleView.setText("猜你喜欢");

        // homePage is dereferenced here, so the fragment must be created through newInstance with
        // a non-null bean.
        headBanner = new HomeHeadBanner(getAttachActivity(), pageTitle, homePage.channelType);

        recommendAdapter = new HomeRcMultipleAdapter(pageTitle, this);
        recommendAdapter.setExpItemManager(expItemMangerKT);
        recommendAdapter.setPageSource(homePage.name);
        // The banner is the adapter's header, so adapter position 0 is the banner and data item i
        // sits at position i + 1; onRecommendExposed relies on this.
        recommendAdapter.addHeaderView(headBanner);
        likeBookRecycler.setAdapter(recommendAdapter);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), 0, getResources().getDimensionPixelSize(R.dimen.dp_12), 0);
        guessLikeRecycler.addItemDecoration(spaceItemDecoration);
        guessLikeAdapter = new HomeGussLikeMultipleAdapter();
        guessLikeRecycler.setAdapter(guessLikeAdapter);

        // Each helper calls its callback with the item, its adapter position and whether it counts
        // as visible; this fragment passes the scroll events on itself through onScroll.
        likeBookExposure = new RecyclerViewExposureHelper<CLVoHomeRecommendBean>(likeBookRecycler, 50,
                this, null , this::onRecommendExposed);

        guessLikeExposure = new RecyclerViewExposureHelper<BookBean>(guessLikeRecycler, 50,
                this, null , this::onGuessLikeExposed);

        refreshLayout.setOnRefreshLoadMoreListener(this);

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));

        guessLikeAdapter.setOnItemClickListener(this::onGuessLikeItemClick);

    }

    /**
     * On every scroll change of the outer NestedScrollView, both list helpers and the helper of
     * the view-type-8 provider recheck which items are visible.
     */
    private void onScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        likeBookExposure.checkExposure();
        guessLikeExposure.checkExposure();

        // The cast assumes the adapter's provider for view type 8 is an ItemProviderLike; that
        // provider's helper may be null, so it is checked before use.
        ItemProviderLike baseProvider= (ItemProviderLike) recommendAdapter.getItemProvider(8);
        if (baseProvider.getExposureHelper() != null) {
            baseProvider.getExposureHelper().checkExposure();
        }

    }

    private void onGuessLikeItemClick(BaseQuickAdapter adapter, View view, int position) {
        BookNavigator.openBookDetail(getAttachActivity(), guessLikeAdapter.getItem(position).getBookIdString(), pageTitle, "猜你喜欢");
    }

    /**
     * Runs 500 ms after a refresh through the Handler in onRefresh.
     */
    private void loadBannerDelayed() {
        loadBannerList();
    }

    @Override
    public void scrollToTopAndRefresh() {

        // autoRefresh makes SmartRefreshLayout call onRefresh, which runs the reload.
        scrollView.scrollTo(0, 0);
        pageIndex = 0;
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshData() {
        scrollToTopAndRefresh();
    }

    @Override
    public void onFragmentResume(boolean first) {
        // Only a later resume of a channelType 0 page uses the flag set by event 23; the flag is
        // cleared first so the refresh runs once.
        if (!first && needRefresh2 && homePage.channelType == 0) {
            needRefresh2 = false;
            scrollToTopAndRefresh();
        } else {
            super.onFragmentResume(first);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moving from 0 to 1 requests the first guess-like page, which replaces the list; higher
        // pages append.
        pageIndex++;
        loadGuessLikeList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Resetting the helpers lets items that were already reported be reported again once the
        // list reloads.
        likeBookExposure.reset();
        ItemProviderLike baseProvider= (ItemProviderLike) recommendAdapter.getItemProvider(8);
        if (baseProvider.getExposureHelper() != null) {
            baseProvider.getExposureHelper().reset();
        }

        // pageIndex must be 0 before the recommend request, because only then does its success
        // callback replace the list and clear the guess-like list. The cleared list can load again.
        pageIndex = 0;
        // Load-more is turned back on here, because an earlier empty guess-like page or a page
        // with showLikeFlag other than 1 may have turned it off.
        refreshLayout.setEnableLoadMore(true);
        loadRecommendList();
        new Handler().postDelayed(()->loadBannerDelayed(), 500);
    }

    @Override
    public void onHiddenStateChanged(boolean hidden) {
    }

    // 加载中收到 type 为 23 的事件时置位，页面恢复时回到顶部并刷新
    public boolean needRefresh2;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // mLoading comes from the base fragment; the flag is set only while a load is in progress.
        if (eventMessage.type == 23 && mLoading) {
            needRefresh2 = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // headBanner is set in initView, so the null check covers pause and resume calls that come
        // before it.
        if (headBanner != null)
            headBanner.pause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (headBanner != null) {
            headBanner.resume();
        }
    }

    public final void loadRecommendList() {

        // Clearing the flag here means an event 23 seen before this load began no longer forces a
        // refresh on resume.
        needRefresh2 = false;
        HttpApi.postRequest(this).api("pagerecommend/v2/recommendList")
                .param("channelType", UserSession.getInstance().getUserInfo().getChannelType())
                .param("pageChannelType", homePage.pageChannelType)
                .param("pageName", "" + homePage.id)
                .request(new OnHttpListener<HttpData<List<CLVoHomeRecommendBean>>>() {

                    // Set by onFail so that onEnd, which runs after either outcome, can choose
                    // between the error view and the empty view.
                    private boolean mFailed;

                    @Override
                    public void onSucceed(HttpData<List<CLVoHomeRecommendBean>> data) {
                        if (data == null) {
                            return;
                        }
                        if (pageIndex == 0) {
                            recommendAdapter.setList(data.getData());
                            // The guess-like section stays hidden until its page 1 arrives with
                            // books.
                            exposureLayout.setVisibility(View.GONE);
                            // 清空猜你喜欢
                            guessLikeAdapter.setList(null);
                        }
                    }


                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finish(refreshLayout);
                        // An empty adapter gives the error view with retry if the request failed,
                        // or the empty view if it did not; both retry handlers call onError.
                        if (recommendAdapter == null || recommendAdapter.getItemCount() <= 0) {
                            if (mFailed) {
                                showError(listener -> onError());
                            } else {
                                showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, listener -> onError());
                            }

                        } else {
                            showComplete();
                        }

                        // Guess-like paging is used only when showLikeFlag is 1; for any other
                        // value, or with no bean, load-more is turned off.
                        if (homePage == null || homePage.showLikeFlag != 1) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            // When the recommend data is empty, the first guess-like page is
                            // fetched at once by setting pageIndex to 1; otherwise the first
                            // load-more fetches it.
                            if (recommendAdapter != null && recommendAdapter.getData().size() == 0) {
                                pageIndex = 1;
                                loadGuessLikeList();

                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        mFailed = true;
                    }
                });
    }

    public final void loadBannerList() {
        HttpApi.postRequest(this).api("book/banner/queryBookBannerList")
                .param("positionType", "" + homePage.bannerPositionType)
                .request(new OnHttpListener<HttpData<List<CLBookCaseBannerBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLBookCaseBannerBean>> data) {
                        // A non-zero code, or a success with a null or empty list, hides the
                        // banner; onFail leaves the banner as it was.
                        if (data.getCode() == 0) {
                            banners = data.getData();
                            if (banners != null && banners.size() != 0) {
                                headBanner.setBannerData(banners);
                            }else {
                                headBanner.hideBanner();
                            }
                        }else{
                            headBanner.hideBanner();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    /**
     * Only visible books are tracked, each under the fixed guess-like module name.
     */
    private void onGuessLikeExposed(BookBean book, int index, boolean isVisibility) {
        if (isVisibility) {
            expItemMangerKT.trackItemExposure(book, "猜你喜欢");
        }
    }

    /**
     * 推荐列表曝光，position 0 为头部轮播，数据下标为 position - 1
     * @param bookList
     * @param position
     * @param isVisibility
     */
    private void onRecommendExposed(CLVoHomeRecommendBean bookList, int position, boolean isVisibility) {
        try {
            // Positions outside 1..size are skipped; for example, with 3 data items, position 3
            // reads item 2, while position 0 (the banner) and position 4 are ignored.
            if (isVisibility && position >= 1 && position <= recommendAdapter.getData().size()) {
                String moduleType = recommendAdapter.getData().get(position - 1).nodeName;
                int type = recommendAdapter.getData().get(position - 1).showType;
                Logger.d("exposure==" + isVisibility + " == " + moduleType);
                EventTracker.track(getAttachActivity() ,"pg_module_exp",
                        EventTracker.params()
                                .put("page_name", pageTitle)
                                .put("module_type", moduleType)
                                .build());

                // A module of show type 8 reports its own books through the provider's helper;
                // every other module reports its whole book list at once.
                if (type == 8) {
                    ItemProviderLike baseProvider= (ItemProviderLike) recommendAdapter.getItemProvider(8);
                    if (baseProvider.getExposureHelper() != null) {
                        baseProvider.getExposureHelper().checkExposure();
                    }
                } else {
                    List<BookBean> books = recommendAdapter.getData().get(position - 1).list;
                    expItemMangerKT.trackBookListExposure(books, moduleType);
                }
            }
        } catch (Exception e) {
            // Any exception from reading the data or from tracking is printed and dropped, so an
            // exposure callback never stops the scroll.
            e.printStackTrace();
        }
    }


    /**
     * With no bean, pageTitle is left unchanged and stays null if it was never set.
     */
    public void refreshPageTitle() {
        if (homePage == null) {
            return;
        }
        pageTitle = buildPageTitle();
    }

    /**
     * The fixed prefix is followed by the channel name; for example, the name "Hot" gives "首页Hot".
     */
    public String buildPageTitle() {

        String title = "首页";

        if (homePage != null) {
            title += homePage.name;
        }

        return title;
    }


    public final void loadGuessLikeList() {
        HttpApi.postRequest(this).api("book/manage/guessLike")
                .param("channelType", homePage.channelType)
                .param("pageChannelType", homePage.pageChannelType)
                .param("page", pageIndex)
                .param("userId", UserSession.getInstance().getUserId())
                .param("limit", 10)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if (data != null && data.getCode() == 0) {
                            if (data.getData() != null) {
                                if (data.getData().size() > 0) {
                                    // Page 1 reveals the section, records one module exposure and
                                    // replaces the list; each later non-empty page is appended.
                                    if (pageIndex == 1) {
                                        exposureLayout.setVisibility(View.VISIBLE);
                                        EventTracker.track(getActivity(),"pg_module_exp",
                                                EventTracker.params()
                                                        .put("page_name", pageTitle)
                                                        .put("module_type", "猜你喜欢")
                                                        .build());
                                        guessLikeAdapter.setList(data.getData());
                                    } else {
                                        guessLikeAdapter.addData(data.getData());
                                    }
                                }
                            }
                        }
                        // Load-more stays on only while pages return books; a null response, a
                        // null list or an empty list ends the paging.
                        refreshLayout.setEnableLoadMore(data == null || data.getData() == null || data.getData().isEmpty() ? false : true);
                        // The status view still depends on the recommend adapter, because the
                        // guess-like list is only a section under it.
                        if (recommendAdapter == null || recommendAdapter.getItemCount() <= 0) {
                            showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, listener -> onError());
                        } else {
                            showComplete();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finish(refreshLayout);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The failed page is requested again on the next load-more.
                        if (pageIndex > 0) {
                            // For example, if page 2 fails, pageIndex drops to 1, so the next
                            // onLoadMore raises it to 2 again.
                            pageIndex--;
                        }
                        // The error view replaces the page only when no recommend content is
                        // shown; otherwise the failure changes nothing on screen.
                        if (recommendAdapter == null || recommendAdapter.getItemCount() == 0) {
                            showError(listener -> onError());
                        }
                    }
                });
    }


    /**
     * Retry handler for the error and empty views: it shows loading again and reruns both initial
     * requests.
     */
    private void onError() {
        showLoading();
        initData();
    }


    @Override
    public String pageName() {
        // With no bean, the class name is used, because buildPageTitle would return only the fixed
        // prefix.
        if (homePage == null) {
            return getClass().getName();
        }

        return buildPageTitle();
    }


}
