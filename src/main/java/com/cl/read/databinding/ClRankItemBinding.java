/*
 * Binds one ranking-list row: a LinearLayout root holding two images, four text views and a
 * rounded choose button. inflate builds cl_rank_item and hands the tree to bind, which resolves
 * the seven children one by one under the root and builds the binding only when all of them are
 * found. A row whose layout lacks any of these ids cannot be bound at all. Either way the caller
 * gets either a complete set of non-null fields or an exception.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClRankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final RoundTextView chooseButton;

  @NonNull
  public final TextView introText;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final TextView typeText;

  /**
   * Assigns the references as given; bind is the only shown caller, and it passes them in the same
   * order it looks them up.
   */
  public ClRankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotIcon,
      @NonNull ImageView logoImage, @NonNull TextView bookNameText,
      @NonNull RoundTextView chooseButton, @NonNull TextView introText,
      @NonNull AppCompatTextView numText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.hotIcon = hotIcon;
    this.logoImage = logoImage;
    this.bookNameText = bookNameText;
    this.chooseButton = chooseButton;
    this.introText = introText;
    this.numText = numText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied the inflater builds row layout parameters for it, but the row is
    // added only if attachToParent is true, which then requires that parent to be non-null.
    View root = inflater.inflate(R.layout.cl_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in field order, ivHot first and tvType last; id is overwritten before each
    // one, so the label exits with the id that just failed.
    missingId: {
      id = R.id.ivHot;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.tvChooseBtn;
      // The found view is assigned to a RoundTextView without a separate check, so a widget of
      // another type under tvChooseBtn throws ClassCastException here instead of the missing-view
      // error.
      RoundTextView chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // numText is typed as AppCompatTextView, not TextView, so the view under tv_num must be that
      // class or a subclass of it.
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null. The row's root must be a
      // LinearLayout for the cast.
      return new ClRankItemBinding((LinearLayout) rootView, hotIcon, logoImage, bookNameText,
          chooseButton, introText, numText, typeText);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_intro and
    // tvType are both absent, tv_intro is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
