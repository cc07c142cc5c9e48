/*
 * Binds the cl_about_activity layout to a LinearLayout root, two SettingBar rows (sbContactUs and
 * sbUpdate) and an AppCompatTextView, tvAppVersion. Both inflate overloads funnel into bind. bind
 * resolves the three children in order and then constructs the immutable binding. A missing child
 * or a root that is not a LinearLayout makes bind throw, so a returned binding always has every
 * field set.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.SettingBar;
import com.cl.read.R;

public final class ClAboutActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar sbContactUs;

  @NonNull
  public final SettingBar sbUpdate;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  public ClAboutActivityBinding(@NonNull LinearLayout rootView, @NonNull SettingBar sbContactUs,
      @NonNull SettingBar sbUpdate, @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.sbContactUs = sbContactUs;
    this.sbUpdate = sbUpdate;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout parameters while attaching is
    // handled by addView below.
    View root = inflater.inflate(R.layout.cl_about_activity, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClAboutActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // The three lookups run top to bottom, and the first missing view ends the block. For example,
    // if sbUpdate and tvAppVersion are both absent, only sbUpdate is reported.
    missingId: {
      id = R.id.sbContactUs;
      SettingBar sbContactUs = ViewBindings.findChildViewById(rootView, id);
      if (sbContactUs == null) {
        break missingId;
      }

      id = R.id.sbUpdate;
      SettingBar sbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sbUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root is cast without a check, so any other root type throws ClassCastException here.
      return new ClAboutActivityBinding((LinearLayout) rootView, sbContactUs, sbUpdate,
          tvAppVersion);
    }
    // The id still holds the view that failed, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
