/*
 * Inflates or wraps the exchange-gold list item layout and keeps direct references to its four
 * text views, so callers avoid repeated lookups. Both inflate overloads end in bind. bind searches
 * the root for each required child by id, then either builds the binding or throws, naming the
 * missing id. The root must be a RelativeLayout, or the cast in bind fails.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClItemExchangeGoldViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvChange;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public ClItemExchangeGoldViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvChange, @NonNull TextView tvDesc, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemExchangeGoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemExchangeGoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes the return
    // value the inflated item root rather than parent. Attaching is then done by hand, so bind
    // always receives the item view.
    View root = inflater.inflate(R.layout.cl_item_exchange_gold_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemExchangeGoldViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order tvChange, tvDesc, tvTips, tvTitle. If both tvDesc and tvTitle were
    // absent, the message would name tvDesc.
    missingId: {
      id = R.id.tvChange;
      RoundTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ClItemExchangeGoldViewBinding((RelativeLayout) rootView, tvChange, tvDesc, tvTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
