/*
 * Adapts IHttpListener for CLExchangeBookFragment: start, end and failure go to the shared
 * HttpCallbacks helpers, and a successful result is passed to the fragment's showExchangeInfo.
 */
package com.cl.read.ui.fragment;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

public final class ExchangeBookHttpListener implements IHttpListener {
   public final CLExchangeBookFragment fragment;

   public ExchangeBookHttpListener(CLExchangeBookFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onStart(Call call) {
      HttpCallbacks.notifyStart(this, call);
   }

   @Override
   public void onEnd(Call call) {
      HttpCallbacks.notifyEnd(this, call);
   }

   @Override
   public void onFail(Exception e) {
      HttpCallbacks.notifyFail(this, e);
   }

   /**
    * The result is cast to HttpData without a check; any other type throws ClassCastException
    * here.
    */
   @Override
   public final void onSucceed(Object result) {
      this.fragment.showExchangeInfo((HttpData) result);
   }
}
