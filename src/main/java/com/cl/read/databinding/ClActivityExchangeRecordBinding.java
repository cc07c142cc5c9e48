/*
 * Binds the cl_activity_exchange_record layout's root and its five required children (status
 * layout, action bar, list, refresh layout, hint text) into final fields. Each inflate path ends
 * in bind, which checks the children in order and throws with the first missing id's resource
 * name. No lookup is repeated once the binding exists.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHint;

  public ClActivityExchangeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout mStatusLayout, @NonNull PageActionBar pageActionBar,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.mStatusLayout = mStatusLayout;
    this.pageActionBar = pageActionBar;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView returns the layout root itself rather than the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_activity_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups share this block; the first one that returns null ends it, so only that view is
    // reported even if later ones are missing too, e.g. both the list and the hint absent gives
    // R.id.recycler_view.
    missingId: {
      // The ids used here differ from the field names: hl_status_hint fills mStatusLayout,
      // recycler_view fills recycleView, and refreshLayout fills smartRefresh. The layout has to
      // carry these ids, not ones spelled like the fields.
      id = R.id.hl_status_hint;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ClActivityExchangeRecordBinding((RelativeLayout) rootView, mStatusLayout,
          pageActionBar, recycleView, smartRefresh, tvHint);
    }
    // getResourceName turns the numeric id into its full resource name so the error reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
