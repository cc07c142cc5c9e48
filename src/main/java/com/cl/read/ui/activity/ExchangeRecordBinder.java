package com.cl.read.ui.activity;

import app.jsbridge.ListCallback;
import app.jsbridge.ListCallbackUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.bean.CLExchangeRecordBean;

/**
 * Stateless list callback shared through the single INSTANCE. Binding casts each item to
 * CLExchangeRecordBean and passes it to the static convertItem, which needs no activity. Error and
 * success go to the ListCallbackUtil helpers.
 */
public final class ExchangeRecordBinder implements ListCallback {
    public static final ExchangeRecordBinder INSTANCE = new ExchangeRecordBinder();

    @Override
    public void onError(Object obj) {
        ListCallbackUtil.notifyError(this, obj);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        CLActivityExchangeRecord.convertItem(baseViewHolder, (CLExchangeRecordBean) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        ListCallbackUtil.notifySuccess(this, obj);
    }
}
