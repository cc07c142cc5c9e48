/*
 * Holds typed references to the cl_comment_pager_title_layout views: a RoundLinearLayout under
 * ll_title plus a number text and a title text, inside a LinearLayout root. Both inflate overloads
 * inflate the layout and pass it to bind. bind looks up ll_title, number and title in that order,
 * then builds the holder or throws with the name of the first missing one.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;

/**
 *
 * title布局
 *
 */

public final class ClCommentPagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout titleLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views unchecked; bind is the path that ensures none of them is null.
   */
  public ClCommentPagerTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout titleLayout, @NonNull TextView numberText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentPagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.cl_comment_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentPagerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the failing id in it. With number and
    // title both missing, the message names number, since it is checked first.
    missingId: {
      id = R.id.ll_title;
      RoundLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails here with a
      // ClassCastException.
      return new ClCommentPagerTitleLayoutBinding((LinearLayout) rootView, titleLayout, numberText,
          titleText);
    }
    // Only reached through a break; turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
