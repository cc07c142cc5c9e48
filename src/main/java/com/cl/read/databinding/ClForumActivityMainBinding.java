/*
 * Inflates cl_forum_activity_main, whose root is a LinearLayoutCompat, and binds its action bar,
 * tab indicator and pager. bind is the only place views are located: the inflate overloads just
 * create the root and pass it on. bind returns a binding only after all three IDs resolve, and
 * otherwise throws a NullPointerException naming the first ID not found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** A view binding for cl_forum_activity_main. */
public final class ClForumActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayoutCompat, so binding any
   * other root type fails with ClassCastException.
   */
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager homePager;

  public ClForumActivityMainBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull PageActionBar pageActionBar,
      @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager homePager) {
    this.rootView = rootView;
    this.pageActionBar = pageActionBar;
    this.tabStrip = tabStrip;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is responsible for adding the root
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent. The
    // optional attach is done by addView instead.
    View root = inflater.inflate(R.layout.cl_forum_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the throw, with id left at that lookup's ID.
    // For example, a missing indicator reports R.id.tabStrip, and the pager is never looked up.
    missingId: {
      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // Same vp_home_pager ID as in cl_find_fragment. Each lookup searches only under this root,
      // so the two layouts don't clash.
      id = R.id.vp_home_pager;
      NestedViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      return new ClForumActivityMainBinding((LinearLayoutCompat) rootView, pageActionBar, tabStrip,
          homePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
