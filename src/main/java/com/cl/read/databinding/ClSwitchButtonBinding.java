/*
 * Inflates or binds the cl_switch_button layout and holds typed references to its RelativeLayout
 * root and its AppCompatTextView children. Both inflate overloads end in bind. bind looks the
 * children up one at a time and builds a new holder only if all of them are found. rootView and
 * rootContainer both point to the same root object.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClSwitchButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView leftTv;

  @NonNull
  public final AppCompatTextView rightTv;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvRanking;

  public ClSwitchButtonBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView leftTv,
      @NonNull AppCompatTextView rightTv, @NonNull RelativeLayout rootContainer,
      @NonNull AppCompatTextView tvRanking) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.rootContainer = rootContainer;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSwitchButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.left_tv;
      AppCompatTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      AppCompatTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The root is reused as rootContainer rather than looked up. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before tv_ranking is checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_ranking;
      AppCompatTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      return new ClSwitchButtonBinding((RelativeLayout) rootView, leftTv, rightTv, rootContainer,
          tvRanking);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if right_tv is absent, the message names right_tv's resource and tv_ranking is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
