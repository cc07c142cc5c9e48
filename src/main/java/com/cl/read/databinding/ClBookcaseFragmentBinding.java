/*
 * Binds the cl_bookcase_fragment layout: a RelativeLayout root with an ImageView, a LinearLayout,
 * a MagicIndicator and a NestedViewPager as required children. inflate builds the tree and passes
 * its root to bind. bind looks up each of the four children by id and throws, naming the first
 * that is missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClBookcaseFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bookCaseSearch;

  @NonNull
  public final LinearLayout bookCaseLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager homePager;

  public ClBookcaseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookCaseSearch, @NonNull LinearLayout bookCaseLayout,
      @NonNull MagicIndicator tabStrip, @NonNull NestedViewPager homePager) {
    this.rootView = rootView;
    this.bookCaseSearch = bookCaseSearch;
    this.bookCaseLayout = bookCaseLayout;
    this.tabStrip = tabStrip;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It gets the root added after inflation, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_bookcase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBookcaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the missing view's id. For example,
    // if tabStrip is absent, book_case_search and llBookCase pass, vp_home_pager is never
    // searched, and the error names tabStrip.
    missingId: {
      id = R.id.book_case_search;
      ImageView bookCaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (bookCaseSearch == null) {
        break missingId;
      }

      // Looked up as llBookCase but stored as bookCaseLayout. Only the id decides which view is
      // found.
      id = R.id.llBookCase;
      LinearLayout bookCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCaseLayout == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ClBookcaseFragmentBinding((RelativeLayout) rootView, bookCaseSearch,
          bookCaseLayout, tabStrip, homePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
