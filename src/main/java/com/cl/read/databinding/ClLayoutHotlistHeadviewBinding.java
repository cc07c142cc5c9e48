/*
 * Binds the cl_layout_hotlist_headview layout, a RelativeLayout root, to five typed child views.
 * These are a LinearLayout, two RecyclerViews, a ScaleRelativeLayout and a MagicIndicator. inflate
 * produces the tree and passes it to bind. bind finds each child by id in a fixed order and
 * constructs the object only if all are present. If one is missing, it throws with the resource
 * name of the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.ScaleRelativeLayout;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClLayoutHotlistHeadviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rlTabCompletelist;

  @NonNull
  public final RecyclerView rvBookList;

  @NonNull
  public final RecyclerView rvLabs;

  /**
   * Typed as the project's ScaleRelativeLayout; bind's unchecked cast fails if the view under
   * scaleLayoutCompleteList is of another class.
   */
  @NonNull
  public final ScaleRelativeLayout scaleLayoutCompleteList;

  /**
   * A MagicIndicator from the hackware library, found by the id tabStrip.
   */
  @NonNull
  public final MagicIndicator tabStrip;

  public ClLayoutHotlistHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlTabCompletelist, @NonNull RecyclerView rvBookList,
      @NonNull RecyclerView rvLabs, @NonNull ScaleRelativeLayout scaleLayoutCompleteList,
      @NonNull MagicIndicator tabStrip) {
    this.rootView = rootView;
    this.rlTabCompletelist = rlTabCompletelist;
    this.rvBookList = rvBookList;
    this.rvLabs = rvLabs;
    this.scaleLayoutCompleteList = scaleLayoutCompleteList;
    this.tabStrip = tabStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutHotlistHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutHotlistHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params without attaching it; the
    // addView below attaches it only when asked, and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.cl_layout_hotlist_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutHotlistHeadviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned just before each search, a break leaves it holding the first
    // unmatched id. For example, with rvLabs and tabStrip both absent, only rvLabs is reported.
    missingId: {
      id = R.id.rl_tab_completelist;
      // findChildViewById searches only descendants of rootView and returns null when the id is
      // not found, which triggers the break.
      LinearLayout rlTabCompletelist = ViewBindings.findChildViewById(rootView, id);
      if (rlTabCompletelist == null) {
        break missingId;
      }

      id = R.id.rv_book_list;
      RecyclerView rvBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookList == null) {
        break missingId;
      }

      id = R.id.rvLabs;
      RecyclerView rvLabs = ViewBindings.findChildViewById(rootView, id);
      if (rvLabs == null) {
        break missingId;
      }

      id = R.id.scaleLayoutCompleteList;
      ScaleRelativeLayout scaleLayoutCompleteList = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayoutCompleteList == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ClLayoutHotlistHeadviewBinding((RelativeLayout) rootView, rlTabCompletelist,
          rvBookList, rvLabs, scaleLayoutCompleteList, tabStrip);
    }
    // The numeric id is converted to its resource name so the message points at the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
