/*
 * Gives typed access to the four required views of square_cl_activity_book_friend under a
 * RelativeLayout root. Inflating and binding share one path: both inflate overloads finish in
 * bind, which looks the views up in a fixed order and throws on the first one missing. A binding
 * that bind returns therefore has every field set.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;

public final class SquareClActivityBookFriendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.back_img, so the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView bookFriendRule;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout squareTopLlt;

  public SquareClActivityBookFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ImageView bookFriendRule,
      @NonNull FrameLayout container, @NonNull LinearLayout squareTopLlt) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookFriendRule = bookFriendRule;
    this.container = container;
    this.squareTopLlt = squareTopLlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityBookFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityBookFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it while still returning the root itself.
    View root = inflater.inflate(R.layout.square_cl_activity_book_friend, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the exception is thrown with the
      // root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityBookFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; later views are not checked, so a
      // failure reports only one missing id.
      id = R.id.back_img;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_friend_rule;
      ImageView bookFriendRule = ViewBindings.findChildViewById(rootView, id);
      if (bookFriendRule == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.square_top_llt;
      LinearLayout squareTopLlt = ViewBindings.findChildViewById(rootView, id);
      if (squareTopLlt == null) {
        break missingId;
      }

      return new SquareClActivityBookFriendBinding((RelativeLayout) rootView, backButton,
          bookFriendRule, container, squareTopLlt);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
