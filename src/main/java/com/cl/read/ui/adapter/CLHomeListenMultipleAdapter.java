/*
 * Multi-type list adapter for listen-book sections. Each bean's showType picks one of two item
 * providers, a like provider or a recommend provider, and both inflate cl_item_listen_recommend.
 * The adapter also holds the lifecycle owner and an exposure manager built from the source name,
 * which the providers can read through the getters.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cl.read.R;
import com.cl.read.app.AppApplication;
import com.cl.read.bean.CLBookListenListBean;
import com.cl.read.manager.ExpItemMangerKT;
import com.cl.read.ui.providers.CLItemListenProviderLike;
import com.cl.read.ui.providers.CLItemListenProviderRecommend;

import java.util.List;

import androidx.annotation.NonNull;

public class CLHomeListenMultipleAdapter extends BaseProviderMultiAdapter<CLBookListenListBean> {
    /**
     * Type ids returned by getItemType. Each must match the id its provider was registered with in
     * the constructor.
     */
    public static final int TYPE_LIKE = -1;
    public static final int TYPE_RECOMMEND = 6;
    public LifecycleOwner lifecycleOwner;
    public ExpItemMangerKT expItemManager;
    public String sourceName;
    public CLHomeListenMultipleAdapter(String sourceName, LifecycleOwner lifecycleOwner) {
        this.sourceName = sourceName;
        // Built once per adapter from the application instance and the source name.
        expItemManager = new ExpItemMangerKT(AppApplication.sInstance,sourceName);
        this.lifecycleOwner = lifecycleOwner;
        addItemProvider(new CLItemListenProviderLike(TYPE_LIKE, R.layout.cl_item_listen_recommend));
        addItemProvider(new CLItemListenProviderRecommend(TYPE_RECOMMEND, R.layout.cl_item_listen_recommend));
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public ExpItemMangerKT getExpItemManager() {
        return expItemManager;
    }

    public void removeItems(List<CLBookListenListBean> objects) {
        // Null or empty input is ignored. Otherwise every element equal to one in the list is
        // removed from the backing data.
        if (objects != null && objects.size() != 0) {
            this.getData().removeAll(objects);
        }
    }


    @Nullable
    @Override
    public BaseItemProvider<CLBookListenListBean> getItemProvider(int viewType) {
        return super.getItemProvider(viewType);
    }

    @Override
    public int getItemType(@NonNull List<? extends CLBookListenListBean> data, int position) {
        // Example: showType 3 maps to TYPE_RECOMMEND (6); only showType -1 maps to TYPE_LIKE.
        if (data.get(position).showType != -1){
            return TYPE_RECOMMEND;
        }else{
            return TYPE_LIKE;
        }
    }



}
