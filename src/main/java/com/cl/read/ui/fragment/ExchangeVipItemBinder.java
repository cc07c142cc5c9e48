/*
 * Adapts ListCallback for CLExchangeVipFragment: success and error go to ListCallbackUtil, and
 * bindItem lets the fragment's convertItem fill each row's holder.
 */
package com.cl.read.ui.fragment;

import app.jsbridge.ListCallback;
import app.jsbridge.ListCallbackUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.bean.CLVoWelfareExchangeLogBean;

public final class ExchangeVipItemBinder implements ListCallback {
   public final CLExchangeVipFragment fragment;

   public ExchangeVipItemBinder(CLExchangeVipFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSuccess(Object o) {
      ListCallbackUtil.notifySuccess(this, o);
   }

   @Override
   public void onError(Object o) {
      ListCallbackUtil.notifyError(this, o);
   }

   /**
    * Each row must be a CLVoWelfareExchangeLogBean; any other type throws ClassCastException at
    * the cast.
    */
   @Override
   public final void bindItem(BaseViewHolder holder, Object o) {
      this.fragment.convertItem(holder, (CLVoWelfareExchangeLogBean) o);
   }
}
