/*
 * Runs the home feed list, where each module's showType selects one of nine registered item
 * providers. Unknown types fall back to the custom provider. A module's books can be swapped
 * through a request that is throttled to one per second; the response replaces the module's list,
 * refreshes its row and reports exposure when the row is visible. After each bind, the module is
 * attached to the row's exposure layout for the exposure manager set by the caller.
 */
package com.cl.read.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.cl.read.ui.providers.ItemProviderLike;
import homeprovider.PreferenceItemProvider;

import com.hjq.http.listener.OnHttpListener;

import visibility.VisibilityUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLVoHomeRecommendBean;
import com.cl.read.manager.ExpItemMangerKT;
import com.cl.read.ui.providers.ItemProvider1;
import com.cl.read.ui.providers.ItemProvider2;
import com.cl.read.ui.providers.ItemProvider4;
import com.cl.read.ui.providers.ItemProvider5;
import com.cl.read.ui.providers.ItemProviderCustom;
import com.cl.read.ui.providers.ItemProviderRecommend;
import com.cl.read.ui.providers.ItemProviderSquare;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.wp.exposure.view.ExposureLinearLayout;

import java.util.List;
import java.util.Objects;

import okhttp3.Call;


/**
 * 首页recyclerview 适配器
 * 根据后台返回数据的 showType 来区分 展示哪种样式的 item
 */
public class HomeRcMultipleAdapter extends BaseProviderMultiAdapter<CLVoHomeRecommendBean> {


    /**
     * Time in milliseconds of the last request that was let through. It starts at 0, so the first
     * request always passes.
     */
    public long lastRequestTime;
    public ExpItemMangerKT expItemManager;//item 曝光管理类
    /**
     * Set only by setPageSource. The constructor's pageSource argument goes straight to the square
     * provider and is not stored here.
     */
    public String pageSource = "";
    public LifecycleOwner lifecycleOwner;


    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * 限制请求频率
     */
    public void requestModuleThrottled(int page, int pos, int pagerecommendId) {
        // Calls inside the window are dropped, not queued. For example, a call 400ms after the
        // last accepted one is ignored, and one 1000ms or more after it is sent.
        if (System.currentTimeMillis() - lastRequestTime >= 1000) {
            lastRequestTime = System.currentTimeMillis();
            // page is passed as nodeId, the index into the adapter's data.
            loadModuleList(page, pos, pagerecommendId);
        }
    }

    public HomeRcMultipleAdapter(String pageSource, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        // Each view type returned by getItemType needs a provider registered here. Several types
        // share the same layout and differ only in their provider.
        addItemProvider(new ItemProvider1(TYPE_STYLE_ONE, R.layout.cl_home_rv_style_one));
        addItemProvider(new ItemProvider2(TYPE_STYLE_TWO, R.layout.cl_home_rv_style_one));
        addItemProvider(new ItemProvider4(TYPE_STYLE_FOUR, R.layout.cl_home_rv_style_one));
        addItemProvider(new ItemProvider5(TYPE_STYLE_FIVE, R.layout.cl_home_rv_style_one));
        addItemProvider(new ItemProviderRecommend(TYPE_RECOMMEND, R.layout.cl_home_rv_style_one));
        addItemProvider(new ItemProviderSquare(TYPE_SQUARE, R.layout.cl_home_rv_style_square, pageSource));
        addItemProvider(new ItemProviderLike(TYPE_POPULARITY, R.layout.cl_home_rv_style_popularity));
        addItemProvider(new PreferenceItemProvider(TYPE_PREFERENCE, R.layout.cl_home_preference_setting));

        addItemProvider(new ItemProviderCustom(TYPE_CUSTOM, R.layout.cl_home_rv_style_one));
    }


    public static final int TYPE_STYLE_FOUR = 4;
    /**
     * Preference setting modules use -2. No constant exists for 3, so that value falls to the
     * custom type.
     */
    public static final int TYPE_PREFERENCE = -2;
    public static final int TYPE_STYLE_ONE = 1;
    public static final int TYPE_STYLE_TWO = 2;
    public static final int TYPE_STYLE_FIVE = 5;
    public static final int TYPE_RECOMMEND = 6;
    public static final int TYPE_SQUARE = 7;
    public static final int TYPE_POPULARITY = 8;
    public static final int TYPE_CUSTOM = 9;


    @Override
    public int getItemType(@NonNull List<? extends CLVoHomeRecommendBean> data, int position) {
        CLVoHomeRecommendBean listBean = data.get(position);
        // Known showType values map to themselves. Any other value, such as 3 or 10, renders with
        // the custom provider.
        switch (listBean.showType) {
            case TYPE_PREFERENCE:
                return TYPE_PREFERENCE;
            case TYPE_STYLE_ONE:
                return TYPE_STYLE_ONE;
            case TYPE_STYLE_TWO:
                return TYPE_STYLE_TWO;
            case TYPE_STYLE_FOUR:
                return TYPE_STYLE_FOUR;
            case TYPE_STYLE_FIVE:
                return TYPE_STYLE_FIVE;
            case TYPE_RECOMMEND:
                return TYPE_RECOMMEND;
            case TYPE_SQUARE:
                return TYPE_SQUARE;
            case TYPE_POPULARITY:
                return TYPE_POPULARITY;
            default:
                return TYPE_CUSTOM;
        }
    }


    public ExpItemMangerKT getExpItemManager() {
        return expItemManager;
    }

    public void setExpItemManager(ExpItemMangerKT expItemManager) {
        this.expItemManager = expItemManager;
    }

    /**
     * 移除多余模块
     *
     * @param list 模块列表
     */
    public void removeItems(List<CLVoHomeRecommendBean> list) {
        // A null or empty list leaves the data untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        // Removal matches by equals on the backing list and sends no change notification, so the
        // caller must refresh the view.
        this.getData().removeAll(list);
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    @Nullable
    public BaseItemProvider<CLVoHomeRecommendBean> getItemProvider(int viewType) {
        return super.getItemProvider(viewType);
    }

    /**
     * 切换推荐
     */
    public final void loadModuleList(int nodeId, int pos, int pagerecommendId) {
        // The request is bound to the application lifecycle, not to the adapter's lifecycleOwner,
        // so the callback can run after the page is gone.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("pagerecommend/v2/moduleList")
                .addParam("bookPageRecommendId", pagerecommendId)
                .request(new OnHttpListener<HttpData<List<BookBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookBean>> data) {
                        // An empty or missing response keeps the module's current books.
                        if (data == null || data.getData() == null || data.getData().size() <= 0) {
                            return;
                        }

                        // nodeId selects the data item while pos selects the row to redraw and
                        // check. Both must refer to the same module.
                        getItem(nodeId).list.clear();
                        getItem(nodeId).list.addAll(data.getData());
                        notifyItemChanged(pos);
                        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                        // Throws if the RecyclerView has no layout manager.
                        Objects.requireNonNull(layoutManager);
                        View targetView = layoutManager.findViewByPosition(pos);
                        // findViewByPosition returns null for a row not laid out. Only when the
                        // visibility check passes is the new book list reported for exposure under
                        // the module's nodeName.
                        boolean fullVisibility = VisibilityUtils.isVisible(targetView, 1);
                        if (fullVisibility) {
                            CLVoHomeRecommendBean item = getItem(nodeId);
                            expItemManagerOf(HomeRcMultipleAdapter.this).trackBookListExposure(getItem(nodeId).list, item.nodeName);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // The call is cancelled in onEnd, after success or failure.
                        call.cancel();
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }

    /**
     * Static access to the exposure manager, which stays null until setExpItemManager is called.
     */
    public static ExpItemMangerKT expItemManagerOf(HomeRcMultipleAdapter rcMultipleAdapter) {
        return rcMultipleAdapter.expItemManager;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CLVoHomeRecommendBean item) {
        // The base call dispatches to the provider for the row's type. The exposure layout, when
        // the row has one, then gets the module as its bound data.
        super.convert(holder, item);
        View exposLayout = holder.getViewOrNull(R.id.exposureLayout);
        if (exposLayout != null && exposLayout instanceof ExposureLinearLayout ) {
            ExposureLinearLayout exposureLayout = (ExposureLinearLayout) exposLayout;
            exposureLayout.setExposureBindData(item);
        }
    }
}
