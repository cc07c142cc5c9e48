/*
 * Adapts IHttpListener for CLExchangeGoldFragment: start, end and failure go to the shared
 * HttpCallbacks helpers, and a successful result is passed to the fragment's showBalance.
 */
package com.cl.read.ui.fragment;

import com.cl.lib.http.model.HttpCallbacks;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

import okhttp3.Call;

public final class ExchangeGoldHttpListener implements IHttpListener {
   public final CLExchangeGoldFragment fragment;

   public ExchangeGoldHttpListener(CLExchangeGoldFragment fragment) {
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
   public final void onSucceed(Object data) {
      this.fragment.showBalance((HttpData) data);
   }
}
