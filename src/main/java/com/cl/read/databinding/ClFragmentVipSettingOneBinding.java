/*
 * Binds the cl_fragment_vip_setting_one layout, which has a LinearLayout root and one required
 * setting row. inflate builds the view tree, and bind looks up that row by the id cvAutoManger and
 * stores it as autoMangerView. If the row is absent, bind throws a NullPointerException naming the
 * id instead of returning a partial binding.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.CustomSettingLineView;
import com.cl.read.R;

public final class ClFragmentVipSettingOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSettingLineView autoMangerView;

  public ClFragmentVipSettingOneBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSettingLineView autoMangerView) {
    this.rootView = rootView;
    this.autoMangerView = autoMangerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentVipSettingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentVipSettingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root stays the layout's own view; adding it to
    // parent is a separate step.
    View root = inflater.inflate(R.layout.cl_fragment_vip_setting_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentVipSettingOneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvAutoManger;
      CustomSettingLineView autoMangerView = ViewBindings.findChildViewById(rootView, id);
      if (autoMangerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the passed view is not a LinearLayout.
      return new ClFragmentVipSettingOneBinding((LinearLayout) rootView, autoMangerView);
    }
    // Reached only when cvAutoManger was not found, the single id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
