/*
 * Runs the search screen: a text field with a debounced suggestion list, a rotating hint drawn
 * from recommended words, stored recent searches shown as collapsible tags, hot labels,
 * recommended books, and a mixed result list. Every way of starting a search (keyboard action,
 * recent tag, label, suggestion or the hint) ends in loadSearchLabels, whose request end callback
 * calls loadSearchResults, so the label header and the book rows are gathered in the shared
 * searchResults list before the adapter shows them. SearchHandler runs on the main looper and
 * carries two delayed messages: hint rotation every 3000 ms and the 500 ms input debounce. On
 * these search paths the text watcher is detached before the code sets the field's text, so that
 * text does not trigger suggestions, and it is attached again afterwards.
 */
package com.zenvalor.read.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c11c11.CccCCC1_2;

import c11c11cC.c111C1c_2;

import annotation.SingleClick;

import callback.SimpleHttpCallback;

import prefs.UserPrefs;

import util.BookNavigator;
import util.ScreenUtil;
import util.StringUtil;

import toast.ToastUtil;

import tracker.EventTracker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.cl.base.info.BookBean;
import com.cl.base.widget.flowlayout.FlowLayout;
import com.cl.base.info.ViewBookEntity;
import com.cl.base.widget.flowlayout.TagAdapter;
import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.zenvalor.base.widget.layout.NestedLinearLayout;
import com.cl.lib.base.app.AppActivity;
import com.zenvalor.lib.http.model.HttpData;
import com.zenvalor.lib.http.model.ProgressManger;
import com.zenvalor.module.pexin.ADCode;
import com.zenvalor.module.pexin.view.BannerAdView;
import com.zenvalor.read.R;
import com.cl.read.action.IRecycleScrollState;
import com.zenvalor.read.bean.GetListLabelBean;
import com.zenvalor.read.bean.SearchFuzzyBean;
import com.zenvalor.read.bean.SearchInfo;
import com.zenvalor.read.bean.SearchMultipleBean;
import com.zenvalor.read.bean.SearchMultipleBook;
import com.zenvalor.read.bean.SearchMultipleLabel;
import com.zenvalor.read.http.api.InputAPi;
import com.zenvalor.read.http.api.InputRecommendAPi;
import com.zenvalor.read.http.api.LikeBookListAPi;
import com.zenvalor.module.square.api.SearchApi;
import com.zenvalor.read.http.api.SearchHotApi;
import com.zenvalor.read.http.api.SearchLabelApi;
import com.zenvalor.read.http.api.SearchRecommentAPi;
import com.zenvalor.read.ui.adapter.FuzzySearchAdapter;
import com.zenvalor.read.ui.adapter.HotSearchAdapter;
import com.zenvalor.read.ui.adapter.SearchLabelAdapter;
import com.zenvalor.read.ui.adapter.SearchMultipleAdapter;
import com.zenvalor.read.ui.adapter.SearchRecordAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索页面
 */
@Route(path = "/home/page_search")
public final class SearchActivity extends AppActivity implements TextWatcher {
    /**
     * Each text change removes any pending WHAT_FUZZY_SEARCH message and posts it again with this
     * delay. Typing "a", "ab" and "abc" 200 ms apart therefore sends one request, 500 ms after
     * "abc".
     */
    public static final int INPUT_DEBOUNCE_DELAY = 500; // 500ms防抖延迟
    /**
     * Message code that rotates the hint. It reposts itself every HOT_WORD_INTERVAL for as long as
     * recommendWords is non-empty.
     */
    public static final int WHAT_SWITCH_HINT = 7;
    /**
     * Message code for the debounced suggestion request. The request text is read from the field
     * when the message fires, not when it is posted.
     */
    public static final int WHAT_FUZZY_SEARCH = 8;
    /**
     * Period in ms between hint changes. The first change is scheduled from loadInputRecommend and
     * later ones from SearchHandler.
     */
    public static final int HOT_WORD_INTERVAL = 3000; // 推荐词轮换间隔

    // 数据相关
    public List<String> recommendWords = new ArrayList<>();
    /**
     * Built in two steps for one search: loadSearchLabels adds an optional type 1 header, then
     * loadSearchResults appends type 2 book rows and one type 3 entry before handing the list to
     * multipleAdapter.
     */
    public List<SearchMultipleBean> searchResults = new ArrayList<>();
    /**
     * Store that holds the recent-search list under the key "search_history". It is read by
     * setupRecentTags and refreshRecentTags and written by saveSearchHistory and the clear-history
     * dialog.
     */
    public UserPrefs searchHistory;

    /**
     * Index of the next recommendWords entry to show as the hint. SearchHandler advances it and
     * resets it to 0 after the last word.
     */
    public int hintIndex = 0;
    /**
     * Type taken from a tapped suggestion and sent with the label request. onEnd of that request
     * sets it back to 0, so it affects only one search.
     */
    public int searchType = 0;

    // 视图相关
    public TagFlowLayout recentTagLayout;
    public TagAdapter tagAdapter;
    public LinearLayout recentSearchLayout;
    public RelativeLayout titleLayout, titleSubLayout;
    
    /**
     * Set to null in onDestroy. Most posting sites check for null, so callbacks that arrive after
     * destroy do not post messages.
     */
    public SearchHandler handler;
    public EditText searchEditText;
    public NestedScrollView labelLayout;
    public TextView cancelText;
    public ImageView clearSearchIcon, arrowIcon;
    public RecyclerView searchRecordRecyclerView;
    public SearchRecordAdapter searchRecordAdapter;
    public RecyclerView recommendRecycler, recyclerView;
    public NestedScrollView noDataView;
    public SearchLabelAdapter labelAdapter;
    public BannerAdView bannerAdView;

    public HotSearchAdapter hotSearchAdapter;
    public FuzzySearchAdapter fuzzyAdapter;
    public RecyclerView fuzzyRecycler;
    public TextView hotBookTitle;
    public NestedLinearLayout hotBookLayout;
    public RecyclerView hotSearchRecycler;
    public ImageView deleteIcon;

    // 列表滑动状态监听
    public final IRecycleScrollState scrollListener = new IRecycleScrollState("搜索页", this){
        // An exposure is recorded when a row's view is attached, so rows count only once they are
        // laid out, not when they are added to the list.
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // NO_POSITION means the view has no adapter position at this moment. The early return
            // avoids getItem(-1).
            int position = recyclerView.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SearchMultipleAdapter adapter = multipleAdapter;
            SearchMultipleBean item = adapter.getItem(position);
            // An exposure is recorded for book rows (multiple type 2) when their view is attached.
            if (item.getMultipleType() == 2){
                addViewBook(new ViewBookEntity(String.valueOf(item.getBookId()),item.getBookName(),"搜索页"));
            }
        }
    };
    public SearchMultipleAdapter multipleAdapter;
    /**
     * A single stored listener instance, so setupRecentTags can remove it before adding it.
     * Without this, every call would stack another layout listener.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener arrowLayoutListener = this::updateArrowIcon;

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().c1111c1C(R.color.white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_activity;
    }

    @Override
    public void initView() {
        // Views and adapters are created here. initData later fills them with network data, so
        // initView must run first.
        searchHistory = UserPrefs.getInstance();
        recyclerView = findViewById(R.id.recycler_view);

        // 初始化最近搜索
        searchRecordRecyclerView = findViewById(R.id.searchRecordRecycleView);
        searchRecordAdapter = new SearchRecordAdapter();
        searchRecordRecyclerView.setAdapter(searchRecordAdapter);
        

        titleLayout = findViewById(R.id.title);
        titleSubLayout = findViewById(R.id.title_sub);
        recentSearchLayout = findViewById(R.id.recentlySearchLl);
        recentTagLayout = findViewById(R.id.recentlySearchRlv);
        arrowIcon = findViewById(R.id.iv_arrow);
        labelLayout = findViewById(R.id.labelLayoutLl);
        noDataView = findViewById(R.id.labelSearchNoDataView);

        // 初始化搜索框
        searchEditText = findViewById(R.id.titleSearchET);
        cancelText = findViewById(R.id.cancelText);
        clearSearchIcon = findViewById(R.id.titleSearchDeleteIV);
        recommendRecycler = findViewById(R.id.recommandSearchRlv);
        deleteIcon = findViewById(R.id.deleteIv);
        hotSearchRecycler = findViewById(R.id.hot_search_rlv);
        hotBookLayout = findViewById(R.id.hot_book_llt);
        fuzzyRecycler = findViewById(R.id.recycler_fuzzy);
        hotBookTitle = findViewById(R.id.hot_book_tv);
        bannerAdView = findViewById(R.id.banner_ad);

        // Created before any request starts, because loadInputRecommend posts to it when its
        // response arrives.
        handler = new SearchHandler(this);

        ImmersionBar.c111c1C(this, titleSubLayout);
        setOnClickListener(clearSearchIcon, cancelText, deleteIcon);
        // The activity is the TextWatcher. The search paths remove and re-add it by this
        // reference.
        searchEditText.addTextChangedListener(SearchActivity.this);
        searchEditText.setOnEditorActionListener(SearchActivity.this::onEditorAction);
        // Focus is placed in the field so typing can start at once.
        searchEditText.requestFocus();


        // The title_sub view is sized to the status bar height, so the content below it starts
        // under the status bar area.
        ViewGroup.LayoutParams layoutParams = titleSubLayout.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(layoutParams);
        //初始化多类型适配器
        multipleAdapter = new SearchMultipleAdapter();
        // 设置适配器点击事件
        multipleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 处理点击事件
            onSearchMultipleItemClick(adapter, view, position);
        });
        // 为RecyclerView添加滚动监听器
        recyclerView.addOnScrollListener(scrollListener);
        // 为RecyclerView添加Item附着状态变化监听器
        recyclerView.addOnChildAttachStateChangeListener(scrollListener);
        // The result list and scrollListener share this RecyclerView. scrollListener reads
        // multipleAdapter from it through the attach callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(multipleAdapter);

        //热搜话题
        hotSearchAdapter = new HotSearchAdapter();
        hotSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 热门搜索点击事件
            onHotItemClick(adapter, view, position);
        });
        hotSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        hotSearchRecycler.setAdapter(hotSearchAdapter);

        //模糊搜索
        fuzzyRecycler.setLayoutManager(new LinearLayoutManager(this));
        fuzzyAdapter = new FuzzySearchAdapter();
        fuzzyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 模糊搜索点击事件
            onFuzzyItemClick(adapter, view, position);
        });
        fuzzyRecycler.setAdapter(fuzzyAdapter);
    }

    @Override
    public void initData() {
        // Logs one page-view event with the page name each time initData runs.
        EventTracker.track(this,"pg_search_slyd",EventTracker.params()
                .put("page_name","搜索页")
                .build());
        // Fills the recent tags, then starts five independent requests and setups. The responses
        // may arrive in any order, because each one updates only its own views.
        setupRecentTags();
        setupLabelAdapter();
        loadHotSearchWords();
        setupBanner();
        loadInputRecommend();
        loadRecommendBooks();
        // Clicks on the liked-books list, which loadLikeBooks fills when a search has no results,
        // open the tapped book.
        searchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 处理点击事件
            onRecordItemClick(adapter, view, position);
        });
    }

    private void onRecordItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BookBean item = searchRecordAdapter.getItem(position);
        // Opens the book by its string id with "搜索页" as the source and an empty last argument.
        BookNavigator.openBook(getActivity(),item.getBookIdString(),"搜索页","");
    }

    private void releaseBanner(){
        // Used as the banner status callback from setupBanner.
        bannerAdView.destroy();
    }

    /**
     * Builds a new TagAdapter over the stored history on every call: from initData, the clear icon
     * and each performSearch. refreshRecentTags is the lighter path that reuses the existing
     * adapter.
     */
    public final void setupRecentTags() {
        List<String> historyList = searchHistory.getSearchHistory();
        // The section is hidden when the store returns null or an empty list.
        recentSearchLayout.setVisibility(historyList == null || historyList.size() <= 0 ? View.GONE : View.VISIBLE);
        tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.layout_search_label, recentTagLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        recentTagLayout.setAdapter(tagAdapter);
        // The click handler captures the historyList read in this call, so a tag position indexes
        // the same list the adapter was built from.
        recentTagLayout.setOnTagClickListener((view, position, parent) -> {
            onRecentTagClick(historyList, view, position, parent);
        });
        // Remove-then-add keeps exactly one copy of arrowLayoutListener on the observer across
        // repeated calls.
        recentTagLayout.getViewTreeObserver().removeOnGlobalLayoutListener(arrowLayoutListener);
        recentTagLayout.getViewTreeObserver().addOnGlobalLayoutListener(arrowLayoutListener);
        arrowIcon.setOnClickListener(view -> {
            onArrowClick(view);

        });
    }

    private void onRecentTagClick(List<String> historyList, View view, int position, FlowLayout parent) {
        // The watcher is detached so setText does not show suggestions or post the debounce
        // message. performSearch attaches it again at its end.
        searchEditText.removeTextChangedListener(this);
        searchEditText.setText(historyList.get(position));
        searchEditText.setSelection(searchEditText.getText().length());
        performSearch(historyList.get(position));
    }

    /**
     * 更新下拉图标显示状态
     */
    private void updateArrowIcon() {
        // The arrow is shown with the down icon only when the layout is both limited and
        // overflowing. Otherwise only the icon changes to "up", and the visibility is left as it
        // was.
        boolean isHideTags = recentTagLayout.isOverFlow();
        boolean isHasHideTags = recentTagLayout.isLimit();
        if (isHasHideTags && isHideTags) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_search_dowm));
        } else {
            arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_search_up));
        }
    }

    private void onArrowClick(View view) {
        // Toggles the limit and asks the adapter to redraw. The new layout then triggers
        // updateArrowIcon, which picks the matching icon.
        boolean isHasHidenTags = recentTagLayout.isLimit();
        recentTagLayout.setLimit(!isHasHidenTags);
        tagAdapter.notifyDataChanged();
    }

    /**
     * 加载喜欢的书籍列表
     */
    public final void loadLikeBooks(){
        // Requests the first page of 4 liked books for the stored user id, which is turned into a
        // string by concatenation. Only a code 0 response replaces the list.
        CccCCC1_2.CccCC1(this)
                .CccC1c(new LikeBookListAPi()
                        .setPage(1)
                        .setUserId("" + UserPrefs.getInstance().getUserId())
                        .setLimit(4))
                .request(new c111C1c_2<HttpData<List<BookBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if (data.getCode() == 0){
                            searchRecordAdapter.setList(data.getData());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        if (searchRecordAdapter.getItemCount() != 0){
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Clearing the text with the watcher attached also runs the empty branch of onTextChanged.
        // The lines after it then rebuild the tags from the store and restore the label view.
        if (view == clearSearchIcon){
            searchEditText.setText("");
            setupRecentTags();
            labelLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }else if (view == cancelText){
            // The cancel text closes the screen.
            finish();
        }else if (view == deleteIcon){
            // Asks for confirmation before clearing history. Only the positive button does
            // anything. The negative button has no listener and simply dismisses.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setPositiveButton(getString(R.string.common_confirm), (dialog, which) -> onClearHistoryConfirmed(dialog, which));
            builder.setNegativeButton(getString(R.string.common_cancel), null);
            builder.setMessage(R.string.search_sure_clear_search_history);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The button colors are set after show(), because AlertDialog.getButton returns the
            // buttons only once the dialog has been shown.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            hideKeyboard(searchEditText);
        }
    }

    private void onClearHistoryConfirmed(DialogInterface dialog, int which) {
        // After clearing, the arrow is hidden and the tag layout goes back to its limited state,
        // so a later history starts collapsed.
        arrowIcon.setVisibility(View.GONE);
        recentTagLayout.setLimit(true);
        // Stores null under the history key. refreshRecentTags then reads the store again and
        // hides the section when it gets null or an empty list.
        searchHistory.putList(null, "search_history");
        refreshRecentTags();
    }

    public final void setupLabelAdapter() {
        labelAdapter = new SearchLabelAdapter();
        // Labels from loadHotSearchWords are shown here in a two-column grid.
        recommendRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 推荐标签点击事件
            onLabelItemClick(adapter, view, position);
        });
        recommendRecycler.setAdapter(labelAdapter);
    }

    private void onHotItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BookBean item = hotSearchAdapter.getItem(position);
        BookNavigator.openBook(SearchActivity.this,item.getBookIdString(),"搜索页","");
    }

    private void onLabelItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        GetListLabelBean item = labelAdapter.getItem(position);
        // Labels whose node type is not 2 run a search with their name. Type 2 labels open the
        // label's url in the web page route instead.
        if (item.getNodeType() != 2){
            searchEditText.removeTextChangedListener(this);
            searchEditText.setText(item.getNodeName());
            searchEditText.setSelection(searchEditText.getText().length());
            performSearch(item.getNodeName());
        }else{
            // Navigates to the common web route with the label url, the "isGone" flag set to true,
            // and slide-in and slide-out animations.
            c1CCC1c.CccC1C1.CccCC1().CccC1Cc("/model_web_comment/common_web")
                    .withString("url", item.getUrl())
                    .withBoolean("isGone", true)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(this);
        }

    }

    private void onSearchMultipleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            SearchMultipleBean item = multipleAdapter.getItem(position);
            // Only book rows respond to taps. The type 1 label header and the type 3 entry are
            // ignored here.
            if (item.getMultipleType() == 2){
                BookNavigator.openBook(SearchActivity.this,String.valueOf(item.getBookId()),"搜索页","");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 模糊搜索item 点击
     * @param adapter 适配器
     * @param view 每项的view
     * @param position 点击的pos
     */
    private void onFuzzyItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            searchEditText.removeTextChangedListener(this);
            String content = fuzzyAdapter.getItem(position).getName();
            // The suggestion's type is stored before performSearch, so loadSearchLabels sends it
            // with this one request.
            searchType = fuzzyAdapter.getItem(position).getType();
            searchEditText.setText(content);
            searchEditText.setSelection(searchEditText.getText().length());
            performSearch(content);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 执行搜索操作
     */
    public final void performSearch(String keyword) {
        // 隐藏联想列表、搜索历史和推荐
        fuzzyRecycler.setVisibility(View.GONE);
        // The suggestion list, the label area and the no-data view are hidden before the request,
        // so stale views do not show while it runs.
        labelLayout.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);

        // 执行实际搜索
        loadSearchLabels(keyword);
        // 保存搜索历史
        saveSearchHistory(keyword);
        // 刷新最近搜索
        setupRecentTags();
        // Hides the keyboard. Then the watcher is attached again, after it was removed by the
        // caller. Each caller in this class removes it first, so it is attached only once.
        hideKeyboard(searchEditText);
        searchEditText.addTextChangedListener(this);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_SEARCH comes from the keyboard's search key. IME_NULL is reported for a
        // hardware Enter key. Returning true consumes both.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            hideKeyboard(v);
            // With an empty field, the hint shown at that moment is used as the keyword. For
            // example, if rotation has set the hint to a recommended word, pressing search runs
            // that word.
            if (TextUtils.isEmpty(searchEditText.getText())){
                if (!TextUtils.isEmpty(searchEditText.getHint())){
                    String content = searchEditText.getHint().toString();
                    saveSearchHistory(content);
                    labelLayout.setVisibility(View.GONE);
                    noDataView.setVisibility(View.GONE);
                    // The hint is copied into the field with the watcher detached, so no
                    // suggestion request starts. It is attached again right after.
                    searchEditText.removeTextChangedListener(this);
                    searchEditText.setText(content);
                    searchEditText.addTextChangedListener(this);
                    loadSearchLabels(content);
                }else {
                    ToastUtil.show(getString(R.string.search_enter_content));
                }
            }else {
                // 保存搜索历史
                String content = searchEditText.getText().toString();
                saveSearchHistory(content);
                // 隐藏搜索历史和推荐
                labelLayout.setVisibility(View.GONE);
                noDataView.setVisibility(View.GONE);
                fuzzyRecycler.setVisibility(View.GONE);
                // A pending suggestion message is cancelled, so suggestions for the typed text do
                // not appear over the results.
                if (handler != null) {
                    handler.removeMessages(WHAT_FUZZY_SEARCH);
                }
                loadSearchLabels(content);
                // Only this branch rebuilds the tags after saving. The hint branch saves the
                // keyword but leaves the tag view as it was.
                setupRecentTags();
            }
            return true;
        }
        return false;
    }
    
    /**
     * 保存搜索历史
     */
    public final void saveSearchHistory(String keyword) {
        // Empty keywords are never stored.
        if (StringUtil.isEmpty(keyword)){
            return;
        }
        
        // Keeps at most 20 entries, newest first. If a list of 20 gets a new keyword, index 19 is
        // dropped and the keyword is inserted at 0, so the size stays 20. A keyword already
        // present is removed and put back at the front, so there are no duplicates.
        List<String> historyList = searchHistory.getSearchHistory();
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        
        // 如果已存在，则先删除
        if (historyList.contains(keyword)) {
            // The argument is a String, so this removes by value, not by index.
            historyList.remove(keyword);
        } else if (historyList.size() >= 20) {
            // 最多保存20条搜索历史
            historyList.remove(19);
        }
        
        // 添加到列表开头
        historyList.add(0, keyword);
        // The whole list is written back under the same key on each save.
        searchHistory.putList(historyList, "search_history");
    }
    
    /**
     * 刷新最近搜索标签
     */
    public final void refreshRecentTags() {
        // Needs the tagAdapter made by setupRecentTags. It only swaps that adapter's data and the
        // section's visibility.
        List<String> historyList = searchHistory.getSearchHistory();
        if (historyList != null && historyList.size() > 0) {
            tagAdapter.setData(historyList);
            recentSearchLayout.setVisibility(View.VISIBLE);
        } else {
            recentSearchLayout.setVisibility(View.GONE);
        }
    }

    //输入框内容变化监听
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text shows the suggestion list, hides the labels and restarts the 500 ms
        // debounce.
        if (!TextUtils.isEmpty(s.toString())) {
            clearSearchIcon.setVisibility(View.VISIBLE);
            // 显示联想列表，隐藏搜索历史
            fuzzyRecycler.setVisibility(View.VISIBLE);
            labelLayout.setVisibility(View.GONE);
            // 防抖处理，避免频繁请求
            if (handler != null) {
                handler.removeMessages(WHAT_FUZZY_SEARCH);
                handler.sendEmptyMessageDelayed(WHAT_FUZZY_SEARCH , INPUT_DEBOUNCE_DELAY);
            }

        } else {
            // Empty text hides the suggestions and results, cancels any pending request and shows
            // the label area again.
            clearSearchIcon.setVisibility(View.GONE);
            fuzzyRecycler.setVisibility(View.GONE);
            if (handler != null) {
                handler.removeMessages(WHAT_FUZZY_SEARCH);
            }
            // 显示搜索历史，隐藏推荐
            labelLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
    //每隔3s轮换推荐词，并处理输入联想的防抖消息
    public class SearchHandler extends Handler {
        /**
         * A weak reference, so a message still in the queue does not keep the activity alive. Each
         * message first checks that the activity is still there.
         */
        public final WeakReference<SearchActivity> activityRef;

        public SearchHandler(SearchActivity activity) {
            // Bound to the main looper, so handleMessage can change views directly.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case WHAT_SWITCH_HINT:
                    if (recommendWords != null && recommendWords.size() != 0) {
                        // 每三秒轮换一个推荐词作为默认屏显搜索词
                        if (hintIndex < recommendWords.size()) {
                            // With words [A, B, C], and A already shown by loadInputRecommend, the
                            // ticks show A, B, C. The next tick resets the index to 0 without
                            // changing the hint, and the one after shows A again.
                            searchEditText.setHint(recommendWords.get(hintIndex));
                            hintIndex += 1;
                        } else {
                            hintIndex = 0;
                        }
                        // Reposts itself only while the list is non-empty. A null or empty list
                        // ends the rotation.
                        handler.sendEmptyMessageDelayed(WHAT_SWITCH_HINT, HOT_WORD_INTERVAL);
                    }
                    break;
                case WHAT_FUZZY_SEARCH:
                    // Reads the field at fire time, so only the last text typed within the
                    // debounce window is requested.
                    loadFuzzyResults(searchEditText.getText().toString());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 拉取输入框推荐词
     */
    public final void loadInputRecommend(){
        // Fetches the recommended words for the hint. A non-zero code or a failure leaves the
        // field's original hint and starts no rotation.
        CccCCC1_2.CccC1c(this)
                .CccC1c(new InputRecommendAPi())
                .request(new c111C1c_2<HttpData<List<String>>>() {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        if (data.getCode() == 0){
                            // The list is replaced with the response data, which may be null.
                            // SearchHandler checks for null before using it.
                            recommendWords = data.getData();
                            if (recommendWords != null && recommendWords.size() != 0){
                                searchEditText.setHint(recommendWords.get(0));
                            }
                            //延迟发送轮换推荐词消息，每三秒换一个
                            if (handler != null){
                                // The first rotation tick comes 3000 ms after the response.
                                // Rotation starts at index 0, so word 0 is shown again at that
                                // first tick.
                                handler.sendEmptyMessageDelayed(WHAT_SWITCH_HINT,HOT_WORD_INTERVAL);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
    /**
     * 加载热搜标签
     */
    public final void loadHotSearchWords() {
        // Requests up to 50 labels, page 1, for channel type "0", and puts them in the label grid.
        CccCCC1_2.CccCC1(SearchActivity.this)
                .CccC1c(new SearchHotApi()
                        .setChannelType("0")
                        .setPage(1)
                        .setLimit(50))
                .request(new c111C1c_2<HttpData<List<GetListLabelBean>>>() {

                    @SingleClick
                    @Override
                    public void onSucceed(HttpData<List<GetListLabelBean>> data) {
                        // Both the success flag and code 0 are required. An empty list leaves the
                        // grid's current contents as they are.
                        if (data.isSuccess() && data.getCode() == 0){
                            if (data.getData() != null && data.getData().size() > 0){
                                labelAdapter.setList(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * 推荐书籍
     */
    public final void loadRecommendBooks(){
        // Loads recommended books for position type "15" into the hot book list. A non-zero code
        // or an empty list hides the section and its title.
        CccCCC1_2.CccCC1(SearchActivity.this)
                .CccC1c(new SearchRecommentAPi().setPositionType("15"))
                .request(new c111C1c_2<HttpData<List<BookBean>>>() {

                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        if (data.getCode() == 0){
                            if (data.getData() == null || data.getData().size() == 0){
                                hotBookTitle.setVisibility(View.GONE);
                                hotBookLayout.setVisibility(View.GONE);
                                return;
                            }
                            hotBookLayout.setVisibility(View.VISIBLE);
                            List<BookBean> bookList = data.getData();
                            // addData appends, so a second response would add to the existing rows
                            // rather than replace them.
                            hotSearchAdapter.addData(bookList);
                            for (int i = 0; i < bookList.size(); i++) {
                                // Exposures for these books are recorded as soon as they arrive,
                                // not when their views attach.
                                scrollListener.addViewBook(new ViewBookEntity(
                                        ""+bookList.get(i).getBookId(),
                                        bookList.get(i).getBookName(),
                                        "搜索页"));
                            }

                        }else {
                            hotBookLayout.setVisibility(View.GONE);
                            hotBookTitle.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * 搜索输入联想
     * @param content 输入的内容
     */
    public final void loadFuzzyResults(String content){
        // Fetches suggestions for the text. On code 0 with non-null data, it replaces the list and
        // passes the keyword to the adapter.
        CccCCC1_2.CccC1c(SearchActivity.this)
                .CccC1c(new InputAPi()
                        .setKeyWord(content))
                .request(new c111C1c_2<HttpData<List<SearchFuzzyBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<SearchFuzzyBean>> data) {
                        try {
                            if (data.getCode() == 0){
                                if (data.getData() != null){
                                    fuzzyAdapter.setList(data.getData());
                                    fuzzyAdapter.setKeyword(content);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * 搜索相关标签，结束后再查询相关书籍
     * @param content 输入的内容
     */
    public final void loadSearchLabels(String content) {
        // Emptied before the label request, so the rows of an earlier search are not carried into
        // this one.
        searchResults.clear();
        CccCCC1_2.CccC1c(SearchActivity.this)
                .CccC1c(new SearchLabelApi()
                        .setKeyWord(content)
                        .setType(searchType))
                .request(new c111C1c_2<HttpData<SearchMultipleLabel>>() {

                    @SingleClick
                    @Override
                    public void onSucceed(HttpData<SearchMultipleLabel> data) {
                        if (data == null){
                            return;
                        }
                        try {
                            if (data.getCode() == 0){
                                // The list was emptied when this search started. It is emptied
                                // again here, with the adapter's data, once the label response
                                // arrives with code 0.
                                searchResults.clear();
                                // The adapter's own data is emptied too, so this search starts
                                // from an empty result view.
                                multipleAdapter.getData().clear();
                                List<SearchInfo> rows = data.getData().getTopList();
                                if (rows == null || rows.isEmpty()) {
                                    return;
                                }
                                // A single type 1 header holding all the label rows, the response
                                // type and the keyword. It is always at index 0 because the list
                                // was just emptied.
                                SearchMultipleBean searchMultipleBean = new SearchMultipleBean();
                                searchMultipleBean.setLabelList(rows);
                                searchMultipleBean.setMultipleType(1);
                                searchMultipleBean.setType(data.getData().getType());
                                searchMultipleBean.setKeyWork(content);
                                searchResults.add(searchMultipleBean);
                                for (int i = 0; i < rows.size(); i++) {
                                    // Every label row is recorded as an exposure when the header
                                    // is built.
                                    scrollListener.addViewBook(new ViewBookEntity(
                                            ""+rows.get(i).getBookId(),
                                            rows.get(i).getBookName(),
                                            "搜索页"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        // The book search runs from onEnd, so it follows the label request even
                        // when that request returns no rows or fails to parse.
                        loadSearchResults(content);
                        // Resets the type so the next search uses 0 unless a suggestion sets it
                        // again.
                        searchType = 0;
                    }
                });
    }

    /**
     * 获取搜索结果
     * @param content 输入的内容
     */
    public final void loadSearchResults(String content) {

        // The progress indicator is shown before the request and dismissed in onEnd.
        ProgressManger.show(SearchActivity.this);

        CccCCC1_2.CccC1c(SearchActivity.this)
                .CccC1c(new SearchApi()
                        .setKeyWord(content))
                .request(new SimpleHttpCallback<HttpData<SearchMultipleBook>>() {

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        ProgressManger.dismiss();
                        try {
                            // The outcome is decided from the adapter's item count. With no items,
                            // the list is hidden and loadLikeBooks is asked for books to show
                            // instead.
                            if (multipleAdapter.getItemCount() > 0){
                                recyclerView.setVisibility(View.VISIBLE);
                                noDataView.setVisibility(View.GONE);
                            }else{
                                recyclerView.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                                loadLikeBooks();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @SingleClick
                    @Override
                    public void onSucceed(HttpData<SearchMultipleBook> data) {
                        if (data == null){
                            return;
                        }
                        try {
                            if (data.getCode() == 0){
                                // Each row is copied into a type 2 entry after any header that
                                // loadSearchLabels added.
                                List<SearchInfo> rows = data.getData().getRows();
                                if (rows != null && !rows.isEmpty()) {

                                    for (int i = 0; i < rows.size(); i++) {
                                        SearchInfo searchInfo = rows.get(i);
                                        SearchMultipleBean searchMultipleBean = new SearchMultipleBean();
                                        searchMultipleBean.setAuthor(searchInfo.getAuthor());
                                        searchMultipleBean.setBookDesc(searchInfo.getBookDesc());
                                        searchMultipleBean.setBookId(searchInfo.getBookId());
                                        searchMultipleBean.setBookName(searchInfo.getBookName());
                                        searchMultipleBean.setCover(searchInfo.getCover());
                                        searchMultipleBean.setChannelName(searchInfo.getChannelName());
                                        searchMultipleBean.setReadType(searchInfo.getReadType());
                                        searchMultipleBean.setReadCount(searchInfo.getReadCount());
                                        searchMultipleBean.setMultipleType(2);
                                        searchResults.add(searchMultipleBean);
                                    }
                                
                                    // One type 3 entry is added only when rows were returned.
                                    // Header plus 12 books gives 13 entries, so it goes to index
                                    // 9, after the header and 8 books. Header plus 4 books gives 5
                                    // entries, so it is appended at index 5.
                                    SearchMultipleBean searchMultipleBean = new SearchMultipleBean();
                                    searchMultipleBean.setMultipleType(3);
                                    if (searchResults.size() >= 10) {
                                        searchResults.add(9,searchMultipleBean);
                                    }else{
                                        searchResults.add(searchMultipleBean);
                                    }
                                }
                                // The list is given to the adapter on code 0 even when there were
                                // no rows. In that case only the header, if any, is shown.
                                multipleAdapter.setList(searchResults);
                                multipleAdapter.setKeyword(content);
                            }
                            // The visibility check runs 200 ms later. The search event is logged
                            // as a success whatever the code was.
                            scrollListener.checkVisibleDelayed(200L,recyclerView);
                            EventTracker.track(SearchActivity.this,"search_slyd",EventTracker.params()
                                    .put("search_content",content)
                                    .put("search_result","成功")
                                    .build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure logs the search with the exception message as the reason.
                        EventTracker.track(SearchActivity.this,"search_slyd",EventTracker.params()
                                .put("search_content",content)
                                .put("search_result","失败")
                                .put("fail_reason",e.getMessage())
                                .build());
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Removing callbacks with a null token clears both pending hint and debounce messages.
        // Setting the handler to null makes the null-checked posting sites skip any later work.
        super.onDestroy();
        // 移除消息，防止内存泄漏
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (bannerAdView != null) {
            // The banner is destroyed here when setupBanner has not already done so.
            bannerAdView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdView != null) {
            // The banner follows the activity's pause and resume.
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    public final void setupBanner() {
        // With ads enabled, the search banner is loaded and releaseBanner is set as its status
        // callback. Otherwise it is destroyed at once.
        if (UserPrefs.getInstance().isAdEnabled()){
            bannerAdView.loadAd(ADCode.BANNER_SEARCH);
            bannerAdView.setOnBannerStatusListener(this::releaseBanner);
        }else{
            bannerAdView.destroy();
        }
    }
}
