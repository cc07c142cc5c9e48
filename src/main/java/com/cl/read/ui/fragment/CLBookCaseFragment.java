/*
 * Shows the user's bookshelf as a three-column grid, with a banner, today's reading time and a
 * login prompt for visitors, and handles opening, managing and deleting shelf entries. initView
 * binds the views and adapters, then initData shows the loading state and starts the shelf and
 * banner requests, and onResume reloads the reading time each time the page returns. The shelf
 * request rebuilds the list with an add-books entry at the end and keeps a leading ad slot; its
 * onEnd puts the adapter back in normal mode. Deletion posts an EventMessage with code 16, the
 * same code onEvent reloads on, and hands selection clearing back to the main thread through
 * messageHandler.
 */
package com.cl.read.ui.fragment;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusPageHost;

import user.UserSession;

import event.EventMessage;

import com.hjq.http.listener.OnHttpListener;

import executor.BackgroundExecutor;

import util.BookNavigator;
import utils.StringUtils;
import util.ScrollHelper;

import com.cl.read.manager.ExpItemMangerKT;

import toast.ToastUtils;

import tracker.EventTracker;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.cl.read.bean.CLVoBookCaseReadTime;
import com.cl.read.ui.activity.CLBrowserActivity;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.activity.CLSimilarBookActivity;
import com.cl.read.ui.adapter.CLBookCaseMultipleAdapter;
import com.cl.read.ui.adapter.CLMineBannerAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.wp.exposure.RecyclerViewExposureHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.legado.app.data.entities.Book;
import io.legado.app.utils.ReaderUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 书架页 */
@Route(path = "/home/page_bookshelf")
public final class CLBookCaseFragment extends AppFragment<CLHomeActivity> implements StatusPageHost {
    /** 是否已关闭登录引导：true 不再显示 */
    public boolean loginDismissed;
    /** 登录提示区域组件 */
    public ShapeRelativeLayout loginLayout;
    /** 登录区域关闭按钮 */
    public ShapeableImageView loginCloseView;
    /** 书架列表，包括书籍、书单、广告位和添加入口 */
    public RecyclerView recyclerView;
    /** 编辑按钮 */
    public TextView editButton;
    /** 查找类似书籍按钮 */
    public TextView findSimilarButton;
    /** 分割线，管理模式时显示 */
    public View dividerLine;
    /** 阅读时间显示控件 */
    public TextView readTimeText;
    /** 书架书籍数量，为 0 时不可管理 */
    public int bookCount = 0;
    /** 顶部 banner */
    public Banner banner;
    /** banner 适配器 */
    public CLMineBannerAdapter bannerAdapter;
    /** 上一次的纵向滚动量 */
    public int scrollY;
    /** 状态显示控件 */
    public StatusLayout statusLayout;
    /** 书架列表适配器 */
    public CLBookCaseMultipleAdapter bookAdapter;
    /** 书籍曝光上报 */
    public ExpItemMangerKT shelfHelper;
    /** 主线程消息处理 */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        // This runs on the main looper, so clearing the selection here touches the adapter on the
        // UI thread even though deleteSelectedBooks sends the message from a BackgroundExecutor
        // task.
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only what == 1 is handled, and both outcomes of deleteSelectedBooks send it after
            // their tracking loop; any other code goes to the default Handler behaviour.
            switch (msg.what) {
                case 1: // 删除完成后清除选中状态
                    bookAdapter.clearSelection();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.cl_book_case_in_fragment;
    }

    /** 隐藏登录区域 */
    private void hideLoginEntry(View view) {
        // The flag is what the scroll listener and onResume check, so once it is set the prompt
        // stays hidden for the rest of this fragment instance.
        loginDismissed = true;
        loginLayout.setVisibility(View.GONE);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    /** banner点击监听 */
    private void onBannerClick(CLBookCaseBannerBean data, int position) {
        // A null item is ignored, so it neither navigates nor sends a tracking event.
        if (data == null) {
            return;
        }

        // bannerType picks the action: 1 opens a book detail page with content as the book id, 2
        // opens content as a URL in the in-app browser, and 3 routes to /home/page_special with
        // content as ID. Any other type navigates nowhere but still reaches the tracking call
        // below.
        if (data.bannerType == 1) {
            // For type 1, null, empty or non-numeric content returns early, so that banner also
            // skips tracking. For example, "12345" opens the detail page, while "abc" does nothing
            // at all.
            if (null == data.content || data.content.equals("")) {
                return;
            }
            if (!StringUtils.isNumeric(data.content)) {
                return;
            }
            BookNavigator.openBookDetail(getAttachActivity(), data.content, "个人中心页", "banner");
        } else if (data.bannerType == 2) {
            CLBrowserActivity.openUrl(getAttachActivity(), data.content);
        } else if (data.bannerType == 3) {
            Router.getInstance().build("/home/page_special")
                    .withString("ID", data.content)
                    .navigation(getAttachActivity());
        }

        EventTracker.track(getActivity(), "clk_adSpace_slyd", EventTracker.params()
                .put("item_id", data.content)
                .put("item_name", data.bookName)
                .put("item_zoon", data.channelName)
                .put("item_series", data.categoryName)
                .put("page_name", "个人中心页")
                .build());
    }

    @Override
    public void initData() {
        // The loading state shown here is cleared by showComplete in loadBookshelf's onEnd.
        // bannerAdapter must already have been created in initView, or setOnBannerListener below
        // throws a NullPointerException.
        showLoading();
        loadBookshelf();
        loadBanners();


        bannerAdapter.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
    }

    @Override
    public void initView() {
        // 书籍曝光上报
        shelfHelper = new ExpItemMangerKT(getAttachActivity(), "书架页");

        recyclerView = findViewById(R.id.recycler_view);
        banner = findViewById(R.id.bookcase_banner);
        editButton = findViewById(R.id.tv_edit_book);
        findSimilarButton = findViewById(R.id.tvFindBeSimilar);
        dividerLine = findViewById(R.id.viewLine);
        readTimeText = findViewById(R.id.tvReadTimeToday);
        statusLayout = findViewById(R.id.statusLayout);

        // banner
        bannerAdapter = new CLMineBannerAdapter();
        // The banner follows this fragment's lifecycle and draws circle indicators for its pages.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()));

        findSimilarButton.setOnClickListener(this::onFindSimilarClick);
        editButton.setOnClickListener(this::onManageClick);

        bookAdapter = new CLBookCaseMultipleAdapter();
        // Three cells per row; the add entry and the ad slot take grid cells like books do.
        GridLayoutManager layoutManager = new GridLayoutManager(getAttachActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        bookAdapter.setOnItemClickListener((adapter, view, position) -> {
            onBookItemClick(adapter, view, position);
        });
        recyclerView.setAdapter(bookAdapter);
        // Besides showing or hiding the visitor login prompt, this listener records the latest
        // vertical delta in scrollY.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 未登录时随滚动显示或隐藏登录提示
                if (UserSession.getInstance().isVisitor()) {
                    // The prompt slides only for visitors who haven't closed it. With a logged-in
                    // user, or after hideLoginEntry, scrolling leaves it alone.
                    if (!loginDismissed) {
                        // The previous delta is compared with the current one, and a non-negative
                        // difference slides the prompt in over 100. For example, previous 0 and
                        // current 20 gives -20, so it slides out. Previous 20 and current -10
                        // gives 30, so it slides in.
                        if (scrollY - dy >= 0) {
                            ScrollHelper.getInstance().slideIn(loginLayout, 100);
                        } else {
                            ScrollHelper.getInstance().slideOut(loginLayout, 100);
                        }
                    }
                }
                // Only this callback's dy is stored, not a running total, so the next call
                // compares two consecutive deltas.
                scrollY = dy;
            }
        });
        // Items that become visible are reported to onItemExposed. The helper is constructed with
        // this fragment as owner and isn't kept in a field.
        new RecyclerViewExposureHelper<BookBean>(recyclerView, 50, this, null, this::onItemExposed);

        // 标题使用思源字体
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/siyuan.otf");
        // Typeface.createFromAsset reads fonts/siyuan.otf from the assets every time initView
        // runs.
        TextView titleView = findViewById(R.id.title);
        titleView.setTypeface(typeface);

        // ImmersionBar adjusts the llBookCase view so the page header sits clear of the status
        // bar.
        ImmersionBar.setTitleBar(getAttachActivity(),findViewById(R.id.llBookCase));

        // 登录view注册点击
        loginLayout = findViewById(R.id.book_case_login_rlt);
        // loginLayout is assigned after the scroll listener was added, but that listener only
        // reads it when scrolling happens, after initView has returned.
        loginCloseView = findViewById(R.id.book_case_login_close);
        // 登录引导
        if (UserSession.getInstance().isVisitor()) {
            // The starting visibility depends only on the session's visitor state; onResume later
            // also honours loginDismissed.
            loginLayout.setVisibility(View.VISIBLE);
        } else {
            loginLayout.setVisibility(View.GONE);
        }

        loginLayout.setOnClickListener(this::onLoginClick);
        loginCloseView.setOnClickListener(this::hideLoginEntry);
    }

    @Override
    public void onDestroy() {
        // The adapter exists only once initView has run, so the ads are released only then.
        if (bookAdapter != null) {
            bookAdapter.releaseAd();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 16 is also what deleteSelectedBooks posts, so a successful deletion reloads the
        // shelf when this fragment receives that event.
        if (event.code == 16) {
            // 刷新书架
            loadBookshelf();
        }
    }

    @Override
    public void onFragmentResume(boolean first) {
        // The page-view event is tracked only on the first resume, not on later returns to the
        // page.
        if (first) {
            EventTracker.track(getAttachActivity(), "pg_bookcase_slyd", EventTracker.params()
                    .put("page_name", "书架页")
                    .build());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bookAdapter != null) {
            // Ad video is paused here and resumed in onResume, in step with the fragment's
            // visibility.
            bookAdapter.pauseAdVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reading time is requested again on every resume, so it reflects reading done in the
        // reader.
        loadReadTime();
        if (bookAdapter != null) {
            bookAdapter.resumeAdVideo();
        }
        // A visitor sees the prompt again unless they closed it, and a logged-in user never sees
        // it, for example after coming back from the login page.
        if (loginLayout != null) {
            if (UserSession.getInstance().isVisitor()) {
                if (!loginDismissed) {
                    loginLayout.setVisibility(View.VISIBLE);
                }
            } else {
                loginLayout.setVisibility(View.GONE);
            }
        }
    }

    /** 登录区域点击跳转登录 */
    private void onLoginClick(View view) {
        // Tapping the prompt opens the login route; it stays visible until onResume sees a
        // non-visitor session.
        Router.getInstance().build("/model_login/Login").navigation(getActivity());
    }

    public static CLBookCaseFragment newInstance() {
        return new CLBookCaseFragment();
    }

    @Override
    public String pageName() {
        return getString(R.string.home_nav_book);
    }

    /** 书籍点击监听 */
    private void onBookItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 广告view
        BookBean bookBean = bookAdapter.getItem(position);
        // Placeholder entries are recognised by their name: the ad slot ignores clicks, and the
        // add entry routes to the home activity with the recommend page. equals is called on
        // getName(), so an item with a null name would throw.
        if (bookBean.getName().equals("广告View")) {
            return;
        }
        // 直接跳转
        if (bookAdapter.getItem(position).getName().equals("添加书籍")) {
            Router.getInstance().build("/home/page_home_ac")
                    .withString("router", "/home/page_recommend")
                    .navigation(getActivity());
            return;
        }
        // The adapter's display mode decides the action. Mode 1 opens the similar-books page, or
        // the book list for shelfType 2. Mode 2 is management mode, set by onManageClick, and
        // toggles selection. Any other mode opens the entry for reading.
        if (bookAdapter.getDisplayMode() == 1) {
            if (bookBean.getShelfType() == 2) {
                openBookList(bookBean);
            } else {
                CLSimilarBookActivity.start(getAttachActivity(), bookBean.getBookId());
            }
        } else if (bookAdapter.getDisplayMode() == 2) {
            bookAdapter.toggleSelect(position);
        } else {
            // 打开书籍
            if (bookBean.getShelfType() == 2) {
                openBookList(bookBean);
            } else {
                // The local cache is looked up by the book id as a string, and the callback gets
                // the cached Book or null.
                ReaderUtils.INSTANCE.getBookCache("" + bookBean.getBookId(), localBook -> {
                    openBookFromCache(bookBean, localBook);
                });
            }
        }
    }

    /** recycler view item 出现在屏幕时的事件监听 */
    private void onItemExposed(BookBean bookBean, int position, boolean first) {
        // Only the first exposure of a real entry counts. Book entries with shelfType 1 and a
        // non-positive id are skipped. Entries of any other type report a book-list exposure with
        // the list id and title, which requires getBookList() to be non-null.
        if (bookBean != null && first) {
            if (!bookBean.getName().equals("广告View") && !bookBean.getName().equals("添加书籍")) {
                if (bookBean.getShelfType() == 1) {
                    if (bookBean.getBookId() <= 0) {
                        return;
                    }
                    shelfHelper.trackItemExposure(bookBean, "");
                } else {
                    EventTracker.track(getAttachActivity(), "exp_bookList_slyd", EventTracker.params()
                            .put("page_name", "书架页")
                            .put("item_id", "" + bookBean.getBookList().getId())
                            .put("item_name", bookBean.getBookList().getListTitle())
                            .build());
                }
            }
        }
    }

    /** 查找类似按钮监听 */
    private void onFindSimilarClick(View view) {
        // With an empty shelf, this toast replaces any mode change.
        if (bookCount == 0) {
            ToastUtils.show(R.string.str_no_edit_books);
            return;
        }
        // Only the cancel label, set by onManageClick, triggers an action. Cancelling leaves
        // management mode, clears the selection and restores the labels. The add entry is restored
        // to state 1 for shelf mode 1 and to state 2 otherwise. notifyDataSetChanged runs whether
        // or not the label matched.
        if (findSimilarButton.getText().toString().equals(getString(R.string.common_cancel))) {
            bookAdapter.setDisplayMode(0);
            bookAdapter.clearSelection();
            editButton.setText("管理");
            findSimilarButton.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
            findSimilarButton.setTextColor(Color.parseColor("#49C05E"));
            if (UserSession.getInstance().getShelfMode() == 1) {
                bookAdapter.setAddProviderState(1);
            } else {
                bookAdapter.setAddProviderState(2);
            }
        }
        bookAdapter.notifyDataSetChanged();
    }

    /** 管理按钮监听 */
    private void onManageClick(View view) {
        if (bookCount == 0) {
            ToastUtils.show(R.string.str_no_edit_books);
            return;
        }

        // The edit button's label holds the state. "管理" enters mode 2, shows cancel and hides the
        // add entry with state 0. The delete label deletes the selection, or shows a toast and
        // returns before the refresh when nothing is selected.
        if (editButton.getText().toString().equals("管理")) {
            bookAdapter.setDisplayMode(2);
            findSimilarButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
            findSimilarButton.setText(R.string.common_cancel);
            editButton.setText(R.string.common_delete);
            findSimilarButton.setTextColor(getResources().getColor(R.color.color_999999));
            bookAdapter.setAddProviderState(0);
        } else if (editButton.getText().toString().equals(getString(R.string.common_delete))) {
            List<BookBean> selectedBooks = bookAdapter.getSelectedBooks();
            if (selectedBooks.size() == 0) {
                ToastUtils.show(R.string.str_please_choose_delete_books);
                return;
            }
            // The deletion is asynchronous: the adapter stays in mode 2 with the same labels until
            // the success callback resets them.
            deleteSelectedBooks();
        }
        bookAdapter.notifyDataSetChanged();
    }

    /** 从缓存中打开书本 */
    private void openBookFromCache(BookBean bookBean, Book localBook) {
        // With no local cache and a known last chapter, the bean is marked to open at that
        // chapter. These setters change only the bean; the reader is opened with the ids read from
        // the bean either way.
        if (localBook == null && bookBean.getLastChapterId() != null) {
            bookBean.setSpecifyChapter(true);
            String chapterId = bookBean.getLastChapterId() + "";
            bookBean.setChapterId(chapterId);
        }
        BookNavigator.openReader(getAttachActivity(), bookBean.getBookIdString(), bookBean.getLastChapterIdString(), "书架页", "");
    }

    /** 加载书架列表 */
    public final void loadBookshelf() {
        // userId is sent as a string together with rangeFlag 1; the list that comes back replaces
        // the adapter's data.
        HttpApi.getRequest(this)
                .api("user/bookshelf/list")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .param("rangeFlag", 1)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        // Starting from an empty list means a missing response still gives a list
                        // holding only the add entry. bookCount is updated only when data arrives,
                        // so it keeps its old value otherwise.
                        List<BookBean> bookBeans = new ArrayList<>();
                        if (data != null && data.getData() != null) {
                            bookBeans = data.getData();
                            bookCount = bookBeans.size();
                            if (bookCount > 0) {
                                for (int i = 0; i < bookCount; i++) {
                                    // Book-list entries get their list id copied into bookId, so
                                    // code that reads getBookId sees the list id for them. For
                                    // example, a list with id 88 gets bookId 88.
                                    if (bookBeans.get(i).getShelfType() == 2) {
                                        int bookListId = bookBeans.get(i).getBookList().getId();
                                        bookBeans.get(i).setBookId(bookListId);
                                    }
                                }
                            }
                        }
                        BookBean addBookEntry = new BookBean();
                        addBookEntry.setName("添加书籍");
                        // The add entry is appended after all real entries, so it is always the
                        // last grid cell.
                        bookBeans.add(bookBeans.size(), addBookEntry);

                        // 保留列表头部的广告位
                        if (bookAdapter != null) {
                            // If the current data starts with an ad placeholder, a new one is put
                            // at index 0 so the ad slot survives the reload. When the adapter has
                            // no data yet, as on the first load, no slot is added here.
                            if (!bookAdapter.getData().isEmpty() && bookAdapter.getData().get(0).getName().equals("广告View")) {
                                BookBean headView = new BookBean();
                                headView.setName("广告View");
                                bookBeans.add(0, headView);
                            }
                            bookAdapter.setList(bookBeans);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        // onEnd follows either outcome in this listener library, so loading is
                        // cleared and the adapter returns to mode 0 even when the request fails.
                        // The add entry state is then chosen from the shelf mode through
                        // updateEditMode(-1).
                        showComplete();
                        bookAdapter.setDisplayMode(0);
                        bookAdapter.loadAd();
                        updateEditMode(-1);
                    }
                });
    }

    /** 非管理模式下设置添加入口状态，state 小于 0 时按用户设置决定 */
    public final void updateEditMode(int state) {
        // Modes 1 and 2 always hide the add entry with state 0. Otherwise a negative state is
        // resolved from the shelf mode: updateEditMode(-1) gives 1 when the shelf mode is 1 and 2
        // for any other value, while a non-negative state is applied as given.
        if (bookAdapter.getDisplayMode() == 1 || bookAdapter.getDisplayMode() == 2) {
            bookAdapter.setAddProviderState(0);
        } else {
            if (state < 0) {
                if (UserSession.getInstance().getShelfMode() == 1) {
                    bookAdapter.setAddProviderState(1);
                } else {
                    bookAdapter.setAddProviderState(2);
                }
            } else {
                bookAdapter.setAddProviderState(state);
            }
        }
    }

    /** 删除当前选中的书籍 */
    public final void deleteSelectedBooks() {
        // 采用StringBuilder::append拼接多个字符串
        StringBuilder stringBuilderAlbum = new StringBuilder();
        // 采用StringBuilder::append拼接多个字符串
        StringBuilder stringBuilderBook = new StringBuilder();
        // Selected entries are split by shelfType into two comma-joined id strings, and the
        // trailing comma is trimmed below. For example, books 12 and 34 and list 7 give bookId
        // "12,34" and bookListIds "7". A builder with no ids stays "".
        List<BookBean> bookBeans = bookAdapter.getSelectedBooks();
        for (BookBean bookBean : bookBeans) {
            if (bookBean.getShelfType() == 1) {
                stringBuilderBook.append(bookBean.getBookId() + ",");
            } else {
                stringBuilderAlbum.append(bookBean.getBookList().getId() + ",");
            }
        }
        if (stringBuilderBook.length() > 0) {
            stringBuilderBook.deleteCharAt(stringBuilderBook.length() - 1);
        }
        if (stringBuilderAlbum.length() > 0) {
            stringBuilderAlbum.deleteCharAt(stringBuilderAlbum.length() - 1);
        }

        // userId is passed here without conversion to a string, unlike in loadBookshelf.
        HttpApi.getRequest(this)
                .api("user/bookshelf/delete")
                .param("userId", UserSession.getInstance().getUserId())
                .param("bookId", stringBuilderBook.toString())
                .param("bookListIds", stringBuilderAlbum.toString())
                .request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        // Only code 0 counts as success. Any other code shows the server message
                        // and leaves the mode, labels and selection unchanged.
                        if (data != null && (data.getCode() == 0)) {
                            bookAdapter.setDisplayMode(0);
                            findSimilarButton.setVisibility(View.GONE);
                            dividerLine.setVisibility(View.GONE);
                            editButton.setText("管理");
                            if (isAdded()) {
                                // getResources throws once the fragment is detached, hence the
                                // isAdded check before recolouring.
                                findSimilarButton.setTextColor(getResources().getColor(R.color.color_6B63FF));
                            }
                            // 通知书架刷新
                            HashMap<String,Object> mData = new HashMap<>();
                            mData.put("bookShelFlag", false);
                            // The event carries the deleted single-book ids as a list. Java's
                            // split turns an empty string into one empty element, so deleting only
                            // book lists sends a list holding "".
                            mData.put("bookId", Arrays.asList(stringBuilderBook.toString().split(",")));
                            EventBus.getDefault().post(new EventMessage(16, mData));

                            // Tracking runs off the main thread over a copy of the current selection.
                            // The selection is cleared through messageHandler only after the loop
                            // finishes, so every selected book is reported before it is cleared.
                            List<BookBean> deletedBooks = new ArrayList<>(bookAdapter.getSelectedBooks());
                            // The Application and the result text are read on the main thread, so
                            // the background loop needs no access to the fragment or its views.
                            Application application = (Application) findSimilarButton.getContext().getApplicationContext();
                            String successText = application.getString(R.string.result_success);
                            BackgroundExecutor.getExecutor().execute(() -> {
                                for (BookBean bookBean : deletedBooks) {
                                    EventTracker.track(application, "itemDelete_slyd", EventTracker.params()
                                            .put("item_id", bookBean.getBookId())
                                            .put("item_name", bookBean.getBookName())
                                            .put("module_type", "书架页")
                                            .put("request_result", successText)
                                            .build());
                                }
                                // 上报完成后清除选中状态
                                Message message = messageHandler.obtainMessage();
                                message.what = 1;
                                messageHandler.sendMessage(message);
                            });
                        } else if (data != null) {
                            ToastUtils.showText(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the mode and labels stay as they were. The selection is
                        // copied, each book is tracked with the exception message as fail_reason,
                        // and the selection is then cleared through the what == 1 message.
                        List<BookBean> failedBooks = new ArrayList<>(bookAdapter.getSelectedBooks());
                        Application application = (Application) findSimilarButton.getContext().getApplicationContext();
                        String failText = application.getString(R.string.result_fail);
                        BackgroundExecutor.getExecutor().execute(() -> {
                            for (BookBean bookBean : failedBooks) {
                                EventTracker.track(application, "itemDelete_slyd", EventTracker.params()
                                        .put("item_id", bookBean.getBookId())
                                        .put("item_name", bookBean.getBookName())
                                        .put("request_result", failText)
                                        .put("fail_reason", e.getMessage())
                                        .build());
                            }
                            // 上报完成后清除选中状态
                            Message message = messageHandler.obtainMessage();
                            message.what = 1;
                            messageHandler.sendMessage(message);
                        });
                    }
                });
    }

    /** 加载阅读时间 */
    public final void loadReadTime() {
        // Asked again on every onResume; a failed request leaves the previous text unchanged.
        HttpApi.getRequest(this)
                .api("userInfo/userReadTime")
                .param("userId", "" + UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLVoBookCaseReadTime>>() {
                    @Override
                    public void onSucceed(HttpData<CLVoBookCaseReadTime> data) {
                        if (data == null) {
                            return;
                        }
                        // A null payload shows 0 minutes; for example, userReadTime 25 displays
                        // "今日已读25分钟". A null response returns earlier without changing the text.
                        readTimeText.setText(data.getData() != null ? "今日已读" + data.getData().getUserReadTime() + "分钟" : "今日已读0分钟");
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /** 打开书单 */
    public final void openBookList(BookBean bookBean) {
        // A null bean or book list does nothing, so there is neither a click event nor navigation.
        if (bookBean != null && bookBean.getBookList() != null) {
            EventTracker.track(getAttachActivity(), "clk_bookList_slyd", EventTracker.params()
                    .put("page_name", "书架页")
                    .put("item_id", "" + bookBean.getBookList().getId())
                    .put("item_name", bookBean.getBookList().getListTitle())
                    .build());
            // Book lists open their detail URL in the in-app browser with the extra true flag.
            CLBrowserActivity.openUrl(getAttachActivity(), bookBean.getBookList().getBookListDetailUrl(), true);
        }
    }

    /** 加载 banner */
    public final void loadBanners() {
        // Banners are requested for positionType "3", and the result fills bannerAdapter.
        HttpApi.getRequest(this)
                .api("book/banner/queryBookBannerList")
                .param("positionType", "3")
                .request(new OnHttpListener<HttpData<List<CLBookCaseBannerBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<CLBookCaseBannerBean>> data) {
                        // The banner is visible only for code 0 with a non-empty list. An empty or
                        // null list, another code, or a failed request hides it. setDatas still
                        // runs for code 0 even when the list is empty or null.
                        if (data != null && data.getCode() == 0) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                banner.setVisibility(View.VISIBLE);
                            } else {
                                banner.setVisibility(View.GONE);
                            }
                            bannerAdapter.setDatas(data.getData());
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        banner.setVisibility(View.GONE);
                    }
                });
    }
}
