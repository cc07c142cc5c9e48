/*
 * Binds the cl_home_fragment layout, resolving six required descendants under a RelativeLayout
 * root: a RoundTextView, a LinearLayout, a StatusLayout, a MagicIndicator, a Toolbar and a
 * NestedViewPager. inflate builds the tree and delegates to bind. bind finds each child by id in a
 * fixed sequence and either builds a binding with every field set or throws NullPointerException
 * naming the first missing id. getRoot returns the root that was passed to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClHomeFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView ivSearch;

  @NonNull
  public final LinearLayout lltabStrip;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * A MagicIndicator from the imported indicator library. The assignment in bind requires the view
   * under tabStrip to be that class.
   */
  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Uses the same vp_home_pager id as the activity binding but expects a NestedViewPager. Each
   * binding casts according to its own layout, so the two layouts may hold different pager classes
   * under that id.
   */
  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Stores the views in bind's lookup order without checking them, so only bindings built by bind
   * are guaranteed complete.
   */
  public ClHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView ivSearch, @NonNull LinearLayout lltabStrip,
      @NonNull StatusLayout statusLayout, @NonNull MagicIndicator tabStrip,
      @NonNull Toolbar toolbar, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.lltabStrip = lltabStrip;
    this.statusLayout = statusLayout;
    this.tabStrip = tabStrip;
    this.toolbar = toolbar;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach. It is the only safe way to pass a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, so bind can cast it to RelativeLayout.
    // If attachToParent is true, the addView below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cl_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search;
      RoundTextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lltabStrip;
      LinearLayout lltabStrip = ViewBindings.findChildViewById(rootView, id);
      if (lltabStrip == null) {
        break missingId;
      }

      // The StatusLayout is looked up like any other child. Its absence aborts binding before
      // tabStrip, toolbar or vp_home_pager are checked.
      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root class surfaces as ClassCastException only once
      // all six children were found.
      return new ClHomeFragmentBinding((RelativeLayout) rootView, ivSearch, lltabStrip,
          statusLayout, tabStrip, toolbar, vpHomePager);
    }
    // id is the lookup that broke out. With toolbar and vp_home_pager both missing, toolbar is
    // checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
