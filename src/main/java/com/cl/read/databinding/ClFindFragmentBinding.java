/*
 * Inflates the cl_find_fragment layout and finds four views under its root: a search icon, a title
 * bar, a tab indicator and a pager. It holds them in final fields so callers don't search the tree
 * again. Both inflate overloads end in bind, which looks the views up in a fixed order and builds
 * the object only when all four exist. Otherwise bind throws a NullPointerException naming the
 * first ID it could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** A view binding for cl_find_fragment. */
public final class ClFindFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every other field is a descendant that bind
   * found beneath it.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager homePager;

  public ClFindFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatImageView searchIcon,
      @NonNull LinearLayout titleBar,
      @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager homePager) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.titleBar = titleBar;
    this.tabStrip = tabStrip;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFindFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent only supplies layout
    // params. Attaching is done by the addView below, and bind therefore always receives the
    // layout root itself, not the parent.
    View root = inflater.inflate(R.layout.cl_find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFindFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for, so the exception below names that view. For example, a missing tab strip
    // leaves id at R.id.tabStrip, and the pager is never searched.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      return new ClFindFragmentBinding((LinearLayout) rootView, searchIcon, titleBar, tabStrip,
          homePager);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message shows a
    // readable name such as one ending in id/tabStrip instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
