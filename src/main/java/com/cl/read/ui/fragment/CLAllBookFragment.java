/*
 * Shows a two-column ranking page: a category list on the left, built from the serialized rank
 * bean, and a paged book list on the right. Picking a category, flipping the ranking switch or
 * scrolling to load more all update the shared fields positionType, rankingListType and page, then
 * call loadBooks. loadBooks sends those fields to "book/node/rank" and puts the result into the
 * book adapter. Each book's Choose button opens a confirmation dialog that submits the book for
 * the activity's node and closes the activity.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import user.UserSession;

import util.BookNavigator;
import helper.RefreshHelper;

import app.dialog.MessageDialog;

import api.CommentDeleteApi;

import tracker.EventTracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.ProgressManger;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.cl.read.bean.CLVoNodeRankBean;
import com.cl.read.ui.activity.CLAllBookActivity;
import com.cl.read.ui.adapter.CLCategoryBookAdapter;
import com.cl.read.ui.adapter.CLCategoryLeftAdapter;
import com.cl.read.widget.CLSwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.Call;

import com.hjq.http.listener.OnHttpListener;

public final class CLAllBookFragment extends AppFragment<CLAllBookActivity> 
implements StatusPageHost {

    //tab选项  请求接口参数
    public CLVoNodeRankBean rankBean;
    /**
     * Value of the selected category. It is sent as positionType, and loadBooks callbacks compare
     * against it to drop stale responses.
     */
    public int positionType= 0;

    //左侧分类列表
    public RecyclerView categoryList;

    public RecyclerView bookList;
    public CLCategoryBookAdapter bookAdapter;

    public CLCategoryLeftAdapter categoryAdapter;

    public SmartRefreshLayout refreshLayout;
    public StatusLayout statusLayout;

    public TextView titleView;

    public CLSwitchButton rankingSwitch;//榜单类型切换
    public IRecycleScrollState scrollListener;

    /**
     * Name of the selected category, reported as the billboard or button name in both tracking
     * events.
     */
    public String rankName = "" ;

    //频道
    public int channelType;

    /**
     * Stores the bean under the "sonList" key, which readArguments reads back.
     */
    public static CLAllBookFragment newInstance(CLVoNodeRankBean rankBean) {
        CLAllBookFragment tab = new CLAllBookFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sonList", rankBean);
        tab.setArguments(bundle);
        return tab;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_all_book_fragment;
    }

    public final void readArguments() {
        this.rankBean = (CLVoNodeRankBean) getSerializable("sonList");
        this.channelType = rankBean.channelType;
    }

    @Override
    public void initData() {

        showLoading();

        // With no categories, no request is made.
        if(rankBean ==null || rankBean.list.size()<=0) return;
        // The first category is selected by default: its describe becomes the title, its value the
        // rank type and its name the tracked rank name.
        titleView.setText(rankBean.list.get(0).describe);
        positionType =  rankBean.list.get(0).value;
        rankName = rankBean.list.get(0).name;
        loadBooks(positionType);



    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    /**
     * One-based page number. It is reset to 1 on category or switch changes, incremented by
     * load-more and rolled back when a later page fails.
     */
    public int page = 1;
    /**
     * Sends a request for the given rank type, with a page size of 20. A callback that arrives
     * after the category or switch changed is dropped.
     */
    public final void loadBooks(int rankType) {
        if(bookAdapter!=null)bookAdapter.setRankType(rankType);
        // Page and list type are captured when the request is sent, so the callbacks can compare
        // them with the fields as they are when the response arrives.
        final int requestPage = page;
        final int requestListType = rankingListType;
        HttpApi.getRequest(this)
                .api("book/node/rank")
                .param("positionType", rankType)
                .param("channelType", channelType)
                .param("page", page)
                .param("rankingListType", rankingListType)
                .param("limit", 20)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    // Set only by onFail. onEnd reads it so that an empty error result is not
                    // replaced by the empty view.
                    private boolean failed;

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        // A response for a rank or ranking type that is no longer selected is ignored.
                        if (rankType != positionType || requestListType != rankingListType) return;
                        List<BookBean> list = data.getData();
                        // Page 1 scrolls to the top and replaces the list; any later page appends
                        // to it.
                        if (requestPage == 1) {
                            bookList.scrollToPosition(0);
                            bookAdapter.getData().clear();
                        }
                        bookAdapter.addData(list);
                        if (requestPage == 1) {
                            // Exposure for the first screen of a fresh list is reported after a
                            // 200 ms delay, so the new rows have time to be laid out.
                            scrollListener.reportVisibleDelayed(200L, bookList);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        ProgressManger.clearProgressDialog();
                        //停止刷新
                        RefreshHelper.finishRefresh(refreshLayout);
                        // No-more-data is cleared after every request, empty pages included, so
                        // load-more always stays active.
                        refreshLayout.setNoMoreData(false);
                        if(bookAdapter.getItemCount() ==0){
                            if (!failed) showEmpty();
                        }else{
                            showComplete();
                        }

                        // Both events fire at the end of every request, including failed and
                        // dropped ones, with the field values current at that moment.
                        EventTracker.track(BaseApplication.instance,
                                "pg_bb_browse_slyd",
                                EventTracker.params()
                                        .put("billboard_name", CLAllBookFragment.this.rankName)
                                        .put("bb_cln_name", CLAllBookFragment.this.rankingListType)
                                        .put("bb_frequency_type", CLAllBookFragment.this.channelType)
                                        .build()
                        );

                        EventTracker.track(BaseApplication.instance,
                                "clk_bb_btn_slyd",
                                EventTracker.params()
                                        .put("button_name", CLAllBookFragment.this.rankName)
                                        .put("page_name", "完整榜单页面")
                                        .put("bb_cln_name", CLAllBookFragment.this.rankingListType)
                                        .put("bb_frequency_type", CLAllBookFragment.this.channelType)
                                        .build()
                        );
                    }

                    @Override
                    public void onFail(Exception e) {
                        failed = true;
                        // A failed later page is requested again on the next load-more.
                        if (requestPage > 1 && page == requestPage) page = requestPage - 1;
                        showError(null);//listener
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }

    @Override
    public void initView() {

        readArguments();

        // Reports an exposure, keyed by the book id as a string, each time a book row is attached
        // to the window.
        scrollListener = new IRecycleScrollState("首页_更多分类列表",getActivity()) {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                super.onChildViewAttachedToWindow(view);
                int position = bookList.getChildAdapterPosition(view);
                // Rows that are being removed have no adapter position and are skipped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int id = bookAdapter.getItem(position).getBookId();
                scrollListener.reportExposure(new ViewBookEntity(id + ""));
            }
        };

        categoryList = (RecyclerView) findViewById(R.id.category_item);;
        categoryList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));

        bookList = (RecyclerView) findViewById(R.id.category_book);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        statusLayout = (StatusLayout) findViewById(R.id.hl_status_hint);

        titleView = (TextView) findViewById(R.id.tvCategoryTitle);
        rankingSwitch = (CLSwitchButton) findViewById(R.id.sb_ranking);
        bindSwitchListener();

        bookAdapter = new CLCategoryBookAdapter();
        // Whether each row shows the Choose button comes from the host activity's flag.
        bookAdapter.setShowChoose(getAttachActivity().showChooseBtn);
        bookAdapter.addChildClickViewIds(R.id.tvChooseBtn);
        bookAdapter.setOnItemChildClickListener((adapter, view, position) -> showChooseDialog(adapter, view, position));
        bookList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookAdapter.setOnItemClickListener((adapter, view, position) -> onBookItemClick(adapter, view, position));
        bookList.setAdapter(bookAdapter);
        bookList.addOnScrollListener(scrollListener);
        bookList.addOnChildAttachStateChangeListener(scrollListener);

        // Load-more increments page and loads the next page of the current category.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        // The category column is filled only when a rank bean is present.
        if(rankBean!=null){
            categoryAdapter = new CLCategoryLeftAdapter();
            categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));
            categoryList.setAdapter(categoryAdapter);
            categoryAdapter.setList(rankBean.list);
        }

    }

    /**
     * Passes the activity's nodeId and the book id as a string, with null as the third argument,
     * and finishes the activity right after submitting.
     */
    private void onChooseConfirmed(int bookId, BaseDialog dialog, View v) {
        dialog.dismiss();
        CommentDeleteApi.submit(getAttachActivity().nodeId,"" + bookId, null);
        getAttachActivity().finish();
    }

    /**
     * Cancel handler for the confirmation dialog; it only dismisses it.
     */
    public static void dismissDialog(BaseDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The book id is captured before the dialog opens, so the confirm handler does not depend on
     * the adapter position later. The dialog is attached to whatever activity is on top of the
     * stack.
     */
    private void showChooseDialog(BaseQuickAdapter adapter, View view, int position) {
        BookBean book = bookAdapter.getItem(position);
        if(book==null) return;
        final int bookId = book.getBookId();
        new MessageDialog.Builder(manager.ActivityStack.getInstance().getTopActivity())
                .setTitle("温馨提示")
                .setMessage("确定选择这本书吗？确定后将无法更换并立即生效48小时内免广告阅读。")
                .setOnClickListener(R.id.tv_ui_cancel,  (dialog, v) -> dismissDialog(dialog,v))
                .setOnClickListener(R.id.tv_ui_confirm, (dialog, v) -> onChooseConfirmed(bookId,dialog,v) )
                .show();
    }

    public final void bindSwitchListener() {
        rankingSwitch.setOnSwitchListener((position, selected) -> onRankingSwitched(position, selected));
    }

    /**
     * Switch on means ranking list type 2; off means type 1. The list restarts from page 1 for the
     * current category. The progress dialog shown here is cleared in onEnd.
     */
    private void onRankingSwitched(Integer position, boolean selected) {
        if(selected){
            rankingListType =2;
        }else {
            rankingListType =1;
        }
        page =1;
        ProgressManger.showProgress(getAttachActivity());
        loadBooks(positionType);
    }

    /**
     * Opens book detail, passing the same page-name label used in the tracking event.
     */
    private void onBookItemClick(BaseQuickAdapter adapter, View view, int position) {
        BookBean book = bookAdapter.getItem(position);
        BookNavigator.openBookDetail(getAttachActivity(), book.getBookIdString(),"完整榜单页面","");
    }

    //榜单类型，由开关切换
    public int rankingListType = 1;
    /**
     * Updates the selected value, name and title before loading, so the request and its
     * stale-response check both use the new category. The highlight is then moved to the tapped
     * row.
     */
    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        positionType = categoryAdapter.getItem(position).value;
        rankName = categoryAdapter.getItem(position).name;
        titleView.setText(categoryAdapter.getItem(position).describe);
        page = 1;
        loadBooks(positionType);
        categoryAdapter.setChoosePos(position);
        categoryAdapter.notifyDataSetChanged();
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadBooks(positionType);
    }

    @Override
    public String pageName() {

        // Uses "榜单-" plus the bean's name when a bean exists; otherwise it falls back to the
        // all-books title string.
        return rankBean!=null? "榜单-"+rankBean.name:getString(R.string.allbook_title);
    }
}
