/*
 * Shows the user's bookshelf as a grid of saved books, with a "guess you like" recommendation list
 * below it in one scroll view, a read-time banner, and a login prompt for guests. Every onResume
 * reloads the read time and the shelf over HTTP; the shelf response gets an add-books placeholder
 * appended, keeps a leading ad placeholder if the adapter already showed one, and then onEnd
 * refreshes the edit controls and display mode. Recommendations are paged through the shared page
 * field, starting in initData and advancing on load-more. Outer scroll changes re-check exposure
 * for both lists and slide the guest prompt in or out, and the style toggle switches between 2 and
 * 3 columns and saves the choice in UserSession.
 */
package com.cl.read.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import router.Router;

import status.StatusAction;

import user.UserSession;

import style.LayoutStyle;

import util.ScrollHelper;
import util.BookNavigator;
import util.ClickHelper;

import tracker.EventTracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.hjq.http.listener.OnHttpListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLVoBookCaseReadTime;
import com.cl.read.manager.ExpItemMangerKT;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.adapter.BookCaseMultipleAdapter;
import com.cl.read.ui.adapter.CLLikeBookAdapter;
import com.cl.read.widget.CLCustomBookCaseHeadView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wp.exposure.RecyclerViewExposureHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Registered under a router path so other screens open it by path; the generic type ties it to
 * CLHomeActivity as its host.
 */
@Route(path = "/home/page_book_bookshelf")
public final class CLUserBookCaseFragment extends AppFragment<CLHomeActivity> implements StatusAction {

    public RecyclerView bookRecyclerView;
    public RecyclerView likeRecyclerView;
    public TextView editButton;
    public TextView readTimeText;
    public StatusLayout statusLayout;
    public TextView styleButton;
    public BookCaseMultipleAdapter bookAdapter;
    /**
     * Sent as "limit" with every recommendation page request.
     */
    public static final int pageSize = 30;
    public CLLikeBookAdapter likeAdapter;
    public SmartRefreshLayout likeRefreshLayout;
    public View likeLine;
    public NestedScrollView scrollView;
    /**
     * Created in initView with the shelf page name; both exposure callbacks report through it.
     */
    public ExpItemMangerKT exposureManager;
    public CLCustomBookCaseHeadView headView;

    public ShapeRelativeLayout loginLayout;
    public ShapeableImageView loginCloseButton;
    /**
     * Set once the guest closes the login prompt; after that neither scrolling nor onResume shows
     * the prompt again for this fragment instance.
     */
    public boolean loginDismissed=false;

    /**
     * True while the 2-column layout is active; toggleLayoutStyle reads it to decide which way to
     * switch.
     */
    public boolean isStyleOne = false;
    /**
     * Taken from the shelf response size before the add-books placeholder is appended, so 0 means
     * an empty shelf; updateEditButtons uses it.
     */
    public int bookCount = 0;//书架内加添书的数量
    /**
     * 1-based recommendation page, incremented before a load-more request and decremented again if
     * that request fails.
     */
    public int page = 1;

    public static CLUserBookCaseFragment newInstance() {
        return new CLUserBookCaseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_user_bookcase_fragment;
    }

    @Override
    public void initView() {
        exposureManager = new ExpItemMangerKT(getAttachActivity(), "书架页");
        bookRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        scrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        likeLine = findViewById(R.id.book_shelf_like_line);
        headView = (CLCustomBookCaseHeadView) findViewById(R.id.customHeadView);
        likeRecyclerView = (RecyclerView) findViewById(R.id.book_shelf_like_rlv);
        likeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.book_like_smart);
        editButton = (TextView) findViewById(R.id.tv_edit_book);
        readTimeText = (TextView) findViewById(R.id.tvReadTimeToday);
        statusLayout = (StatusLayout) findViewById(R.id.statusLayout);
        styleButton = (TextView) findViewById(R.id.rvStyle);
        findViewById(R.id.rlReadTime).setOnClickListener(this::onWelfareClick);
        editButton.setOnClickListener(this::onEditClick);

        bookAdapter = new BookCaseMultipleAdapter();
        // Starts with 3 spans; the saved style below may change it to 2 before the first layout,
        // and the same manager is later handed to the toggle listener so span changes reuse it.
        GridLayoutManager bookShelfGrid = new GridLayoutManager(getAttachActivity(), 3);
        bookRecyclerView.setLayoutManager(bookShelfGrid);
        bookAdapter.setOnItemClickListener(this::onBookItemClick);
        likeAdapter = new CLLikeBookAdapter();
        bookRecyclerView.setAdapter(bookAdapter);
        likeRecyclerView.setAdapter(likeAdapter);
        // Each helper calls its callback with the item, position and a visibility flag; the
        // helpers are kept only inside the scroll listener lambda, not in fields.
        RecyclerViewExposureHelper guessHelper =
                new RecyclerViewExposureHelper<>(likeRecyclerView, 50, this, null,
                        (BookBean bookBean, int i, boolean status) -> reportLikeExposure(bookBean, i, status));
        RecyclerViewExposureHelper bookRecyclerViewExposureHelper =
                new RecyclerViewExposureHelper<>(bookRecyclerView, 50, this, null,
                        (BookBean bookBean, int i, boolean status) -> reportShelfExposure(bookBean, i, status));
        // Exposure is re-checked on every scroll change of the outer NestedScrollView, which holds
        // both lists.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(guessHelper, bookRecyclerViewExposureHelper, v, scrollX, scrollY, oldScrollX, oldScrollY));
        // Saved style 1 gives 2 spans, item layout 1 and show mode 1; any other value gives 3
        // spans, item layout 0 and show mode 2.
        if (UserSession.getInstance().getShelfStyle() == 1) {
            styleButton.setText("宫格");
            isStyleOne = true;
            bookShelfGrid.setSpanCount(2);
            bookRecyclerView.setLayoutManager(bookShelfGrid);
            bookAdapter.setItemLayout(1);
            applyStyle(1);
        } else {
            styleButton.setText("列表");
            isStyleOne = false;
            bookAdapter.setItemLayout(0);
            bookShelfGrid.setSpanCount(3);
            bookRecyclerView.setLayoutManager(bookShelfGrid);
            applyStyle(2);
        }
        findViewById(R.id.rvStyle).setOnClickListener(v -> toggleLayoutStyle(bookShelfGrid, v));
        likeRecyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.VERTICAL, false));
        likeRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLikeLoadMore(refreshLayout));
        loginLayout = (ShapeRelativeLayout)  findViewById(R.id.book_case_login_rlt);
        loginCloseButton = (ShapeableImageView)  findViewById(R.id.book_case_login_close);

        // Initial prompt visibility only; onResume and the scroll listener adjust it later.
        if (UserSession.getInstance().isGuest()) {
            loginLayout.setVisibility(View.VISIBLE);
        } else {
            loginLayout.setVisibility(View.GONE);
        }

        loginLayout.setOnClickListener(v -> onLoginClick(v));

        loginCloseButton.setOnClickListener(v -> onLoginCloseClick(v));
    }

    private void onEditClick(View view) {
        // A second tap within 800 ms of the previous tap on this id is ignored.
        if (ClickHelper.isFastClick(R.id.tv_edit_book, 800L)) return;
        // Navigates only when the label equals the edit string; with any other label the click
        // does nothing.
        if (editButton.getText().toString().equals(getString(R.string.edit))) {
            Router.getInstance()
                    .build("/home/page_book_shelf_edit")
                    .navigation();
        }
    }

    /**
     * Opens the home activity and passes the welfare route in the "router" extra instead of
     * navigating to the welfare page directly.
     */
    private void onWelfareClick(View view) {
        Router.getInstance()
                .build("/home/page_home_ac")
                .withString("router", "/home/page_welfare")
                .navigation(getAttachActivity());
    }

    private void reportLikeExposure(BookBean bookBean, int i, boolean status) {
        // Only reports when the item exists and the flag says it became visible.
        if (bookBean != null && status) {
            exposureManager.trackItemExposure(bookBean, "猜你喜欢");
        }
    }

    private void onBookItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Placeholder items are recognised by their name: the ad placeholder ignores clicks and
        // the add-books placeholder opens the recommend page.
        BookBean bookBean = bookAdapter.getItem(i);
        if (bookBean.getName().equals("广告View")) {
            return;
        }

        if (bookAdapter.getItem(i).getName().equals("添加书籍")) {
            Router.getInstance().build("/home/page_home_ac").withString("router", "/home/page_recommend").navigation(getActivity());
            return;
        }

        // Shelf type 2 marks a book list, opened as a web detail page; every other type opens the
        // reader at the book's last chapter.
        if (bookBean.getShelfType() == 2) {
            openBookListDetail(bookBean);
        } else {
            BookNavigator.openReader(getAttachActivity(), bookBean.getBookIdString(), bookBean.getLastChapterIdString(), "书架页", "");
        }
    }

    private void reportShelfExposure(BookBean bookBean, int i, boolean status) {
        // Placeholders are skipped; type 1 books are tracked only when their id is positive, and
        // other types are logged as book-list exposure with the list id and title.
        if (bookBean != null && status && !bookBean.getName().equals("广告View") && !bookBean.getName().equals("添加书籍")) {
            if (bookBean.getShelfType() == 1) {
                if (bookBean.getBookId() > 0) {
                    exposureManager.trackItemExposure(bookBean, "");
                }
            } else {
                EventTracker.trackEvent(getAttachActivity(), "exp_bookList_slyd", EventTracker.params().put("page_name", "书架页").put("item_id", "" + bookBean.getBookList().getId()).put("item_name", bookBean.getBookList().getListTitle()).build());
            }
        }
    }

    private void onScrollChanged(RecyclerViewExposureHelper guessHelper, RecyclerViewExposureHelper bookRecyclerViewExposureHelper, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (guessHelper != null) {
            guessHelper.checkExposure();
        }
        if (bookRecyclerViewExposureHelper != null) {
            bookRecyclerViewExposureHelper.checkExposure();
        }
        // For guests who have not closed the prompt, a scroll up or no movement (oldScrollY 300 to
        // scrollY 200 gives 100) slides it in, and a scroll down (200 to 300 gives -100) slides it
        // out.
        if(UserSession.getInstance().isGuest() && !loginDismissed) {
            if (oldScrollY - scrollY >= 0) {
                ScrollHelper.getInstance().slideIn(loginLayout, 100L);
            } else {
                ScrollHelper.getInstance().slideOut(loginLayout, 100L);
            }
        }
    }

    private void toggleLayoutStyle(GridLayoutManager bookShelfGrid, View view) {
        // Unlike the restore path in initView, this also saves the new style to UserSession
        // through LayoutStyle constants so later launches restore it.
        if (!isStyleOne) {
            styleButton.setText("宫格");
            isStyleOne = true;
            bookShelfGrid.setSpanCount(2);
            bookRecyclerView.setLayoutManager(bookShelfGrid);
            bookAdapter.setItemLayout(LayoutStyle.TWO_COLUMN);
            UserSession.getInstance().setShelfStyle(LayoutStyle.TWO_COLUMN);
            applyStyle(1);
        } else {
            styleButton.setText("列表");
            isStyleOne = false;
            bookAdapter.setItemLayout(LayoutStyle.THREE_COLUMN);
            bookShelfGrid.setSpanCount(3);
            bookRecyclerView.setLayoutManager(bookShelfGrid);
            UserSession.getInstance().setShelfStyle(LayoutStyle.THREE_COLUMN);
            applyStyle(2);
        }
    }

    private void onLoginClick(View view) {
        Router.getInstance().build("/model_login/Login").navigation(getActivity());
    }

    private void onLoginCloseClick(View view) {
        // The flag stops later scrolls and resumes from bringing the prompt back.
        loginDismissed = true;
        loginLayout.setVisibility(View.GONE);
    }


    private void onLikeLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request; loadGuessLike's onFail moves it back so the same
        // page is retried.
        page++;
        loadGuessLike();
    }

    public final void updateEditButtons() {
        // With no books, the edit and style buttons are greyed out and disabled together; with at
        // least one book both are enabled.
        if (bookCount > 0) {
            styleButton.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.color_333333));
            editButton.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.color_333333));
            editButton.setEnabled(true);
            styleButton.setEnabled(true);
        } else {
            styleButton.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.color_999999));
            editButton.setTextColor(ContextCompat.getColor(BaseApplication.appContext, R.color.color_999999));
            editButton.setEnabled(false);
            styleButton.setEnabled(false);
        }
    }

    public final void openBookListDetail(BookBean bookBean) {
        // Nothing happens when the item carries no book-list data.
        if (bookBean == null || bookBean.getBookList() == null) {
            return;
        }
        EventTracker.trackEvent(getAttachActivity(), "clk_bookList_slyd", EventTracker.params().put("page_name", "书架页").put("item_id", "" + bookBean.getBookList().getId()).put("item_name", bookBean.getBookList().getListTitle()).build());
        Router.getInstance()
                .build("/model_web_comment/common_web")
                .withString("url", bookBean.getBookList().getBookListDetailUrl())
                .withBoolean("isGone", true)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(getAttachActivity());
    }


    public final void loadBookShelf() {
        HttpApi.postRequest(this)
                .api("user/bookshelf/list")
                .addParam("userId", UserSession.getInstance().getUserId())
                .addParam("rangeFlag", 1)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> booksResponse) {
                        // Starts as an empty list so that even with a null response or null data
                        // the shelf still gets the add-books tile.
                        List<BookBean> bookBeanList = new ArrayList<>();
                        if (booksResponse != null && booksResponse.getData() != null) {
                            bookBeanList = booksResponse.getData();
                            bookCount = bookBeanList.size();
                            if (bookCount > 0) {
                                for (int i = 0; i < bookCount; i++) {
                                    // 书单条目以书单 id 作为 bookId
                                    if (bookBeanList.get(i).getShelfType() == 2) {
                                        int bookListId = bookBeanList.get(i).getBookList().getId();
                                        bookBeanList.get(i).setBookId(bookListId);
                                    }
                                }
                            }
                        }
                        BookBean bookBean = new BookBean();
                        bookBean.setName("添加书籍");
                        // Appended at the end so the add-books tile sits after all real entries.
                        bookBeanList.add(bookBeanList.size(), bookBean);
                        if (bookAdapter != null) {
                            //设置数据改变前以后的广告view
                            if (!bookAdapter.getData().isEmpty() && bookAdapter.getData().get(0).getName().equals("广告View")) {
                                BookBean adBookBean = new BookBean();
                                adBookBean.setName("广告View");
                                bookBeanList.add(0, adBookBean);
                            }
                            // setList replaces the adapter's whole data set with the rebuilt list.
                            bookAdapter.setList(bookBeanList);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onEnd(Call call) {
                        // onEnd runs after success and after failure, so the loading state is
                        // cleared and the buttons are refreshed either way; applyStyle(-1)
                        // reapplies the show mode from the saved style.
                        showComplete();
                        updateEditButtons();
                        bookAdapter.onListLoaded();
                        applyStyle(-1);
                    }
                });
    }

    public final void loadReadTime() {
        HttpApi.postRequest(this)
                .api("userInfo/userReadTime")
                .addParam("userId", UserSession.getInstance().getUserId() + "")
                .request(new OnHttpListener<HttpData<CLVoBookCaseReadTime>>() {
                    @Override
                    public void onSucceed(HttpData<CLVoBookCaseReadTime> booksResponse) {
                        // A null response leaves the previous text, while a response with null
                        // data shows zero minutes.
                        if (booksResponse == null) {
                            return;
                        }
                        readTimeText.setText(booksResponse.getData() != null ? ("今日已读"+booksResponse.getData().getUserReadTime()+"分钟") : "今日已读0分钟") ;
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    public final void applyStyle(int style) {
        // 负数时按已保存的书架样式
        if (style < 0) {
            // Uses the same mapping as initView: saved style 1 gives show mode 1 and anything else
            // gives mode 2.
            if (UserSession.getInstance().getShelfStyle() == 1) {
                bookAdapter.setShowMode(1);
            } else {
                bookAdapter.setShowMode(2);
            }
        } else {
            bookAdapter.setShowMode(style);
        }

    }

    public final void loadGuessLike() {
        // Requests the current page with pageSize items, delayed by 1500 ms.
        HttpApi.postRequest(this).api("book/manage/guessLikeBookShelf").addParam("userId", "" + UserSession.getInstance().getUserId()).addParam("page", page).addParam("limit", pageSize).delay(1500L).request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        // A non-zero code or null data is ignored, and page is left as it is.
                        if (data.getCode() != 0 || data.getData() == null) {
                            return;
                        }
                        // Page 1 clears the old items and re-enables load-more; a later page that
                        // comes back empty disables it, for example page 3 returning an empty list
                        // turns load-more off.
                        if (page == 1) {
                            likeAdapter.getData().clear();
                            likeRefreshLayout.setEnableLoadMore(true);
                        } else if (data.getData().isEmpty()) {
                            likeRefreshLayout.setEnableLoadMore(false);
                        }
                        if (data.getData().size() > 0) {
                            likeAdapter.addData(data.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request rolls page back so the next load-more asks for the same
                        // page; page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        likeRefreshLayout.finishLoadMore();
                        // The divider is hidden only when there are no recommendations at all, and
                        // nothing here makes it visible again.
                        if (likeAdapter.getData().isEmpty()) {
                            likeLine.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the superclass teardown.
        if (bookAdapter != null) {
            bookAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        showLoading();
        loadGuessLike();

    }

    @Override
    public void onFragmentResume(boolean first) {
        // The first resume logs a page view; later resumes refresh the header view instead.
        if (first) {
            EventTracker.trackEvent(getAttachActivity(), "pg_bookcase_slyd", EventTracker.params().put("page_name", "书架页").build());
        } else {
            if (headView != null) {
                headView.refresh();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adapter pause and resume follow the fragment lifecycle, paired with onResume below.
        if (bookAdapter != null) {
            bookAdapter.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads the read time and the shelf, so changes made on other screens
        // appear on return.
        loadReadTime();
        loadBookShelf();
        if (bookAdapter != null) {
            bookAdapter.resume();
        }

        // Re-evaluated on each resume: shown for guests who have not dismissed it, hidden once the
        // user is no longer a guest.
        if (loginLayout != null) {
            if (UserSession.getInstance().isGuest()) {
                if (!loginDismissed) {
                    loginLayout.setVisibility(View.VISIBLE);
                }
            } else {
                loginLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String pageName() {
        return getString(R.string.home_nav_book);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

}
