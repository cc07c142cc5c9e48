/*
 * Builds the app's home screen: a tab strip and ViewPager whose pages come from a server list of
 * home pages, plus a card for the book the user last read that hides itself after a delay.
 * initData requests the page list, appends it to pageBeans and calls setupTabs, which builds one
 * child fragment per entry and binds the tab navigator to the pager. initView starts
 * loadLastReadBookAsync on a background executor; it tries the local book database first and falls
 * back to the user's reading history from the server. Both paths fill lastReadInfo, post the card
 * update to the UI thread and schedule hideBookRunnable. The tab navigator reports tab switches as
 * page-view tracking events, and an event-bus message can move the pager to a fixed tab.
 */
package com.cl.read.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import helper.ImagePickerHelper;

import status.StatusPageHost;

import user.UserSession;

import event.EventMessage;

import api.BookShelfApi;
import executor.BackgroundExecutor;

import util.BookNavigator;

import router.RouterUtils;

import app.jsbridge.EventReceiver;

import request.HttpRequest;

import tracker.EventTracker;

import density.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.hjq.http.listener.OnHttpListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.CustomIndicator;
import com.cl.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLHomePageBean;
import com.cl.read.bean.CLUserReadHistoryInfo;
import com.cl.read.ui.activity.CLHomeActivity;
import com.gyf.immersionbar.ImmersionBar;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/home/page_recommend")
public final class CLHomeFragment extends AppFragment<CLHomeActivity> implements StatusPageHost {

    public View searchView;
    public StatusLayout statusLayout;
    public MagicIndicator tabIndicator;
    public ViewPager homePager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    public CommonNavigator commonNavigator;
    /**
     * Starts true so that the first selection the navigator receives is dropped. This is the one
     * setupTabs forces with tabIndicator.onPageSelected(0), and it would otherwise be tracked as
     * if the user had switched tabs.
     */
    public boolean ignoreNextPageSelect = true; // setCurrentItem 同时触发 onPageSelected

    public ImageView bookImage;
    public TextView bookTitle;
    public LinearLayout bookLayout;
    public CLUserReadHistoryInfo lastReadInfo;
    public TextView readProgress;
    public ImageView dismissView;

    public static final long HIDE_DELAY_MS = 30000L;
    /**
     * Hides the last-read card and removes itself from pending callbacks. onClick and onDestroy
     * cancel it the same way, so the card is never hidden again after the user has already closed
     * it.
     */
    public final Runnable hideBookRunnable = new Runnable() {
        @Override
        public void run() {
            bookLayout.setVisibility(View.GONE);
            ImagePickerHelper.removeCallbacks(this);
        }
    };

    /**
     * Holds the tab definitions from the server. The same list backs both the pager fragments and
     * the navigator titles, so index i is the same page in both.
     */
    public final List<CLHomePageBean> pageBeans = new ArrayList<>();


    public static CLHomeFragment newInstance() {
        return new CLHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_home_fragment;
    }

    public Toolbar toolbar;

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.statusLayout);
        tabIndicator = findViewById(R.id.tabStrip);
        toolbar = findViewById(R.id.toolbar);
        searchView = findViewById(R.id.iv_search);
        homePager = findViewById(R.id.vp_home_pager);
        bookLayout = findViewById(R.id.rl_book);
        bookImage = findViewById(R.id.book_img);
        bookTitle = findViewById(R.id.book_title);
        readProgress = findViewById(R.id.read_progress);
        dismissView = findViewById(R.id.iv_dismiss);
        setOnClickListener(searchView, dismissView, bookLayout);
        ImmersionBar.setTitleBar(getAttachActivity(), findViewById(R.id.lltabStrip));
        // The toolbar is stretched to exactly the status bar height, so it works as a spacer below
        // the system bar.
        ViewGroup.LayoutParams paramsTop = toolbar.getLayoutParams();
        paramsTop.height = ImmersionBar.getStatusBarHeight(getAttachActivity());
        toolbar.setLayoutParams(paramsTop);
        loadLastReadBookAsync();
    }

    @Override
    public void initData() {
        // On failure, content that is already loaded stays on screen. The error view with a retry
        // button appears only when no pages exist yet. Retry shows the loading state and calls
        // initData again.
        HttpRequest.requestHomePages(this, new IHttpListener<HttpData<List<CLHomePageBean>>>() {
            @Override
            public void onFail(Exception e) {
                if (pageBeans != null && pageBeans.size() > 0) {
                    showComplete();
                } else {
                    showError(v -> {
                        showLoading();
                        initData();
                    });
                }
            }

            @Override
            public void onSucceed(HttpData<List<CLHomePageBean>> result) {
                // New data is appended, not swapped in, and setupTabs runs only when the response
                // holds at least one page. An empty or null response therefore shows the empty
                // layout unless earlier pages are kept.
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    pageBeans.addAll(result.getData());
                    setupTabs();
                }

                if (pageBeans != null && pageBeans.size() > 0) {
                    showComplete();
                } else {
                    showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, v -> {
                        showLoading();
                        initData();
                    });
                }
            }
        });
    }

    /**
     * Defaults to the first tab's label. It is reported as page_name in the search-click event
     * until a tab switch replaces it.
     */
    public String currentPageName = "推荐页";

    public void setCurrentPageName(String currentPageName) {
        this.currentPageName = currentPageName;
        EventTracker.track(getActivity(), "pg_basic_slyd", EventTracker.params()
                .put("page_name", this.currentPageName).build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so it also runs when returning from the reader or search screens.
        BookShelfApi.refresh();
    }

    @Override
    public void onClick(View v) {
        if (v == searchView) {
            // 搜索
            RouterUtils.navigate(getAttachActivity(), "/home/page_search", null);
            EventTracker.track(requireActivity().getApplication(), "clk_basicButton_slyd", EventTracker.params()
                    .put("button_name", "搜索")
                    .put("page_name", currentPageName).build());
        } else if (v == bookLayout) {
            // The card can be clicked before either lookup has filled lastReadInfo, and in that
            // case the click is ignored.
            if (lastReadInfo == null) {
                return;
            }
            bookLayout.setVisibility(View.GONE);
            // Cancels the pending 30-second hide, because the card is already gone and the user is
            // leaving for the reader.
            ImagePickerHelper.removeCallbacks(hideBookRunnable);
            // 阅读
            BookNavigator.openReader(getAttachActivity(), lastReadInfo.getBookId() + "", lastReadInfo.getChapterId(), "首页", "最近阅读");
        } else if (v == dismissView) {
            bookLayout.setVisibility(View.GONE);
            ImagePickerHelper.removeCallbacks(hideBookRunnable);
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onDestroy() {
        // The delayed hide is cancelled before teardown so it cannot run against this fragment's
        // views after destruction.
        ImagePickerHelper.removeCallbacks(hideBookRunnable);
        super.onDestroy();
        homePager.setAdapter(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only event code 23 is handled. Its data map must hold a boolean isRefresh, which is
        // unboxed by the cast. If isRefresh is true, the pager goes to the first tab. Otherwise it
        // goes to index 2 when the user's channel type is 2, and to index 1 for any other channel
        // type.
        if (event.code == 23) {
            boolean isRefresh = (boolean) event.data.get("isRefresh");
            if (isRefresh) {
                homePager.setCurrentItem(0);
            } else {
                if (UserSession.getInstance().getUserInfo().getChannelType() == 2) {
                    if (homePager != null) {
                        homePager.setCurrentItem(2);
                    }
                } else {
                    if (homePager != null) {
                        homePager.setCurrentItem(1);
                    }
                }
            }
        }
    }

    /**
     * 刷新当前页
     */
    public void refreshCurrentPage() {
        if (pagerAdapter == null) {
            return;
        }
        Fragment fragment = pagerAdapter.getCurrentFragment();
        // Only child fragments that implement EventReceiver can be refreshed. Other child
        // fragments are left as they are.
        if (fragment instanceof EventReceiver) {
            ((EventReceiver) fragment).refresh();
        }
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_sy);
    }

    /**
     * 异步加载最近阅读
     */
    public final void loadLastReadBookAsync() {
        // The database query runs off the main thread. For this reason, every view update inside
        // loadLastReadBook is posted back through runOnUiThread.
        BackgroundExecutor.getExecutor().execute(() -> loadLastReadBook());
    }

    private void loadLastReadBook() {
        try {
            // Looks up the most recently read local book for the current user id and source type.
            // Any exception from the query or the network setup is caught by the outer try and
            // only printed.
            Book book = AppDatabase.Companion.getInstance(requireActivity().getApplication()).getBookDao()
                    .lastReadBook(String.valueOf(UserSession.getInstance().getUserId()), UserSession.getInstance().getSourceType());
            if (book == null) {
                /**
                 * 如果本地缓存没有，直接拉取网络
                 */
                HttpApi.postRequest(this)
                        .api("userInfo/userHistory/list")
                        .param("userId", UserSession.getInstance().getUserId())
                        .param("page", 1)
                        .param("limit", 1)
                        .request(new OnHttpListener<HttpData<List<CLUserReadHistoryInfo>>>() {

                            @Override
                            public void onSucceed(HttpData<List<CLUserReadHistoryInfo>> result) {
                                if (result != null && result.getData() != null) {
                                    if (result.getData().size() > 0) {
                                        try {
                                            lastReadInfo = result.getData().get(0);
                                            // this::showHistoryBook refers to the listener's own
                                            // private method below, not the fragment's
                                            // showLastReadBook. The two fill the card in the same
                                            // way.
                                            ImagePickerHelper.runOnUiThread(this::showHistoryBook);
                                            ImagePickerHelper.postDelayed(hideBookRunnable, HIDE_DELAY_MS);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            // A failed history request leaves the card hidden and lastReadInfo
                            // null, so later clicks on the card do nothing.
                            @Override
                            public void onFail(Exception e) {
                            }

                            private void showHistoryBook() {
                                bookLayout.setVisibility(View.VISIBLE);
                                ImageLoader2.getInstance().load(bookImage, lastReadInfo.getCover());
                                bookTitle.setText(lastReadInfo.getBookName());
                                if (!TextUtils.isEmpty(lastReadInfo.getChaptersCount())) {
                                    readProgress.setText("上次阅读到第" + lastReadInfo.getChaptersCount() + "章");
                                }
                            }
                        });
            } else {
                /**
                 * 如果本地缓存有，优先展示
                 */
                try {
                    lastReadInfo = new CLUserReadHistoryInfo();
                    lastReadInfo.setCover(book.getCover());
                    lastReadInfo.setBookName(book.getBookName());
                    // The local id must parse as an integer. For a non-numeric id, parseInt
                    // throws, the inner catch prints it, and the card is never shown, although the
                    // fields set before the failing line are already on lastReadInfo.
                    lastReadInfo.setBookId(Integer.parseInt(book.getId()));
                    // The stored chapter index becomes the progress text. For example,
                    // durChapterIndex 5 gives "上次阅读到第5章".
                    lastReadInfo.setChaptersCount(book.getDurChapterIndex() + "");
                    lastReadInfo.setAuthor(book.getAuthor());
                    lastReadInfo.setBookDesc(book.getBookDesc());
                    ImagePickerHelper.runOnUiThread(this::showLastReadBook);
                    // The card shows for HIDE_DELAY_MS, 30000 ms or 30 seconds, and then
                    // hideBookRunnable removes it unless a click has cancelled it first.
                    ImagePickerHelper.postDelayed(hideBookRunnable, HIDE_DELAY_MS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLastReadBook() {
        bookLayout.setVisibility(View.VISIBLE);
        ImageLoader2.getInstance().load(bookImage, lastReadInfo.getCover());
        bookTitle.setText(lastReadInfo.getBookName());
        // When the chapter count is empty, readProgress keeps whatever text it already had.
        if (!TextUtils.isEmpty(lastReadInfo.getChaptersCount())) {
            readProgress.setText("上次阅读到第" + lastReadInfo.getChaptersCount() + "章");
        }
    }

    public final void setupTabs() {
        // 设置适配器
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < pageBeans.size(); i++) {
            // pageType picks the page kind. Type 2 gets a listen-list fragment and type 3 the
            // book-request fragment, which takes no bean. Any other value gets the hot-list
            // fragment. Titles are passed as empty strings because the navigator draws its own
            // titles from pageBeans.
            if (pageBeans.get(i).pageType == 2) {
                pagerAdapter.addFragment(CLListenBookListFragment.newInstance(pageBeans.get(i)), "");
            } else if (pageBeans.get(i).pageType == 3) {
                // 缺书求书
                pagerAdapter.addFragment(CLBookShortageFragment.newInstance(), "");
            } else {
                pagerAdapter.addFragment(CLHotListFragment.newInstance(pageBeans.get(i)), "");
            }
        }
        homePager.setAdapter(pagerAdapter);
        // 创建标题栏导航器并设置适配器
        commonNavigator = new CommonNavigator(getAttachActivity()) {
            @Override
            public void onPageSelected(int position) {
                // super keeps the navigator's visual selection in sync even when the tracking call
                // below is skipped.
                super.onPageSelected(position);
                // 忽略 setCurrentItem 自动触发的同步选中
                if (ignoreNextPageSelect) {
                    ignoreNextPageSelect = false;
                    return;
                }
                // Every later selection, by tab click or by swipe, records that tab's name as the
                // current page and sends a page-view event.
                setCurrentPageName(pageBeans.get(position).name);
            }
        };
        commonNavigator.setAdjustMode(false); // 是否均分尺寸
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This count must match the pager adapter's fragment count, which holds as long as
                // pageBeans does not change after setupTabs.
                return pageBeans == null ? 0 : pageBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                HomeScaleTransitionPagerTitleView simplePagerTitleView = new HomeScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(pageBeans.get(index).name);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getAttachActivity(), R.color.color_333333));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getAttachActivity(), R.color.color_666666));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tapping a title only moves the pager. The indicator and the tracking
                    // callback follow through the binding made by ViewPagerHelper.bind below.
                    homePager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CustomIndicator indicator = new CustomIndicator(context);
                // Sets the underline to a 16dp-wide, 2dp-high bar with 2dp rounded corners, placed
                // 8dp from the bottom in the blue accent color.
                indicator.setMode(2);
                indicator.setLineWidth(DensityUtils.dip2px(context, 16));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setYOffset(DensityUtils.dip2px(context, 8));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(getAttachActivity(), R.color.color_007AFF));
                return indicator;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); // 显示中间分割线

        // bind forwards the pager's scroll and selection callbacks to the indicator, and through
        // it to commonNavigator.onPageSelected.
        ViewPagerHelper.bind(tabIndicator, homePager);
        homePager.setCurrentItem(0);
        // Explicitly marks tab 0 as selected on the indicator. This selection is the one that
        // ignoreNextPageSelect swallows, so no tracking event is sent for the initial tab.
        tabIndicator.onPageSelected(0);
    }
}
