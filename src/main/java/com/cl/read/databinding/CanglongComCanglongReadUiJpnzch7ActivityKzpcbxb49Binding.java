/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView with id tv_text, and
 * exposes both views as typed final fields. Either inflate overload loads the layout and passes
 * its root to bind, which finds the child and builds the instance. bind can also be called alone
 * on a root that was inflated elsewhere.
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

public final class CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and default layout
    // params, and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jpnzch7_activity_kzpcbxb49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast succeeds only when the root really is a LinearLayout.
      return new CanglongComCanglongReadUiJpnzch7ActivityKzpcbxb49Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
