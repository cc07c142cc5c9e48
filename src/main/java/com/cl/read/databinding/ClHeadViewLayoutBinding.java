/*
 * Holds typed references to a profile header layout: the head image and its layout, the crown,
 * medal, vip and level icons, an author label and a name text. inflate builds the layout and
 * passes it to bind. bind finds the eight children by id in a fixed order and throws naming the
 * first absent one, so a returned binding has no null view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Fields are final and assigned once in the constructor, and the binding holds no other state.
 */
public final class ClHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView crownIcon;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final ShapeableImageView medalIcon;

  @NonNull
  public final ShapeableImageView vipIcon;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ShapeTextView authorText;

  @NonNull
  public final ShapeableImageView levelIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Takes the views without checking them; bind is the path that guarantees all eight exist.
   */
  public ClHeadViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView crownIcon, @NonNull ShapeableImageView headImage,
      @NonNull ShapeableImageView medalIcon, @NonNull ShapeableImageView vipIcon,
      @NonNull RelativeLayout headLayout, @NonNull ShapeTextView authorText,
      @NonNull ShapeableImageView levelIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.crownIcon = crownIcon;
    this.headImage = headImage;
    this.medalIcon = medalIcon;
    this.vipIcon = vipIcon;
    this.headLayout = headLayout;
    this.authorText = authorText;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the header root is returned while parent still supplies layout
    // params. attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.cl_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHeadViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_crown;
      ShapeableImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ShapeableImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ShapeableImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_author;
      ShapeTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      // Each lookup casts to the declared type. A child whose class differs from its field, such
      // as a view under tv_level that is not a ShapeableImageView, throws ClassCastException
      // instead of reaching the null check.
      id = R.id.tv_level;
      ShapeableImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ClHeadViewLayoutBinding((LinearLayout) rootView, crownIcon, headImage, medalIcon,
          vipIcon, headLayout, authorText, levelIcon, nameText);
    }
    // Example: if iv_medal is absent, id holds R.id.iv_medal at the break, so the message names
    // iv_medal even if later children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
