/*
 * Binds a LinearLayout-rooted layout with an AppCompatImageView cover and three text views,
 * tvTitle, tvDescribe and readcount. Inflation returns the unattached root unless the caller asks
 * to attach it. bind then resolves the four children by id and throws with the resource name of
 * the first absent one.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClRvItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ClRvItemSearchRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView readcount,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.readcount = readcount;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClRvItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClRvItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a given parent only
    // supplies layout params, unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.cl_rv_item_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClRvItemSearchRecommendBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order is iv_cover, readcount, tv_describe, tv_title; a layout missing both
      // tv_describe and tv_title fails naming tv_describe.
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all four children were found.
      return new ClRvItemSearchRecommendBinding((LinearLayout) rootView, ivCover, readcount,
          tvDescribe, tvTitle);
    }
    // id is still the last id tried, which is the missing one, since each failure breaks before
    // the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
