/*
 * Binds a layout with a LinearLayout root to a typed field for its TextView tv_text. Both inflate
 * overloads pass through the three-argument one, which inflates without attaching and then calls
 * bind. bind looks up tv_text and throws an exception with that id's resource name when it is
 * absent.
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

public final class CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens through
    // addView when the flag asks for it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cktsdd3_activity_ktaldpb41, parent, false);
    // Requires a non-null parent when true; the one-argument overload supplies null together with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // tv_text was found.
      return new CanglongComCanglongReadUiCktsdd3ActivityKtaldpb41Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
