/*
 * Binds the cl_label_layout view tree, whose root is a NestedScrollView, to nine typed fields for
 * its child views. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes the root to bind. bind looks up each child by id and builds the object
 * only when every one is present. Otherwise it throws an exception naming the first missing id.
 * The fields are final and set once, so they keep pointing at the views found at bind time.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.layout.NestedLinearLayout;
import com.cl.read.R;

public final class ClLabelLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the supplied root to NestedScrollView when
   * building this.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final NestedLinearLayout hotBookLlt;

  @NonNull
  public final TextView hotBookTv;

  @NonNull
  public final RecyclerView hotSearchRlv;

  /**
   * Both hotSearchTag and recentlySearchRlv are held as TagFlowLayout, and bind assigns them from
   * lookups typed the same way, so the layout must use that class for both ids.
   */
  @NonNull
  public final TagFlowLayout hotSearchTag;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout recentlySearchLl;

  @NonNull
  public final TagFlowLayout recentlySearchRlv;

  @NonNull
  public final RecyclerView recommandSearchRlv;

  /**
   * Plain field assignment with no validation; callers that skip bind must supply every view
   * themselves.
   */
  public ClLabelLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView deleteIv,
      @NonNull NestedLinearLayout hotBookLlt, @NonNull TextView hotBookTv,
      @NonNull RecyclerView hotSearchRlv, @NonNull TagFlowLayout hotSearchTag,
      @NonNull ImageView ivArrow, @NonNull LinearLayout recentlySearchLl,
      @NonNull TagFlowLayout recentlySearchRlv, @NonNull RecyclerView recommandSearchRlv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.hotBookLlt = hotBookLlt;
    this.hotBookTv = hotBookTv;
    this.hotSearchRlv = hotSearchRlv;
    this.hotSearchTag = hotSearchTag;
    this.ivArrow = ivArrow;
    this.recentlySearchLl = recentlySearchLl;
    this.recentlySearchRlv = recentlySearchRlv;
    this.recommandSearchRlv = recommandSearchRlv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; attachment is left to the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLabelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break carries the id of the view that failed. Checking
    // stops at the first missing view, and later ids are never searched.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.hot_book_llt;
      NestedLinearLayout hotBookLlt = ViewBindings.findChildViewById(rootView, id);
      if (hotBookLlt == null) {
        break missingId;
      }

      id = R.id.hot_book_tv;
      TextView hotBookTv = ViewBindings.findChildViewById(rootView, id);
      if (hotBookTv == null) {
        break missingId;
      }

      id = R.id.hot_search_rlv;
      RecyclerView hotSearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchRlv == null) {
        break missingId;
      }

      id = R.id.hotSearchTag;
      TagFlowLayout hotSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recentlySearchLl;
      LinearLayout recentlySearchLl = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearchLl == null) {
        break missingId;
      }

      id = R.id.recentlySearchRlv;
      // The generic lookup casts unchecked to TagFlowLayout, so a view of another class under this
      // id fails with ClassCastException rather than returning null.
      TagFlowLayout recentlySearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearchRlv == null) {
        break missingId;
      }

      id = R.id.recommandSearchRlv;
      RecyclerView recommandSearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (recommandSearchRlv == null) {
        break missingId;
      }

      // Only reached after all nine lookups found a view; the root cast fails with
      // ClassCastException if the tree's top view is not a NestedScrollView.
      return new ClLabelLayoutBinding((NestedScrollView) rootView, deleteIv, hotBookLlt, hotBookTv,
          hotSearchRlv, hotSearchTag, ivArrow, recentlySearchLl, recentlySearchRlv,
          recommandSearchRlv);
    }
    // Converts the stored numeric id to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
