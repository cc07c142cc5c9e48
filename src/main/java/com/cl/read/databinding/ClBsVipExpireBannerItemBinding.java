/*
 * Binds the cl_bs_vip_expire_banner_item layout: a LinearLayout root with two text views, a
 * ShapeableImageView and a rounded text view. inflate creates the layout and hands its root to
 * bind. bind finds the four children by id in order and returns the binding, or throws
 * NullPointerException naming the first id not found.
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

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ClBsVipExpireBannerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookDescText;

  @NonNull
  public final TextView bookNameText;

  /**
   * Typed as ShapeableImageView, so the view with id ivCover in this layout must be that class or
   * a subclass. Otherwise the assignment in bind fails at run time with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final RoundTextView tagView;

  public ClBsVipExpireBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookDescText, @NonNull TextView bookNameText,
      @NonNull ShapeableImageView coverImage, @NonNull RoundTextView tagView) {
    this.rootView = rootView;
    this.bookDescText = bookDescText;
    this.bookNameText = bookNameText;
    this.coverImage = coverImage;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBsVipExpireBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ClBsVipExpireBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_bs_vip_expire_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBsVipExpireBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so on break id names the missing view. For example, a
    // missing tag_rtv leaves id at R.id.tag_rtv after the three earlier views were found.
    missingId: {
      id = R.id.book_des;
      TextView bookDescText = ViewBindings.findChildViewById(rootView, id);
      if (bookDescText == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tag_rtv;
      RoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; it is cast only after all four children are found.
      return new ClBsVipExpireBannerItemBinding((LinearLayout) rootView, bookDescText, bookNameText,
          coverImage, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
