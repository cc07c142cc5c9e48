/*
 * Shows the books of one category, which the server filters by up to three label tags, a
 * word-count range and a serial status, and loads them twenty per page with pull-to-refresh and
 * load-more. initView reads the launch extras and wires four RecyclerViews: the label strip, the
 * word-count options, the serial-status options and the book list. initData then builds the option
 * lists and fetches the category's tags. When that request ends, bindLabels fills the adapters,
 * builds the filter dialog and triggers the first book load. Every filter click changes shared
 * state (selectedLabels, wordNumberType, serialStatusIndex) and reloads from page 1. loadBooks
 * reads that state and the current page. Books that get attached to the list are reported as
 * exposures.
 */
package com.cl.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import util.BookNavigator;
import helper.RefreshHelper;

import toast.ToastUtils;

import com.hjq.http.listener.OnHttpListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.BookBean;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.cl.read.bean.CLBookLabelBean;
import com.cl.read.bean.CLBookScreenBean;
import com.cl.read.ui.adapter.CLBookClassifyFlagAdapter;
import com.cl.read.ui.adapter.CLBookNumberAdapter;
import com.cl.read.ui.adapter.CLBookSerialStatusAdapter;
import com.cl.read.ui.adapter.CLLikeBookAdapter;
import com.cl.read.ui.dialog.BookLabelDialogs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import user.UserSession;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public final class CLCategoryLabelActivity extends AppActivity implements StatusPageHost {

    /**
     * Intent extra keys that start writes and readIntentExtras reads back as the category id and
     * the title shown in the action bar.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NODE_NAME = "nodeName";
    public PageActionBar actionBar;

    public RecyclerView bookRecycler;
    public CLLikeBookAdapter likeBookAdapter;
    public StatusLayout statusLayout;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent to the server. onLoadMore increments it, a failed load-more
     * decrements it, and every filter change or refresh resets it to 1.
     */
    public int page = 1;
    /**
     * 分类Id
     */
    public int categoryId = 0;
    public RecyclerView classifyFlagRecycler;
    public CLBookClassifyFlagAdapter classifyFlagAdapter;
    public ImageView arrowImage;
    /**
     * All tag names the server returned for the category, in server order. bindLabels builds both
     * the strip beans and the dialog beans from this list.
     */
    public List<String> labelNames = new ArrayList<>();
    /**
     * Tag names currently sent as threeCategoryName. toggleLabel refuses to add a fourth one, and
     * the dialog replaces the whole list through applyLabels.
     */
    public List<String> selectedLabels = new ArrayList<>();
    public RelativeLayout labelLayout;
    public RecyclerView numberRecycler;
    public CLBookNumberAdapter numberAdapter;
    public RecyclerView serialStatusRecycler;
    public CLBookSerialStatusAdapter serialStatusAdapter;
    /**
     * Doubles as the scroll listener and the child-attach listener of bookRecycler. Each book row
     * that attaches to the window is reported as an exposure, using the adapter item's book id
     * turned into a string.
     */
    public final IRecycleScrollState recycleScrollState = new IRecycleScrollState("分类下二级分类列表",this) {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            super.onChildViewAttachedToWindow(view);

            int itemPosition = bookRecycler.getChildAdapterPosition(view);
            // A view that is attaching but not yet bound to an adapter position has no item to
            // look up, so it is skipped instead of calling getItem with -1.
            if (itemPosition == RecyclerView.NO_POSITION)
                return;
            // 上报曝光
            CLCategoryLabelActivity.this.recycleScrollState.reportExposure(new ViewBookEntity(likeBookAdapter.getItem(itemPosition).getBookId() + ""));
        }
    };
    public String nodeName = "";
    public NestedScrollView scrollView;
    public LinearLayout screenLayout;
    public List<CLBookScreenBean> numberScreens;
    /**
     * Index of the selected entry in numberScreens, sent as wordNumberType. It starts at 0, the
     * "all" entry, which initScreenOptions marks as selected.
     */
    public int wordNumberType;
    /**
     * Index of the selected entry in serialScreens, sent as serialStatus. Position 0 is "all", 1
     * is unfinished and 2 is finished, in the order initScreenOptions adds them.
     */
    public int serialStatusIndex;
    public List<CLBookScreenBean> serialScreens;
    // 保存弹窗实例
    public BookLabelDialogs.ClassifyDialog filterDialog;
    public boolean labelsExpanded = false;

    /**
     * Opens this screen for the category with the given id. nodeName becomes the action bar title
     * and is passed along when a book is opened.
     */
    public static void start(Context context,int id, String nodeName) {
        Intent intent = new Intent(context, CLCategoryLabelActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NODE_NAME, nodeName);
        context.startActivity(intent);
    }

    /**
     * Restarts paging and requests the first page with the current filters. A page-1 response
     * clears the adapter before adding the new books.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void reloadBooks() {
        page = 1;
        loadBooks(categoryId);
    }

    /**
     * Builds the word-count (5 entries) and serial-status (3 entries) options, with only the first
     * "all" entry selected. It must run before bindLabels, which hands these lists to their
     * adapters.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void initScreenOptions() {
        numberScreens = new ArrayList<>();
        numberScreens.add(new CLBookScreenBean(getString(R.string.all),true));
        numberScreens.add(new CLBookScreenBean(getString(R.string.read_million_the_following),false));
        numberScreens.add(new CLBookScreenBean(getString(R.string.read_million_three_million),false));
        numberScreens.add(new CLBookScreenBean(getString(R.string.read_three_million_five_million),false));
        numberScreens.add(new CLBookScreenBean(getString(R.string.read_three_million_five_million_up),false));
        serialScreens = new ArrayList<>();
        serialScreens.add(new CLBookScreenBean(getString(R.string.all),true));
        serialScreens.add(new CLBookScreenBean(getString(R.string.book_unfinished),false));
        serialScreens.add(new CLBookScreenBean(getString(R.string.book_finished),false));
    }

    /**
     * categoryId and nodeName must be set before initView titles the action bar and before
     * initData requests tags for the category.
     */
    public final void readIntentExtras() {
        categoryId = getInt(EXTRA_ID);
        nodeName = getString(EXTRA_NODE_NAME);
    }

    private void scrollToTop(View v) {
        scrollView.scrollTo(0, 0);
    }

    /**
     * Fetches the tag names for the category. An empty or missing result hides the label row;
     * otherwise the names replace labelNames.
     */
    public final void loadLabelTags(int categoryId) {
        HttpApi.getRequest(this)
                .api("book/category/getTag")
                .param("categoryId", categoryId)
                .request(new OnHttpListener<HttpData<List<String>>>() {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        // On an empty result labelNames is not cleared, so bindLabels then
                        // rebuilds the strip from whatever labelNames already held.
                        if (data != null && data.getData() != null && data.getData().size() != 0) {
                            labelNames.clear();
                            labelNames.addAll(data.getData());
                            labelLayout.setVisibility(View.VISIBLE);
                        } else {
                            labelLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        e.printStackTrace();
                    }

                    // bindLabels runs here rather than in onSucceed, so the first book load it
                    // triggers is started after the tag request finishes, whatever its outcome.
                    @Override
                    public void onEnd(Call call) {
                        bindLabels(labelNames);
                    }
                });
    }

    /**
     * Requests one page of up to 20 books, passing the category, selected tags, user id, page,
     * word-count index and serial-status index. On page 1 the list is replaced; on later pages the
     * results are appended.
     */
    public final void loadBooks(int categoryId) {
        HttpApi.getRequest(this)
                .api("book/category/getCategoryBook")
                .param("categoryId", categoryId)
                .param("threeCategoryName", selectedLabels)
                .param("userId", UserSession.getInstance().getUserId())
                .param("page", page)
                .param("limit", 20)
                .param("wordNumberType", wordNumberType)
                .param("serialStatus", serialStatusIndex)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if (data.getCode() == 0) {
                            // A successful first page always starts from an empty adapter, so a
                            // refresh or a filter change never mixes old results with new ones.
                            if (page == 1) {
                                likeBookAdapter.getData().clear();
                                likeBookAdapter.notifyDataSetChanged();
                            }

                            if (data.getData() != null && data.getData().size() > 0) {
                                showContent();
                                if (likeBookAdapter != null) {
                                   likeBookAdapter.addData(data.getData());
                                }
                            } else {
                                // An empty later page leaves the list as it is; only an empty
                                // first page switches to the empty state.
                                if (page == 1) {
                                    showEmpty();
                                }
                            }
                        }
                        // Load-more stays enabled only while the last response held at least one
                        // book. A full page followed by an empty one disables it, and the next
                        // reload can enable it again.
                        refreshLayout.setEnableLoadMore(data.getData() != null && data.getData().size() > 0);
                        if (page == 1) {
                            // After a fresh first page, a scroll-idle pass is posted with a 200 ms
                            // delay, once the list has laid out its rows.
                            recycleScrollState.postScrollIdle(200L, bookRecycler);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed first page shows the empty state. A failed later page moves
                        // page back, so the next load-more asks for the same page number again.
                        if (page == 1) {
                            showEmpty();
                        } else {
                            page--;
                        }
                        RefreshHelper.finishRefresh(refreshLayout);
                    }

                    @Override
                    public void onEnd(Call call) {
                        RefreshHelper.finishRefresh(refreshLayout);
                    }
                });
    }

    /**
     * Turns the tag names into label beans, fills the strip and the two option adapters, builds
     * the dialog once, hooks up the arrow, and finally reloads books with the current selection.
     */
    public final void bindLabels(List<String> labelNames) {
        List<CLBookLabelBean> beans = new ArrayList<>();
        List<CLBookLabelBean> beansPop = new ArrayList<>();
        // Two separate bean lists are built from the same names, so the strip and the dialog each
        // keep their own selected flags.
        for (int i = 0; i < labelNames.size(); i++) {
            CLBookLabelBean bean = new CLBookLabelBean();
            bean.setCategoryName(labelNames.get(i));
            bean.setSelected(false);
            beans.add(bean);
            CLBookLabelBean beanPop = new CLBookLabelBean();
            beanPop.setCategoryName(labelNames.get(i));
            beanPop.setSelected(false);
            beansPop.add(beanPop);
        }
        if (classifyFlagAdapter != null) {
            // 列表最多显示10个标签，其余在弹窗中选择
            classifyFlagAdapter.setList(beans.size() > 10 ? beans.subList(0, 10) : beans);
        }
        //绑定监听
        if (null == filterDialog) {
            // Built only when no dialog exists yet, so a later call keeps the beans and tag names
            // it was first given. The dialog's choices come back through applyLabels.
            filterDialog = new BookLabelDialogs.ClassifyDialog(this)
                    .setLabelBeans(beansPop)
                    .setAllLabels(labelNames)
                    .setSelectionListener(this::applyLabels);
        }
        if (serialStatusAdapter != null){
            serialStatusAdapter.setList(serialScreens);
        }
        if (numberAdapter != null){
            numberAdapter.setList(numberScreens);
        }
        arrowImage.setOnClickListener(this::showFilterDialog);
        // Passing true makes the strip show the selection and reloads page 1. This is the first
        // book request the screen makes.
        syncLabelSelection(true);
    }

    /**
     * Takes the tags chosen in the dialog as the new selection. The clickAll flag decides whether
     * syncLabelSelection also reloads the books.
     */
    private void applyLabels(List<String> labels, boolean clickAll) {
        selectedLabels.clear();
        selectedLabels.addAll(labels);
        syncLabelSelection(clickAll);
    }

    /**
     * Sets each strip bean's selected flag to whether its name is in selectedLabels; an empty
     * selection clears them all. Example: with selectedLabels = [A], only bean A is marked
     * selected. The books are reloaded only when load is true.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void syncLabelSelection(boolean load) {
        for (int j = 0; j < classifyFlagAdapter.getData().size(); j++) {
            if (selectedLabels.isEmpty()) {
                classifyFlagAdapter.getData().get(j).setSelected(false);
            } else {
                if (selectedLabels.contains(classifyFlagAdapter.getData().get(j).getCategoryName())) {
                    classifyFlagAdapter.getData().get(j).setSelected(true);
                } else {
                    classifyFlagAdapter.getData().get(j).setSelected(false);
                }
            }
        }
        classifyFlagAdapter.notifyDataSetChanged();

        if (load) {
            reloadBooks();
        }
    }

    private void showFilterDialog(View v) {
        if (null != filterDialog){
            filterDialog.setSelectedLabels(selectedLabels).show();
        }
    }

    /**
     * Toggles one strip tag and reloads. Example: with three tags already selected, tapping one of
     * them removes it and reloads, while tapping a fourth only shows a toast and changes nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void toggleLabel(int position) {
        CLBookLabelBean bean = classifyFlagAdapter.getItem(position);
        // 如果选中的标签已达3个
        if (selectedLabels.size() >= 3) {
            // 且点击的是已选中的标签
            if (selectedLabels.contains(bean.getCategoryName())) {
                selectedLabels.remove(bean.getCategoryName());
                bean.setSelected(!bean.isSelected());
                classifyFlagAdapter.notifyDataSetChanged();
                reloadBooks();
            } else {
                // 且点击的是未选中的标签
                // 提示用户选中的标签不能超过3个
                ToastUtils.show(getString(R.string.selectBookLabel));
            }
        } else {
            if (selectedLabels.contains(bean.getCategoryName())) {
                selectedLabels.remove(bean.getCategoryName());
                bean.setSelected(!bean.isSelected());
            } else {
                bean.setSelected(!bean.isSelected());
                selectedLabels.add(labelNames.get(position));
            }
            classifyFlagAdapter.notifyDataSetChanged();
            reloadBooks();
        }
    }

    /**
     * Clears every word-count flag so the following click can select exactly one entry. The caller
     * refreshes the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void resetNumberSelection() {
        for (CLBookScreenBean numberScreen : numberScreens) {
            numberScreen.setSelected(false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void resetSerialStatus() {
        for (CLBookScreenBean serialScreen : serialScreens) {
            serialScreen.setSelected(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_categorylabel_activity;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initView() {
        // Extras are read first because nodeName is applied to the action bar a few lines below.
        readIntentExtras();
        actionBar = findViewById(R.id.page_action_bar);
        bookRecycler = findViewById(R.id.rl_booList);
        statusLayout = findViewById(R.id.hl_status_hint);
        refreshLayout = findViewById(R.id.rl_status_refresh);
        numberRecycler = findViewById(R.id.bookNumber);
        serialStatusRecycler = findViewById(R.id.serialStatus);
        classifyFlagRecycler = findViewById(R.id.bookTypeFlag_rlv);
        arrowImage = findViewById(R.id.ivArrow);
        labelLayout = findViewById(R.id.rlLabel);
        actionBar.setCenterTestView(nodeName);
        screenLayout = findViewById(R.id.ll_screen);
        scrollView = findViewById(R.id.nsv_scroll);
        screenLayout.setOnClickListener(this::scrollToTop);
        // Drives onScrollChanged, which shows the screen bar only after the page has scrolled past
        // the label strip.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        classifyFlagAdapter = new CLBookClassifyFlagAdapter();
        //item点击事件
        classifyFlagAdapter.setOnItemClickListener((adapter, view, position) -> onLabelItemClick(adapter, view, position));
        classifyFlagRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        classifyFlagRecycler.setAdapter(classifyFlagAdapter);
        numberAdapter = new CLBookNumberAdapter();
        numberAdapter.setOnItemClickListener((adapter, view, position) -> onNumberItemClick(adapter, view, position));
        numberRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        numberRecycler.setAdapter(numberAdapter);
        serialStatusAdapter = new CLBookSerialStatusAdapter();
        serialStatusAdapter.setOnItemClickListener((adapter, view, position) -> onSerialStatusItemClick(adapter, view, position));
        serialStatusRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        serialStatusRecycler.setAdapter(serialStatusAdapter);
        likeBookAdapter = new CLLikeBookAdapter();
        likeBookAdapter.setOnItemClickListener((adapter, view, position) -> onLikeBookItemClick(adapter, view, position));
        bookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        bookRecycler.setAdapter(likeBookAdapter);
        bookRecycler.addOnScrollListener(recycleScrollState);
        bookRecycler.addOnChildAttachStateChangeListener(recycleScrollState);
        // Refresh and load-more both go through loadBooks, which uses the page number these
        // handlers have just set.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        bookRecycler.scrollToPosition(0);
    }

    private void onLoadMore(RefreshLayout r) {
        // The page advances before the request and is rolled back if the request fails.
        page++;
        loadBooks(categoryId);
    }

    /**
     * Pull-to-refresh goes back to page 1 and keeps the current tag, word-count and status
     * filters.
     */
    private void onRefresh(RefreshLayout r) {
        page = 1;
        loadBooks(categoryId);
    }

    private void onLikeBookItemClick(BaseQuickAdapter<?, ?> a, View v, int position) {
        BookBean data = likeBookAdapter.getItem(position);
        BookNavigator.openBook(this,data.getBookIdString(),"分类下二级分类列表",nodeName);
    }

    /**
     * Single choice: all flags are cleared first, so the toggle below always leaves only the
     * tapped entry selected. Its position becomes the serialStatus parameter before page 1 is
     * reloaded.
     */
    private void onSerialStatusItemClick(BaseQuickAdapter<?, ?> a, View v, int position) {
        resetSerialStatus();
        CLBookScreenBean bean = serialStatusAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        serialStatusAdapter.notifyDataSetChanged();
        serialStatusIndex = position;
        reloadBooks();
    }

    /**
     * Same single-choice pattern as the serial-status options. Example: tapping the third entry
     * sets wordNumberType to 2 and reloads page 1.
     */
    private void onNumberItemClick(BaseQuickAdapter<?, ?> a, View v, int position) {
        resetNumberSelection();
        CLBookScreenBean bean = numberAdapter.getItem(position);
        bean.setSelected(!bean.isSelected());
        numberAdapter.notifyDataSetChanged();
        wordNumberType = position;
        reloadBooks();
    }

    /**
     * Shows the screen bar once scrollY passes the strip height plus 100 px. Example: with a 120
     * px strip it appears beyond 220 px and hides again at 220 px or less.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > classifyFlagRecycler.getHeight() + 100){
            screenLayout.setVisibility(View.VISIBLE);
        }else {
            screenLayout.setVisibility(View.GONE);
        }
    }

    private void onLabelItemClick(BaseQuickAdapter<?, ?> a, View v, int position) { toggleLabel(position); }

    @Override
    public void initData() {
        // The loading state stays until loadBooks shows content or the empty state. The options
        // must exist before the tag request ends and bindLabels uses them.
        showLoading();
        initScreenOptions();
        loadLabelTags(categoryId);
    }
}
