/*
 * Wraps the top user-info layout, a LinearLayout root holding a HeadCircleImageView and two text
 * views reached through final fields. The inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by id below the root and throws with the resource name of
 * the first absent one. The root is stored twice, as rootView and rootContainer, because bind
 * casts it to LinearLayout for both.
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

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClUserInfoTopInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeadCircleImageView headerIv;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final RoundTextView tvUserInfo;

  /**
   * Takes the views as given; when built by bind, rootView and rootContainer are the same object.
   */
  public ClUserInfoTopInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadCircleImageView headerIv, @NonNull LinearLayout rootContainer,
      @NonNull AppCompatTextView tvDescribe, @NonNull RoundTextView tvUserInfo) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.rootContainer = rootContainer;
    this.tvDescribe = tvDescribe;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUserInfoTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUserInfoTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_user_info_top_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUserInfoTopInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerIv;
      HeadCircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after headerIv is found but before tvDescribe is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      RoundTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      return new ClUserInfoTopInfoLayoutBinding((LinearLayout) rootView, headerIv, rootContainer,
          tvDescribe, tvUserInfo);
    }
    // Only reached by a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
