/*
 * Binds the cl_feed_back_list_activity layout, a LinearLayout root whose nine required children
 * include a RecyclerView, a StatusLayout and three RelativeLayouts. The two inflate overloads
 * differ only in whether a parent is involved, and both finish in bind. bind resolves each child
 * in order and either returns an instance with every field set or throws, naming the first missing
 * id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;

public final class ClFeedBackListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final MediumBoldTextView center;

  @NonNull
  public final ImageView left;

  /**
   * Typed as plain View, so any view class carrying read_dot_actionbar passes bind; callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View readDotActionbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up as R.id.status_layout, so the layout must use that exact id; the edit-shelf layout
   * uses mStatusLayout instead.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final RelativeLayout titleNavigationBar;

  @NonNull
  public final RelativeLayout titleSub;

  @NonNull
  public final TextView tvRightActionbar;

  /**
   * Assigns the nine children and the root without checking them; use bind or inflate to get
   * verified references.
   */
  public ClFeedBackListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backRL, @NonNull MediumBoldTextView center, @NonNull ImageView left,
      @NonNull View readDotActionbar, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayout statusLayout, @NonNull RelativeLayout titleNavigationBar,
      @NonNull RelativeLayout titleSub, @NonNull TextView tvRightActionbar) {
    this.rootView = rootView;
    this.backRL = backRL;
    this.center = center;
    this.left = left;
    this.readDotActionbar = readDotActionbar;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.titleNavigationBar = titleNavigationBar;
    this.titleSub = titleSub;
    this.tvRightActionbar = tvRightActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFeedBackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the inflated root rather than parent, and bind
    // needs that root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.cl_feed_back_list_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFeedBackListActivityBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Any break leaves this block early and goes to the throw; falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      id = R.id.backRL;
      RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
      if (backRL == null) {
        break missingId;
      }

      id = R.id.center;
      MediumBoldTextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.read_dot_actionbar;
      View readDotActionbar = ViewBindings.findChildViewById(rootView, id);
      if (readDotActionbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_navigation_bar;
      RelativeLayout titleNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigationBar == null) {
        break missingId;
      }

      id = R.id.title_sub;
      RelativeLayout titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_right_actionbar;
      TextView tvRightActionbar = ViewBindings.findChildViewById(rootView, id);
      if (tvRightActionbar == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout makes this cast throw ClassCastException after
      // all nine children were found.
      return new ClFeedBackListActivityBinding((LinearLayout) rootView, backRL, center, left,
          readDotActionbar, recyclerView, statusLayout, titleNavigationBar, titleSub,
          tvRightActionbar);
    }
    // If only tv_right_actionbar is absent, all eight earlier lookups pass, id is
    // R.id.tv_right_actionbar, and the message ends with :id/tv_right_actionbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
