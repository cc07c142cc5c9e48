/*
 * Holds typed references to the root of the cl_activity_vip_setting layout and its two required
 * children, a FrameLayout container and a PageActionBar. bind checks container first, then the
 * action bar, and throws with the name of the first one it cannot find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

public final class ClActivityVipSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageActionBar pageActionBar;

  public ClActivityVipSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.container = container;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The returned root gets no layout params from a parent
    // and is not added to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_activity_vip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityVipSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. rootView must then be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ClActivityVipSettingBinding((LinearLayout) rootView, container, pageActionBar);
    }
    // id still holds the ID whose lookup failed, because each ID is assigned just before its own
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
