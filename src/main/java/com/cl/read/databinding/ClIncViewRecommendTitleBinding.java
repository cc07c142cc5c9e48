/*
 * Binds the cl_inc_view_recommend_title layout: a LinearLayout root with a title, a hint and a
 * right-side text view. inflate builds the tree and passes it to bind, which casts the root, finds
 * the three text views by id in order and throws naming the first absent one. The fields match
 * those of ClHomeStyleTitleBinding, but the layout resource differs.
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

public final class ClIncViewRecommendTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHomeRcTitle;

  @NonNull
  public final TextView tvHomeRcTitleHint;

  @NonNull
  public final TextView tvRecommendRight;

  public ClIncViewRecommendTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvHomeRcTitle,
      @NonNull TextView tvHomeRcTitleHint, @NonNull TextView tvRecommendRight) {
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
  public static ClIncViewRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClIncViewRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.cl_inc_view_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClIncViewRecommendTitleBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast runs first, so a non-LinearLayout root throws ClassCastException before any child
      // is searched.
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

      return new ClIncViewRecommendTitleBinding((LinearLayout) rootView, root, tvHomeRcTitle,
          tvHomeRcTitleHint, tvRecommendRight);
    }
    // id holds the last id assigned, which is the failed lookup; with tvRecommendRight missing,
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
