/*
 * Inflates or binds the cl_ufl_item layout, keeping its LinearLayout root and four TextView
 * children. Both inflate overloads feed bind. bind looks the children up in a fixed order and
 * builds a fresh holder only when all of them exist; nothing is shared between holders.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClUflItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final TextView rechargeSourcename;

  @NonNull
  public final TextView tradingTime;

  @NonNull
  public final TextView validTime;

  public ClUflItemBinding(@NonNull LinearLayout rootView, @NonNull TextView coupons,
      @NonNull TextView rechargeSourcename, @NonNull TextView tradingTime,
      @NonNull TextView validTime) {
    this.rootView = rootView;
    this.coupons = coupons;
    this.rechargeSourcename = rechargeSourcename;
    this.tradingTime = tradingTime;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUflItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUflItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent.
    // Attaching happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_ufl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUflItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still set to the failed lookup.
    missingId: {
      id = R.id.coupons;
      TextView coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.rechargeSourcename;
      TextView rechargeSourcename = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSourcename == null) {
        break missingId;
      }

      id = R.id.tradingTime;
      TextView tradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tradingTime == null) {
        break missingId;
      }

      id = R.id.validTime;
      TextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      return new ClUflItemBinding((LinearLayout) rootView, coupons, rechargeSourcename, tradingTime,
          validTime);
    }
    // Example: if coupons and rechargeSourcename are found but tradingTime is not, id is
    // R.id.tradingTime. The message names that resource, and validTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
