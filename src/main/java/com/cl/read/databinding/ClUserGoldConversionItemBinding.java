/*
 * Binds the single-button gold-conversion row, holding the root RelativeLayout and the one
 * RoundTextView found under it. Either inflate method loads R.layout.cl_user_gold_conversion_item
 * and passes it to bind, which throws if that view is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClUserGoldConversionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvGoTreasure;

  public ClUserGoldConversionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvGoTreasure) {
    this.rootView = rootView;
    this.tvGoTreasure = tvGoTreasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserGoldConversionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserGoldConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_user_gold_conversion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserGoldConversionItemBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the ID constant is used directly in the
    // lookup and in the error path.
    RoundTextView tvGoTreasure = ViewBindings.findChildViewById(rootView, R.id.tv_go_treasure);
    if (tvGoTreasure == null) {
      // The resource name lets the error state which ID was missing without a separate id
      // variable.
      String missingId = rootView.getResources().getResourceName(R.id.tv_go_treasure);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws even though the child was found.
    return new ClUserGoldConversionItemBinding((RelativeLayout) rootView, tvGoTreasure);
  }
}
