/*
 * Generic list adapter that leaves all binding to a ListCallback set by the caller, for any row
 * layout.
 */
package com.cl.read.ui.adapter;

import app.jsbridge.ListCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CLWelfareQuickAdapter<T> extends BaseQuickAdapter<T,BaseViewHolder> {

    public ListCallback<T> convertListener;

    public CLWelfareQuickAdapter(int layoutResId) {
        super(layoutResId);
    }


    public void setConvertListener(ListCallback<T> convertListener) {
        this.convertListener = convertListener;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        // With no callback set, rows stay exactly as inflated from the layout.
        if (convertListener != null) convertListener.bindItem(holder,item);
    }
}
