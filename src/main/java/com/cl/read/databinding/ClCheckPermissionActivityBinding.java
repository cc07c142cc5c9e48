/*
 * Wraps the cl_check_permission_activity layout, which exposes no child views, so the binding
 * holds only its LinearLayout root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClCheckPermissionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ClCheckPermissionActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCheckPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCheckPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. addView attaches it only when
    // asked, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.cl_check_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCheckPermissionActivityBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, the only checks are this null test and the LinearLayout cast
    // below. That cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ClCheckPermissionActivityBinding((LinearLayout) rootView);
  }
}
