/*
 * Binds the cl_bs_vip_book_recommend layout, whose LinearLayout root holds a cover image, a tag
 * flow layout and three text views. bind looks these up by id and returns the binding, or throws
 * NullPointerException naming the first id it could not find. The bookLayout field is not a child:
 * bind sets it to the root itself, so it and rootView are one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.read.R;

public final class ClBsVipBookRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Assigned from rootView in bind, so changing properties through this field changes the root
   * view.
   */
  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView bookDescText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView bookScoreText;

  public ClBsVipBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImage, @NonNull LinearLayout bookLayout,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView bookDescText,
      @NonNull TextView bookNameText, @NonNull TextView bookScoreText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.bookLayout = bookLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.bookDescText = bookDescText;
    this.bookNameText = bookNameText;
    this.bookScoreText = bookScoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBsVipBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBsVipBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.cl_bs_vip_book_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBsVipBookRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cover lookup runs before the root cast. A layout missing ivCover therefore reports
      // that id even if its root is not a LinearLayout.
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root is reused as bookLayout. A root of another type throws ClassCastException here,
      // after ivCover was found.
      LinearLayout bookLayout = (LinearLayout) rootView;

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvBookDesc;
      TextView bookDescText = ViewBindings.findChildViewById(rootView, id);
      if (bookDescText == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.tvBookScore;
      TextView bookScoreText = ViewBindings.findChildViewById(rootView, id);
      if (bookScoreText == null) {
        break missingId;
      }

      return new ClBsVipBookRecommendBinding((LinearLayout) rootView, coverImage, bookLayout,
          tagFlowLayout, bookDescText, bookNameText, bookScoreText);
    }
    // For example, with ivCover and tagFlowLayout present but tvBookDesc absent, id is
    // R.id.tvBookDesc here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
