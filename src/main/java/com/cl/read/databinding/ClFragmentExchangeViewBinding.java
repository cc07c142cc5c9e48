/*
 * Binds the cl_fragment_exchange_view layout, a RelativeLayout root holding a
 * CLCustomWelfareExchangeTopView, a RecyclerView and a StatusLayout, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and returns a binding with every field set, or throws naming the first id it cannot find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.cl.read.widget.CLCustomWelfareExchangeTopView;

public final class ClFragmentExchangeViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CLCustomWelfareExchangeTopView exchangeTopView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final StatusLayout statusLayout;

  public ClFragmentExchangeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CLCustomWelfareExchangeTopView exchangeTopView,
      @NonNull RecyclerView recycleView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.exchangeTopView = exchangeTopView;
    this.recycleView = recycleView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true flag would return parent instead
    // of the layout root. Here parent only supplies layout params, and addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cl_fragment_exchange_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentExchangeViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.exchangeTopView;
      CLCustomWelfareExchangeTopView exchangeTopView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTopView == null) {
        break missingId;
      }

      // The recycleView field comes from the id recycleViewExchange. For example, if the top view
      // is found but this one is absent, id still holds recycleViewExchange at the break, so the
      // message names it and statusLayout is never looked up.
      id = R.id.recycleViewExchange;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new ClFragmentExchangeViewBinding((RelativeLayout) rootView, exchangeTopView,
          recycleView, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
