/*
 * Wraps the cl_account_safe_activity layout: a LinearLayout root holding a PageActionBar and one
 * SettingBar, sbSettingUnregist. The inflate overloads create the tree and call bind. bind finds
 * both children beneath the root and stops at the first absence. A binding that bind returns has
 * both children found and a root that passed the LinearLayout cast.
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

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.SettingBar;
import com.cl.read.R;

public final class ClAccountSafeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final SettingBar sbSettingUnregist;

  public ClAccountSafeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PageActionBar pageActionBar, @NonNull SettingBar sbSettingUnregist) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.sbSettingUnregist = sbSettingUnregist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClAccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClAccountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attachment out of the inflater. A non-null parent still supplies layout
    // parameters, and addView attaches when requested.
    View root = inflater.inflate(R.layout.cl_account_safe_activity, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClAccountSafeActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // If both views are missing, page_action_bar is reported, because it is checked first.
    missingId: {
      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.sb_setting_unregist;
      SettingBar sbSettingUnregist = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingUnregist == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new ClAccountSafeActivityBinding((LinearLayout) rootView, pageActionBar,
          sbSettingUnregist);
    }
    // The message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
