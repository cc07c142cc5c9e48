/*
 * Binds the push-setting row layout to typed fields. inflate builds the tree from
 * cl_push_setting_item, bind finds the switch and the setting bar beneath the root, and the
 * constructor stores both next to the root. Both inflate overloads end in bind, so a layout that
 * lacks either id fails the same way whichever entry point is used.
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

import com.cl.base.widget.layout.SettingBar;
import com.cl.base.widget.view.SwitchButton;
import com.cl.read.R;

public final class ClPushSettingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchButton settingSwitch;

  @NonNull
  public final SettingBar settingBar;

  /**
   * Only stores the references; bind is the step that checks the views exist, so calling this
   * directly skips that check.
   */
  public ClPushSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton settingSwitch, @NonNull SettingBar settingBar) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.settingBar = settingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClPushSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClPushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters for that parent, while the add happens below. Passing attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_push_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClPushSettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sb_setting_switch;
      SwitchButton settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_title;
      SettingBar settingBar = ViewBindings.findChildViewById(rootView, id);
      if (settingBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ClPushSettingItemBinding((RelativeLayout) rootView, settingSwitch, settingBar);
    }
    // id still holds the first lookup that failed. For example, if both views are absent the
    // message names sb_setting_switch, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
