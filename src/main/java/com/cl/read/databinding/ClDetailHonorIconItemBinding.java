/*
 * Binds the cl_detail_honor_icon_item layout, whose LinearLayout root must contain an ImageView
 * with id honor_icon, into two final fields. The one-argument inflate delegates with no parent and
 * no attachment, and the three-argument inflate adds the root to parent only on request. Both
 * finish in bind, so a missing honor_icon surfaces as a NullPointerException carrying its resource
 * name.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClDetailHonorIconItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView honorIcon;

  public ClDetailHonorIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView honorIcon) {
    this.rootView = rootView;
    this.honorIcon = honorIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes produce no LayoutParams until a container
   * assigns them.
   */
  @NonNull
  public static ClDetailHonorIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDetailHonorIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_detail_honor_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDetailHonorIconItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.honor_icon;
      ImageView honorIcon = ViewBindings.findChildViewById(rootView, id);
      if (honorIcon == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ClDetailHonorIconItemBinding((LinearLayout) rootView, honorIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
