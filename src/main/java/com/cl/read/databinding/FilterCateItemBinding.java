/*
 * Binds filter_cate_item, whose root is a RoundRelativeLayout holding one required TextView. bind
 * needs only the nameTv lookup and uses the root itself as rlContainer, so inflating or binding
 * this layout fails only when nameTv is absent or the root is of another type.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;

public final class FilterCateItemBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Always the same object as rootView, because bind passes the root for both fields; changes made
   * through either field affect one view.
   */
  @NonNull
  public final RoundRelativeLayout rlContainer;

  public FilterCateItemBinding(@NonNull RoundRelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull RoundRelativeLayout rlContainer) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; the root is added to the parent only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCateItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the id is resolved inline for the
    // exception message.
    TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
    if (nameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.nameTv)));
    }

    // The root itself is the container, so this needs no lookup or null check; a root of another
    // type throws ClassCastException here.
    RoundRelativeLayout rlContainer = (RoundRelativeLayout) rootView;

    return new FilterCateItemBinding((RoundRelativeLayout) rootView, nameTv, rlContainer);
  }
}
