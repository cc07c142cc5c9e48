/*
 * Binds the cl_bvp_item layout: a LinearLayout root with an inner LinearLayout and three text
 * views. bind looks up the four children by id in a fixed order and builds the binding, or throws
 * NullPointerException naming the first missing id. The inflate overloads create the layout and
 * feed its root to bind.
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

public final class ClBvpItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView couponsText;

  /**
   * A child LinearLayout found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  public ClBvpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couponsText,
      @NonNull LinearLayout playLayout, @NonNull TextView moneyText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.couponsText = couponsText;
    this.playLayout = playLayout;
    this.moneyText = moneyText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBvpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBvpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it rather than parent. With
    // attachToParent true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_bvp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBvpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If coupons is found but ll_play is not, the block exits with id equal to R.id.ll_play. The
    // money and name lookups are skipped, and the message names ll_play.
    missingId: {
      id = R.id.coupons;
      TextView couponsText = ViewBindings.findChildViewById(rootView, id);
      if (couponsText == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.money;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root is cast to LinearLayout here.
      return new ClBvpItemBinding((LinearLayout) rootView, couponsText, playLayout, moneyText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
