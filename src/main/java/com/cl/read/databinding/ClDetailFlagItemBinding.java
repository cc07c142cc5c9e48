/*
 * Binds the cl_detail_flag_item layout, a FrameLayout root with one required ShapeTextView child,
 * and exposes both as final fields. Both inflate methods end in bind, which throws a
 * NullPointerException naming detail_flag_stv when that child cannot be found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClDetailFlagItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView detailFlagStv;

  public ClDetailFlagItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView detailFlagStv) {
    this.rootView = rootView;
    this.detailFlagStv = detailFlagStv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDetailFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root gets the parent's LayoutParams, then
   * adds it manually when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ClDetailFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_detail_flag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDetailFlagItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.detail_flag_stv;
      ShapeTextView detailFlagStv = ViewBindings.findChildViewById(rootView, id);
      if (detailFlagStv == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ClDetailFlagItemBinding((FrameLayout) rootView, detailFlagStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
