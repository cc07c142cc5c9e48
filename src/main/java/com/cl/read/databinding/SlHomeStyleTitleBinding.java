/*
 * Binds the sl_home_style_title layout: a LinearLayout root, exposed twice as rootView and
 * containerLayout, and three TextViews found by id. inflate passes the new view to bind, which
 * throws naming the first missing id.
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

public final class SlHomeStyleTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Aliases rootView; bind assigns both from the same cast root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleHintText;

  @NonNull
  public final TextView recommendRightText;

  public SlHomeStyleTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView titleText,
      @NonNull TextView titleHintText, @NonNull TextView recommendRightText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.titleHintText = titleHintText;
    this.recommendRightText = recommendRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlHomeStyleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlHomeStyleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params; the view is attached only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sl_home_style_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlHomeStyleTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing text view could be reported.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tvHomeRcTitle;
      // Lookups go title, then hint, then right text; if both the title and the hint are missing,
      // only tvHomeRcTitle is reported, because the block breaks at the first null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvHomeRcTitleHint;
      TextView titleHintText = ViewBindings.findChildViewById(rootView, id);
      if (titleHintText == null) {
        break missingId;
      }

      id = R.id.tvRecommendRight;
      TextView recommendRightText = ViewBindings.findChildViewById(rootView, id);
      if (recommendRightText == null) {
        break missingId;
      }

      return new SlHomeStyleTitleBinding((LinearLayout) rootView, containerLayout, titleText,
          titleHintText, recommendRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
