/*
 * Binds exchange-log rows for CLActivityExchangeLog. Each item is cast to
 * CLVoWelfareExchangeLogBean and, together with the view holder and activity, passed to the static
 * convertExchangeItem. Error and success results go to the shared ListCallbackUtil helpers with
 * this binder.
 */
package com.cl.read.ui.activity;

import app.jsbridge.ListCallback;
import app.jsbridge.ListCallbackUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.bean.CLVoWelfareExchangeLogBean;

public final class ExchangeLogBinder implements ListCallback {
    public final CLActivityExchangeLog activity;

    public ExchangeLogBinder(CLActivityExchangeLog cLActivityExchangeLog) {
        this.activity = cLActivityExchangeLog;
    }

    @Override
    public void onError(Object obj) {
        ListCallbackUtil.notifyError(this, obj);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        CLActivityExchangeLog.convertExchangeItem(this.activity, baseViewHolder, (CLVoWelfareExchangeLogBean) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        ListCallbackUtil.notifySuccess(this, obj);
    }
}
