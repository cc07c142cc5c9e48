/*
 * Shows the books under one tag, fetched page by page from the book/manage/queryTagDetail endpoint
 * and narrowed by three filters: gender tabs, a word-count row and a serial-status row. start()
 * packs the tag, channel and gender-tab flag into the Intent, initView reads them back and wires
 * views and adapters, and initData builds the filter rows and loads the first page. Every filter
 * change, pull-to-refresh or load-more ends in loadBooks, which sends the current page, the filter
 * fields and a limit of 30. A request counter lets only the newest response touch the list. A
 * floating filter bar appears once the content scrolls past the gender tabs, and tapping it
 * scrolls back to the top.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import util.BookNavigator;
import helper.RefreshHelper;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.cl.read.bean.CLBookScreenBean;
import com.cl.read.ui.adapter.CLBookNumberAdapter;
import com.cl.read.ui.adapter.CLBookSerialStatusAdapter;
import com.cl.read.ui.adapter.CLLabelDetailListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public final class CLLabelDetailActivity extends AppActivity implements StatusPageHost {
    public static final String EXTRA_BOOK_TAG = "bookTag";

    public static final String EXTRA_CHANNEL_TYPE = "channelType";

    public static final String EXTRA_IS_SHOW_GENDER = "isShowGender";
    public CLLabelDetailListAdapter bookListAdapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView bookListView;
    /**
     * Page sent with the next request; page 1 means the response replaces the list instead of
     * appending to it.
     */
    public int page = 1;
    /**
     * Counts loadBooks calls; each request keeps its own number, and its success and failure
     * callbacks stop unless that number still equals this field, so a slow reply to an older page
     * or filter cannot overwrite a newer one.
     */
    private int requestCount;
    /**
     * Gender channel sent to the server: 0 for the all tab, 1 and 2 for the men and women tabs, as
     * set in onClick.
     */
    public int channelType = 0;
    public String bookTag;
    /**
     * Position of the selected serial-status chip, sent as is; 0 is the first, all, entry.
     */
    public int serialStatus = 0;
    /**
     * Position of the selected word-count chip (0 to 4), sent as is; 0 is the all entry.
     */
    public int bookWordType = 0;
    public boolean isShowGender = true;
    public RecyclerView bookNumberView;
    public CLBookNumberAdapter bookNumberAdapter;
    public List<CLBookScreenBean> bookNumberList;
    public RecyclerView serialStatusView;
    public CLBookSerialStatusAdapter serialStatusAdapter;
    public List<CLBookScreenBean> serialStatusList;
    public LinearLayout screenLayout;
    public NestedScrollView scrollView;
    public RoundTextView sexAllView;
    public RoundTextView sexMenView;
    public RoundTextView sexWomenView;
    public LinearLayout sexLayout;
    /**
     * Added to the book list as both scroll listener and child-attach listener; on each attached
     * row it reports an exposure for that row's book.
     */
    public final IRecycleScrollState scrollListener =
            new IRecycleScrollState("分类下二级分类列表", this) {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    super.onChildViewAttachedToWindow(view);
                    int position = bookListView.getChildAdapterPosition(view);
                    // A child with no adapter position (-1), or the empty view an emptied list
                    // shows, has no book, so it is skipped.
                    BookBean item = bookListAdapter.getItemOrNull(position);
                    if (item == null) {
                        return;
                    }
                    // The numeric book id becomes a string by concatenation with an empty string.
                    scrollListener.reportExposure(new ViewBookEntity(item.getBookId() + ""));
                }
            };

    /**
     * Starts the screen, storing the tag, channel and gender-tab flag under the EXTRA_ keys that
     * readArguments reads back.
     */
    public static void start(Context context, String bookTag, int channelType, boolean isShowGender) {
        Intent intent = new Intent(context, CLLabelDetailActivity.class);
        intent.putExtra(EXTRA_BOOK_TAG, bookTag);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType);
        intent.putExtra(EXTRA_IS_SHOW_GENDER, isShowGender);
        context.startActivity(intent);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_label_detail_activity;
    }

    @Override
    public void initView() {
        // Arguments come first: bookTag is the title set below, isShowGender decides the tab row
        // and channelType picks the highlighted tab at the end.
        readArguments();
        actionBar = findViewById(R.id.page_action_bar);
        bookListView = findViewById(R.id.rl_booList);
        statusLayout = findViewById(R.id.hl_status_hint);
        refreshLayout = findViewById(R.id.rl_status_refresh);
        bookNumberView = findViewById(R.id.bookNumber);
        serialStatusView = findViewById(R.id.serialStatus);
        actionBar.setCenterTestView(bookTag);
        screenLayout = findViewById(R.id.ll_screen);
        scrollView = findViewById(R.id.nsv_scroll);
        sexAllView = findViewById(R.id.sex_all_tv);
        sexMenView = findViewById(R.id.sex_men);
        sexWomenView = findViewById(R.id.sex_women);
        sexLayout = findViewById(R.id.sex_llt);
        if (!isShowGender) {
            sexLayout.setVisibility(View.GONE);
        }
        screenLayout.setOnClickListener(this::scrollToTop);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onContentScrollChanged);
        bookNumberAdapter = new CLBookNumberAdapter();
        bookNumberAdapter.setOnItemClickListener(this::onBookNumberItemClick);
        bookNumberView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bookNumberView.setAdapter(bookNumberAdapter);
        serialStatusAdapter = new CLBookSerialStatusAdapter();
        serialStatusAdapter.setOnItemClickListener(this::onSerialStatusItemClick);
        serialStatusView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        serialStatusView.setAdapter(serialStatusAdapter);
        bookListAdapter = new CLLabelDetailListAdapter();
        bookListAdapter.setOnItemClickListener(this::onListItemClick);
        bookListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookListView.setAdapter(bookListAdapter);
        // The same listener object serves both the scroll and the attach callbacks.
        bookListView.addOnScrollListener(scrollListener);
        bookListView.addOnChildAttachStateChangeListener(scrollListener);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        bookListView.scrollToPosition(0);
        setOnClickListener(sexAllView, sexMenView, sexWomenView);
        // Highlights the tab for the channel passed in; any value other than 1 or 2 highlights the
        // all tab.
        updateSexTabs(channelType);
    }

    public final void readArguments() {
        bookTag = getString(EXTRA_BOOK_TAG);
        channelType = getInt(EXTRA_CHANNEL_TYPE);
        isShowGender = getBoolean(EXTRA_IS_SHOW_GENDER);
    }

    @Override
    public void initData() {
        // The filter rows are built before the first load, so their all entries are selected while
        // serialStatus and bookWordType are still 0.
        showLoading();
        initScreenData();
        loadBooks();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1, so the list is cleared once the response arrives.
        page = 1;
        loadBooks();
    }

    public PageActionBar actionBar;
    public StatusLayout statusLayout;

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onFail steps it back if this page cannot be
        // fetched.
        page += 1;
        loadBooks();
    }

    private void onListItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BookBean item = bookListAdapter.getItem(position);
        BookNavigator.openBook(this, item.getBookIdString(), "书籍标签详情", "");
    }

    private void onBookNumberItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // All chips are cleared first, so the toggle two lines down always ends selected, giving a
        // single choice. Example: tapping the third chip sets bookWordType to 2 and reloads from
        // page 1.
        clearBookNumberSelection();
        CLBookScreenBean bean = bookNumberAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        bookNumberAdapter.notifyDataSetChanged();
        bookWordType = position;
        reloadBooks();
    }

    private void onSerialStatusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Same single-choice pattern as the word-count row; the tapped position becomes
        // serialStatus.
        clearSerialStatusSelection();
        CLBookScreenBean bean = serialStatusAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        serialStatusAdapter.notifyDataSetChanged();
        serialStatus = position;
        reloadBooks();
    }

    private void scrollToTop(View view) {
        // Brings the filter rows back into view; the scroll back to 0 also hides the bar again
        // through onContentScrollChanged.
        scrollView.scrollTo(0, 0);
    }

    // Show the floating filter bar once the gender tabs have scrolled out of view.
    private void onContentScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Threshold is the gender row's height plus 100 pixels: a 120-pixel row shows the bar past
        // scrollY 220, and with the row GONE its height is 0, so the bar appears past 100.
        int offset = sexLayout.getHeight() + 100;
        if (scrollY > offset) {
            screenLayout.setVisibility(View.VISIBLE);
        } else {
            screenLayout.setVisibility(View.GONE);
        }
    }

    public final void reloadBooks() {
        page = 1;
        loadBooks();
    }

    /**
     * The chosen tab gets color_6B63FF text on color_EEEEFF and the other two black on white; 1
     * selects men, 2 women, any other value all. Each branch reapplies the corner radius after
     * setting backgrounds.
     */
    public final void updateSexTabs(int type) {
        switch (type) {
            case 1:
                sexAllView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                sexMenView.setTextColor(ContextCompat.getColor(this, R.color.color_6B63FF));
                sexMenView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_EEEEFF));
                sexWomenView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexWomenView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                applyCornerRadius();
                break;
            case 2:
                sexAllView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                sexMenView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexMenView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                sexWomenView.setTextColor(ContextCompat.getColor(this, R.color.color_6B63FF));
                sexWomenView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_EEEEFF));
                applyCornerRadius();
                break;
            default:
                sexAllView.setTextColor(ContextCompat.getColor(this, R.color.color_6B63FF));
                sexAllView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_EEEEFF));
                sexMenView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexMenView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                sexWomenView.setTextColor(ContextCompat.getColor(this, R.color.black));
                sexWomenView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                applyCornerRadius();
                break;
        }
    }

    public final void applyCornerRadius() {
        sexAllView.setCornerRadius(13);
        sexMenView.setCornerRadius(13);
        sexWomenView.setCornerRadius(13);
    }

    /**
     * Needs initScreenData to have built serialStatusList.
     */
    public final void clearSerialStatusSelection() {
        for (CLBookScreenBean bean : serialStatusList) {
            bean.setSelected(false);
        }
    }

    /**
     * Needs initScreenData to have built bookNumberList.
     */
    public final void clearBookNumberSelection() {
        for (CLBookScreenBean bean : bookNumberList) {
            bean.setSelected(false);
        }
    }

    public final void loadBooks() {
        // Page and request number are captured now, because a refresh or load-more can change page
        // before this response returns.
        final int requestPage = page;
        final int requestId = ++requestCount;
        HttpApi.postRequest(this)
                .api("book/manage/queryTagDetail")
                .addParam("bookTag", bookTag)
                .addParam("serialStatus", serialStatus)
                .addParam("bookWordType", bookWordType)
                .addParam("channelType", channelType)
                .addParam("page", page)
                .addParam("limit", 30)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    public void onSucceed(HttpData<List<BookBean>> result) {
                        // A newer loadBooks has started, so this reply is dropped.
                        if (requestId != requestCount) {
                            return;
                        }
                        if (result.getCode() == 0) {
                            // A first page replaces the list, so old rows are cleared before any
                            // new ones are added, even when the new page turns out empty.
                            if (requestPage == 1) {
                                bookListAdapter.getData().clear();
                                bookListAdapter.notifyDataSetChanged();
                            }
                            // Only a non-empty page switches to content; an empty later page keeps
                            // the loaded items, while an empty first page shows the empty state.
                            if (result.getData() != null && result.getData().size() > 0) {
                                showContent();
                                if (bookListAdapter != null) {
                                    bookListAdapter.addData(result.getData());
                                }
                            } else if (requestPage == 1) {
                                showEmpty();
                            }
                        } else if (requestPage == 1) {
                            showEmpty();
                        }
                        // Load-more stays enabled only while pages come back non-empty, so one
                        // empty page ends paging; a partial page under 30 still keeps it enabled.
                        refreshLayout.setEnableLoadMore(result.getData() != null && result.getData().size() > 0);
                        if (requestPage == 1) {
                            // After a new first page, postScrollIdle is called on the list with a
                            // delay argument of 200.
                            scrollListener.postScrollIdle(200L, bookListView);
                        }
                    }

                    @Override
                    public void onFail(Exception err) {
                        if (requestId != requestCount) {
                            return;
                        }
                        // A failed first page shows the empty state. A failed later page keeps
                        // the loaded items and steps the page back so it is requested again.
                        if (requestPage > 1) {
                            page = requestPage - 1;
                        } else {
                            showEmpty();
                        }
                        RefreshHelper.finishRefresh(refreshLayout);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Not guarded by the request number, so the refresh or load-more indicator
                        // is finished even for a superseded request.
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }

    public final void initScreenData() {
        // Each row starts with its all entry selected. Chip positions double as the serialStatus
        // and bookWordType values, so the order of these adds fixes what each value means to the
        // server.
        bookNumberList = new ArrayList<>();
        bookNumberList.add(new CLBookScreenBean(getString(R.string.all), true));
        bookNumberList.add(new CLBookScreenBean(getString(R.string.read_million_the_following), false));
        bookNumberList.add(new CLBookScreenBean(getString(R.string.read_million_three_million), false));
        bookNumberList.add(new CLBookScreenBean(getString(R.string.read_three_million_five_million), false));
        bookNumberList.add(new CLBookScreenBean(getString(R.string.read_three_million_five_million_up), false));
        serialStatusList = new ArrayList<>();
        serialStatusList.add(new CLBookScreenBean(getString(R.string.all), true));
        serialStatusList.add(new CLBookScreenBean(getString(R.string.book_unfinished), false));
        serialStatusList.add(new CLBookScreenBean(getString(R.string.book_finished), false));
        // The null checks mean the lists only reach the adapters if initView has already created
        // them.
        if (bookNumberAdapter != null) {
            bookNumberAdapter.setList(bookNumberList);
        }
        if (serialStatusAdapter != null) {
            serialStatusAdapter.setList(serialStatusList);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab stores its channel (0, 1 or 2), restyles the tabs and reloads from page 1;
        // clicks on any other view are ignored.
        if (v == sexAllView) {
            channelType = 0;
            updateSexTabs(0);
            reloadBooks();
        } else if (v == sexMenView) {
            channelType = 1;
            updateSexTabs(1);
            reloadBooks();
        } else if (v == sexWomenView) {
            channelType = 2;
            updateSexTabs(2);
            reloadBooks();
        }
    }
}
