/*
 * Binds the cl_diglog_goid_reward layout, with a RelativeLayout root, to two AppCompat child
 * views: iv and the text view tvGoldNum. inflate builds the tree and passes it to bind. bind
 * resolves both ids in order and either returns the holder or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClDiglogGoidRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  public ClDiglogGoidRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvGoldNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvGoldNum = tvGoldNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDiglogGoidRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDiglogGoidRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params, because attachToRoot is false. The view is
    // added to the parent only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.cl_diglog_goid_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDiglogGoidRewardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The order of lookups decides the error message. If both ids are absent, the exception
      // names iv, because bind leaves the block before checking tvGoldNum.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      AppCompatTextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or a subclass of it. Otherwise this cast throws
      // ClassCastException.
      return new ClDiglogGoidRewardBinding((RelativeLayout) rootView, iv, tvGoldNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
