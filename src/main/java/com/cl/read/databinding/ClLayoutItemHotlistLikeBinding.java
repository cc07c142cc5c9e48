/*
 * Binds the cl_layout_item_hotlist_like layout, whose root is an ExposureLinearLayout, to typed
 * fields. The root also serves as likeLayout, while four other views are looked up by id beneath
 * it. inflate produces the tree and calls bind. bind checks each lookup in order and either builds
 * the object or throws naming the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.wp.exposure.view.ExposureLinearLayout;

public final class ClLayoutItemHotlistLikeBinding implements ViewBinding {
  @NonNull
  public final ExposureLinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns it from the root rather than from an id
   * lookup.
   */
  @NonNull
  public final ExposureLinearLayout likeLayout;

  @NonNull
  public final RoundLinearLayout likeRoundView;

  @NonNull
  public final AppCompatTextView recommendLikeTitle;

  @NonNull
  public final RoundTextView tvBtEmptyView;

  @NonNull
  public final RoundTextView tvTopEmptyView;

  /**
   * Stores references with no checks; only bind verifies that each looked-up view exists.
   */
  public ClLayoutItemHotlistLikeBinding(@NonNull ExposureLinearLayout rootView,
      @NonNull ExposureLinearLayout likeLayout, @NonNull RoundLinearLayout likeRoundView,
      @NonNull AppCompatTextView recommendLikeTitle,
      @NonNull RoundTextView tvBtEmptyView, @NonNull RoundTextView tvTopEmptyView) {
    this.rootView = rootView;
    this.likeLayout = likeLayout;
    this.likeRoundView = likeRoundView;
    this.recommendLikeTitle = recommendLikeTitle;
    this.tvBtEmptyView = tvBtEmptyView;
    this.tvTopEmptyView = tvTopEmptyView;
  }

  @Override
  @NonNull
  public ExposureLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutItemHotlistLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutItemHotlistLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root only; attaching happens in the addView below,
    // when requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_layout_item_hotlist_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutItemHotlistLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, because the child lookups search only descendants and would
      // not return the root itself. The cast throws ClassCastException if the root is not an
      // ExposureLinearLayout.
      ExposureLinearLayout likeLayout = (ExposureLinearLayout) rootView;

      // From here on, id is set before each lookup, so the break carries the id of the first view
      // not found.
      id = R.id.likeRoundView;
      RoundLinearLayout likeRoundView = ViewBindings.findChildViewById(rootView, id);
      if (likeRoundView == null) {
        break missingId;
      }

      id = R.id.recommendLikeTitle;
      AppCompatTextView recommendLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvBtEmptyView;
      RoundTextView tvBtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvBtEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTopEmptyView;
      RoundTextView tvTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmptyView == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is passed twice, once as rootView and once as likeLayout.
      return new ClLayoutItemHotlistLikeBinding((ExposureLinearLayout) rootView, likeLayout,
          likeRoundView, recommendLikeTitle, tvBtEmptyView, tvTopEmptyView);
    }
    // Turns the stored id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
