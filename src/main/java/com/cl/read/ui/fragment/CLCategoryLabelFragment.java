/*
 * Shows a book-category browser made of four parts: a list of second-level categories, a row of
 * tags for the chosen category, word-count and serialization filter rows, and a paged book list.
 * initView creates the adapters and click handlers, and initData starts loadCategories. When
 * loadCategories succeeds it selects the first category and calls loadTags. When the tag request
 * ends, bindLabelOptions fills the tag row, the "more" dialog and the filter rows, then reloads
 * page 1 of the books. Category, tag, filter and dialog changes all return to page 1 through
 * reloadBooks, while load-more advances pageIndex. loadBookList reads the shared fields
 * categoryId, selectedLabels, the two filter indexes and pageIndex each time it builds a request.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import user.UserSession;

import util.BookNavigator;
import helper.RefreshHelper;

import toast.ToastUtils;

import tracker.EventTracker;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.cl.read.bean.CLBookLabelBean;
import com.cl.read.bean.CLBookScreenBean;
import com.cl.read.bean.CLHotLabelBean;
import com.cl.read.bean.CLTabBean;
import com.cl.read.ui.activity.CLHomeActivity;
import com.cl.read.ui.adapter.CLBookClassifyFlagAdapter;
import com.cl.read.ui.adapter.CLBookNumberAdapter;
import com.cl.read.ui.adapter.CLBookSerialStatusAdapter;
import com.cl.read.ui.adapter.CLCategoryLabelAdapter;
import com.cl.read.ui.adapter.CLLikeBookAdapter;
import com.cl.read.ui.dialog.BookLabelDialogs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 书籍分类-标签
 */
public class CLCategoryLabelFragment extends AppFragment<CLHomeActivity> implements StatusPageHost {
    private RecyclerView labelRecyclerView;
    private StatusLayout statusLayout;
    private StatusLayout hintStatusLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView bookListView;

    /**
     * 1-based page of the book list. It is reset to 1 by every filter change, incremented by
     * load-more, and stepped back when a later page fails.
     */
    private int pageIndex = 1;

    public static final String ARG_ID = "id";
    public static final String ARG_NODE_NAME = "nodeName";
    public static final String ARG_TWO_CATEGORY_NAME = "twoCategoryName";
    public static final String ARG_LABEL_TYPE = "lableType";
    /**
     * Category whose tags and books are requested. It is set to the first entry returned by
     * loadCategories and replaced when a category is tapped.
     */
    private int categoryId = 0;
    /**
     * Never reassigned in this class, so the book detail screen always receives the empty default
     * as its source.
     */
    private String sourceName = "";
    private String categoryLabel = "";
    private int labelType = 0;

    private CLLikeBookAdapter likeBookAdapter;
    //更多分类标签的弹窗
    private BookLabelDialogs.ClassifyDialog labelSelectDialog;
    //选中三个筛选条件，默认不选
    private List<String> categoryNames = new ArrayList<>();
    /**
     * Tag names sent as threeCategoryName. Taps in the tag row keep it to at most three entries,
     * and a category change clears it.
     */
    private List<String> selectedLabels = new ArrayList<>();
    private RecyclerView serialStatusView;
    private RecyclerView bookNumberView;
    private CLBookSerialStatusAdapter serialStatusAdapter;
    private CLBookNumberAdapter bookNumberAdapter;
    private CLBookClassifyFlagAdapter classifyFlagAdapter;
    private CLTabBean tabInfo;
    private RecyclerView bookTypeFlagView;
    public boolean loaded = false;
    /**
     * Rebuilt by initFilterOptions with entry 0 (All) selected, and bound to bookNumberAdapter in
     * bindLabelOptions.
     */
    private List<CLBookScreenBean> wordNumberOptions;
    private List<CLBookScreenBean> serialStatusOptions;
    /**
     * Position of the chosen word-count option, sent as wordNumberType; 0 is the All entry. For
     * example, tapping the third entry sends 2.
     */
    private int wordNumberIndex;
    /**
     * Position of the chosen serialization option, sent as serialStatus; 0 is All, 1 is unfinished
     * and 2 is finished, as listed in initFilterOptions.
     */
    private int serialStatusIndex;
    private CLCategoryLabelAdapter categoryAdapter;
    private ImageView arrowImage;
    private RelativeLayout labelLayout;

    /**
     * 阅读滑动状态监听
     */
    private final IRecycleScrollState recycleScrollState = new IRecycleScrollState("分类下二级分类列表", getAttachActivity()) {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            super.onChildViewAttachedToWindow(view);
            int childAdapterPosition = bookListView.getChildAdapterPosition(view);
            // A view whose adapter position is not yet known is skipped, because getItem needs a
            // valid index.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The numeric book id is turned into a string by appending "", since the exposure
            // entity is built from text.
            recycleScrollState.reportExposure(new ViewBookEntity(likeBookAdapter.getItem(childAdapterPosition).getBookId() + ""));
        }
    };

    /**
     * Switches to the tapped category and resets the tag selection, both filters and the page.
     * Loading starts again from the tag request.
     */
    private void onCategoryItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CLHotLabelBean.CategoryList list = categoryAdapter.getItem(position);
        EventTracker.onEvent(getAttachActivity(), "分类页", list.getCategoryName());
        categoryAdapter.setChoosePos(position);
        categoryAdapter.notifyDataSetChanged();
        categoryId = list.getCategoryId();
        selectedLabels.clear();
        // Fresh option lists are created before loadTags, so the bindLabelOptions call that
        // follows hands the filter adapters lists with All selected again.
        initFilterOptions();
        wordNumberIndex = 0;
        serialStatusIndex = 0;
        pageIndex = 1;
        // Books are not requested here; the reload happens when loadTags ends, through
        // bindLabelOptions and updateLabelSelection(true).
        loadTags();
    }

    /**
     * Stores the tab under the key "labelInfo"; initView reads it back into tabInfo, which is
     * later used for the channel type and the page name.
     */
    public static CLCategoryLabelFragment newInstance(CLTabBean categoryBean) {
        Bundle args = new Bundle();
        args.putParcelable("labelInfo", categoryBean);
        CLCategoryLabelFragment fragment = new CLCategoryLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the tapped book's detail page, tagging the visit with this list's name and sourceName.
     */
    private void onLikeBookItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BookBean bookBean = likeBookAdapter.getItem(position);
        BookNavigator.openBookDetail(getAttachActivity(), bookBean.getBookIdString(), "分类下二级分类列表", sourceName);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_category_fragment;
    }

    @Override
    public void initData() {
        // Also serves as the retry action for the error state, so a retry shows loading again,
        // re-requests the categories and rebuilds the filter options.
        showLoading();
        loadCategories();
        initFilterOptions();
    }

    @Override
    public void initView() {
        // loadCategories dereferences tabInfo for the channel type, so this must be set before
        // that request is built.
        tabInfo = (CLTabBean) getParcelable("labelInfo");
        labelRecyclerView = findViewById(R.id.rl_bookLabelBoy);
        statusLayout = findViewById(R.id.rootStatusLayout);
        categoryAdapter = new CLCategoryLabelAdapter();
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryItemClick(adapter, view, position));
        labelRecyclerView.setAdapter(categoryAdapter);

        bookListView = findViewById(R.id.rl_booList);
        hintStatusLayout = findViewById(R.id.hl_status_hint);
        refreshLayout = findViewById(R.id.rl_status_refresh);
        bookNumberView = findViewById(R.id.bookNumber);
        serialStatusView = findViewById(R.id.serialStatus);
        bookTypeFlagView = findViewById(R.id.bookTypeFlag_rlv);
        arrowImage = findViewById(R.id.ivArrow);
        labelLayout = findViewById(R.id.rlLabel);

        classifyFlagAdapter = new CLBookClassifyFlagAdapter();
        classifyFlagAdapter.setOnItemClickListener((adapter, view, position) -> onClassifyFlagClick(adapter, view, position));
        bookTypeFlagView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        bookTypeFlagView.setAdapter(classifyFlagAdapter);

        bookNumberAdapter = new CLBookNumberAdapter();
        bookNumberAdapter.setOnItemClickListener((adapter, view, position) -> onBookNumberClick(adapter, view, position));
        bookNumberView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        bookNumberView.setAdapter(bookNumberAdapter);

        serialStatusAdapter = new CLBookSerialStatusAdapter();
        serialStatusAdapter.setOnItemClickListener((adapter, view, position) -> onSerialStatusClick(adapter, view, position));
        serialStatusView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        serialStatusView.setAdapter(serialStatusAdapter);

        likeBookAdapter = new CLLikeBookAdapter();
        likeBookAdapter.setOnItemClickListener((adapter, view, position) -> onLikeBookItemClick(adapter, view, position));
        bookListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookListView.setAdapter(likeBookAdapter);
        bookListView.addOnScrollListener(recycleScrollState);
        bookListView.addOnChildAttachStateChangeListener(recycleScrollState);

        // Only load-more is attached; pull-to-refresh has no listener here, and page 1 is reloaded
        // only through reloadBooks.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        bookListView.scrollToPosition(0);
    }

    private void onClassifyFlagClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        toggleLabel(position);
    }

    private void onBookNumberClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every word-count option is cleared before the tapped one is toggled, which makes this a
        // single choice, and the book list restarts at page 1.
        clearWordNumberSelection();
        CLBookScreenBean bookScreenBean = bookNumberAdapter.getItem(position);
        bookScreenBean.setSelected(!bookScreenBean.isSelected());
        bookNumberAdapter.notifyDataSetChanged();
        wordNumberIndex = position;

        reloadBooks();
    }

    private void onSerialStatusClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Same single-choice handling as the word-count row, applied to the serialization options.
        clearSerialStatusSelection();
        CLBookScreenBean bookScreenBean = serialStatusAdapter.getItem(position);
        bookScreenBean.setSelected(!bookScreenBean.isSelected());
        serialStatusAdapter.notifyDataSetChanged();
        serialStatusIndex = position;

        reloadBooks();
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request. If that request fails, loadBookList steps it
        // back.
        pageIndex += 1;
        loadBookList();
    }

    @Override
    public String pageName() {
        // Produces "分类" when no tab was supplied; otherwise the tab title is appended after a
        // dash.
        return tabInfo == null
                ? "分类"
                : "分类-" + tabInfo.title;
    }

    /**
     * Receives the selection from the tag dialog. It replaces selectedLabels with the dialog's
     * list, and the dialog's flag decides whether the books reload.
     */
    private void setSelectedLabels(List<String> labels, boolean reloadBooks) {
        selectedLabels.clear();
        selectedLabels.addAll(labels);
        updateLabelSelection(reloadBooks);
    }

    /**
     * Marks each tag-row item selected exactly when its name is in selectedLabels. With an empty
     * list every item is deselected, so the row matches the selection even after it was set from
     * the dialog.
     */
    private void updateLabelSelection(boolean reloadBooks) {
        int size = classifyFlagAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (selectedLabels.isEmpty()) {
                classifyFlagAdapter.getData().get(i).setSelected(false);
            } else {
                if (selectedLabels.contains(classifyFlagAdapter.getData().get(i).getCategoryName())) {
                    classifyFlagAdapter.getData().get(i).setSelected(true);
                } else {
                    classifyFlagAdapter.getData().get(i).setSelected(false);
                }
            }
        }
        classifyFlagAdapter.notifyDataSetChanged();
        if (reloadBooks) {
            reloadBooks();
        }
    }

    private void clearWordNumberSelection() {
        for (CLBookScreenBean bean : wordNumberOptions) {
            bean.setSelected(false);
        }
    }

    private void clearSerialStatusSelection() {
        for (CLBookScreenBean bean : serialStatusOptions) {
            bean.setSelected(false);
        }
    }

    /**
     * The dialog exists only after the first bindLabelOptions call, so taps on the arrow before
     * tags have loaded do nothing.
     */
    private void showLabelDialog(View arrowView) {
        if (labelSelectDialog != null) {
            labelSelectDialog.setSelectedLabels(selectedLabels).show();
        }
    }

    /**
     * Toggles one tag in the row, allowing at most three selected. For example, with ["a","b","c"]
     * selected, tapping "b" removes it and reloads the books, while tapping "d" only shows a
     * toast.
     */
    private void toggleLabel(int position) {
        CLBookLabelBean labelBean = classifyFlagAdapter.getItem(position);
        if (selectedLabels.size() >= 3) {
            if (selectedLabels.contains(labelBean.getCategoryName())) {
                selectedLabels.remove(labelBean.getCategoryName());
                labelBean.setSelected(!labelBean.isSelected());
                classifyFlagAdapter.notifyDataSetChanged();
                reloadBooks();
            } else {
                ToastUtils.show(CLCategoryLabelFragment.this.getString(R.string.selectBookLabel));
            }
        } else {
            if (selectedLabels.contains(labelBean.getCategoryName())) {
                selectedLabels.remove(labelBean.getCategoryName());
                labelBean.setSelected(!labelBean.isSelected());
            } else {
                labelBean.setSelected(!labelBean.isSelected());
                // The name is taken from categoryNames by position. This works because
                // bindLabelOptions builds the row from categoryNames in the same order, and the
                // row holds at most its first ten entries.
                selectedLabels.add(categoryNames.get(position));
            }
            classifyFlagAdapter.notifyDataSetChanged();
            reloadBooks();
        }
    }

    /**
     * Builds new option objects each time, with the All entry first and selected, so previous
     * selections are dropped.
     */
    private void initFilterOptions() {
        wordNumberOptions = new ArrayList<>();
        wordNumberOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.all), true));
        wordNumberOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.read_million_the_following), false));
        wordNumberOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.read_million_three_million), false));
        wordNumberOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.read_three_million_five_million), false));
        wordNumberOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.read_three_million_five_million_up), false));

        serialStatusOptions = new ArrayList<>();
        serialStatusOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.all), true));
        serialStatusOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.book_unfinished), false));
        serialStatusOptions.add(new CLBookScreenBean(CLCategoryLabelFragment.this.getString(R.string.book_finished), false));
    }

    private void reloadBooks() {
        // Any change of filter or category restarts paging, so the result replaces the list
        // instead of being appended.
        pageIndex = 1;
        loadBookList();
    }

    private void loadBookList() {
        // The page this request was made for is captured so its response can be compared with the
        // page wanted when it arrives.
        final int requestPage = pageIndex;
        HttpApi.getRequest(this)
                .api("book/category/getCategoryBook")
                .param("categoryId", categoryId)
                .param("threeCategoryName", selectedLabels)
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", pageIndex)
                .param("limit", 20)
                .param("wordNumberType", wordNumberIndex)
                .param("serialStatus", serialStatusIndex)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finishRefresh(refreshLayout);
                    }

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> result) {
                        // Drops responses that no longer match the current page. For example, page
                        // 3 is requested, then a filter change resets pageIndex to 1, and the late
                        // page-3 reply is ignored.
                        if (requestPage != pageIndex) {
                            return;
                        }
                        if (result.getCode() == 0) {
                            // Page 1 replaces the adapter's list; later pages are appended to it.
                            if (pageIndex == 1) {
                                likeBookAdapter.setList(result.getData());
                            } else {
                                likeBookAdapter.addData(result.getData());
                            }
                        }
                        // Load-more stays enabled only while the last reply returned at least one
                        // book, so an empty page stops further paging.
                        refreshLayout.setEnableLoadMore(result.getData() != null && result.getData().size() > 0);
                        if (pageIndex == 1) {
                            // After a fresh first page, items already visible are reported with
                            // 200L passed in, because they may not trigger attach events again.
                            recycleScrollState.reportVisibleItems(200L, bookListView);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        RefreshHelper.finishRefresh(refreshLayout);
                        // Rolls back a failed later page so the next load-more asks for it again.
                        // For example, a failure on page 3 sets pageIndex to 2, and the next
                        // scroll requests 3 once more.
                        if (requestPage > 1 && requestPage == pageIndex) {
                            pageIndex = requestPage - 1;
                        }
                    }
                });
    }


    /**
     * 根据二级分类再去获取标签信息
     */
    private void loadTags() {
        // Fetches the tag names for categoryId. They feed the tag row, the dialog and, through
        // bindLabelOptions, the book reload.
        HttpApi.getRequest(this)
                .api("book/category/getTag")
                .param("categoryId", categoryId)
                .request(new OnHttpListener<HttpData<List<String>>>() {
                    @Override
                    public void onSucceed(HttpData<List<String>> result) {
                        // A null or empty tag result hides the label row. categoryNames is replaced
                        // when new tags arrive and cleared when the request fails.
                        if (result != null && result.getData() != null && result.getData().size() != 0) {
                            labelLayout.setVisibility(View.VISIBLE);
                            categoryNames.clear();
                            categoryNames.addAll(result.getData());
                        } else {
                            labelLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Binding here, not in onSucceed, means the row is rebuilt from whatever
                        // categoryNames holds as the request finishes.
                        bindLabelOptions(categoryNames);
                    }

                    @Override
                    public void onFail(Exception e) {
                        e.printStackTrace();
                        categoryNames.clear();
                        labelLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Turns tag names into selectable beans for the row and for the dialog, attaches the filter
     * lists, and wires the arrow to the dialog.
     */
    private void bindLabelOptions(List<String> options) {
        // Two separate bean lists are built so that the row and the dialog each keep their own
        // selected flags.
        List<CLBookLabelBean> labelBeans = new ArrayList<>();
        List<CLBookLabelBean> moreLabelBeans = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            CLBookLabelBean labelBean = new CLBookLabelBean();
            labelBean.setCategoryName(options.get(i));
            labelBean.setSelected(false);
            labelBeans.add(labelBean);

            CLBookLabelBean moreLabelBean = new CLBookLabelBean();
            moreLabelBean.setCategoryName(options.get(i));
            moreLabelBean.setSelected(false);
            moreLabelBeans.add(moreLabelBean);
        }
        if (classifyFlagAdapter != null) {
            // The row shows at most ten tags, while the dialog gets all of them. For example, 14
            // tags put the first 10 in the row and all 14 in the dialog.
            classifyFlagAdapter.setList(labelBeans.size() > 10 ? labelBeans.subList(0, 10) : labelBeans);
        }
        if (labelSelectDialog == null) {
            labelSelectDialog = new BookLabelDialogs.ClassifyDialog(getAttachActivity());
        }
        labelSelectDialog.setLabelBeans(moreLabelBeans)
                .setAllLabels(options)
                .setSelectionListener((labels, reloadBooks) -> setSelectedLabels(labels, reloadBooks));
        if (serialStatusAdapter != null) {
            serialStatusAdapter.setList(serialStatusOptions);
        }
        if (bookNumberAdapter != null) {
            bookNumberAdapter.setList(wordNumberOptions);
        }
        arrowImage.setOnClickListener(view -> showLabelDialog(view));
        // Reapplies selectedLabels to the new row and reloads page 1. This is how the book list
        // first loads, and how it reloads after a category change.
        updateLabelSelection(true);
    }

    /**
     * 获取分类信息
     */
    private void loadCategories() {
        // Requests the second-level categories for the tab's channel. On success it triggers the
        // tag load and, through it, the book list.
        HttpApi.getRequest(this)
                .api("book/category/getSecondaryClassification")
                .param("channelType", tabInfo.getChannelType())
                .param("first", CLFindFragment.defaultTab)
                .param("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<CLHotLabelBean>>() {
                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                        // CLFindFragment.defaultTab has already been read into the "first"
                        // parameter, so resetting it here and in onEnd means later requests send 0
                        // unless it is set again.
                        CLFindFragment.defaultTab = 0;
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                        CLFindFragment.defaultTab = 0;
                    }

                    @Override
                    public void onSucceed(HttpData<CLHotLabelBean> result) {
                        if (result != null && result.getData() != null && result.getCode() == 0) {
                            //刷新当前页签
                            ((CLFindFragment) getParentFragment()).selectPageOnce(result.getData().getChannelType());
                            // The parent fragment is cast to CLFindFragment and told the returned
                            // channel type, so this fragment must be hosted by that fragment.
                            List<CLHotLabelBean.CategoryList> categoryLists = result.getData().getCategoryList();
                            if (categoryLists != null && categoryLists.size() > 0) {//有分类数据
                                if (categoryAdapter != null) {
                                    categoryAdapter.setList(categoryLists);
                                    // The first returned category becomes the active one and its
                                    // tags are fetched; the adapter's highlighted position is not
                                    // changed here.
                                    categoryId = categoryLists.get(0).getCategoryId();
                                    loadTags();
                                }
                            }
                        }

                        // The empty state is shown when no category is listed, whether the reply
                        // failed its checks or returned none.
                        if (categoryAdapter == null || categoryAdapter.getItemCount() <= 0) {
                            CLCategoryLabelFragment.this.showEmpty();
                        } else {
                            CLCategoryLabelFragment.this.showComplete();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // If categories are already listed, a failed refresh keeps them visible;
                        // with none, an error page offers a retry that runs initData.
                        if (categoryAdapter == null || categoryAdapter.getItemCount() <= 0) {
                            CLCategoryLabelFragment.this.showError(listener -> CLCategoryLabelFragment.this.initData());
                        } else {
                            CLCategoryLabelFragment.this.showComplete();
                        }
                    }
                });
    }
}
