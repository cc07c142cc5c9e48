/*
 * Binds the cl_home_style_title layout, a LinearLayout holding a title, a hint line and a
 * right-hand text. inflate builds the tree and passes it to bind, which finds the three text views
 * by id and throws naming the first one not found; root and rootView end up as the same
 * LinearLayout.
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

public final class ClHomeStyleTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHomeRcTitle;

  @NonNull
  public final TextView tvHomeRcTitleHint;

  @NonNull
  public final TextView tvRecommendRight;

  public ClHomeStyleTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvHomeRcTitle, @NonNull TextView tvHomeRcTitleHint,
      @NonNull TextView tvRecommendRight) {
    this.rootView = rootView;
    this.root = root;
    this.tvHomeRcTitle = tvHomeRcTitle;
    this.tvHomeRcTitleHint = tvHomeRcTitleHint;
    this.tvRecommendRight = tvRecommendRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeStyleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params, and the caller must add
    // it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the optional parent only shapes layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cl_home_style_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeStyleTitleBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if all three children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvHomeRcTitle;
      TextView tvHomeRcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRcTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeRcTitleHint;
      TextView tvHomeRcTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRcTitleHint == null) {
        break missingId;
      }

      id = R.id.tvRecommendRight;
      TextView tvRecommendRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight == null) {
        break missingId;
      }

      return new ClHomeStyleTitleBinding((LinearLayout) rootView, root, tvHomeRcTitle,
          tvHomeRcTitleHint, tvRecommendRight);
    }
    // At this point id names the lookup that returned null, for example R.id.tvHomeRcTitleHint
    // when only the hint view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
