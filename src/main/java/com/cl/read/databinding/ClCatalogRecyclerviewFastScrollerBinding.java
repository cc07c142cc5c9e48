/*
 * Binds the fast-scroller layout, whose only required view is an ImageView, onto a container the
 * caller supplies instead of onto a root of its own. inflate adds the layout's views straight into
 * that parent and then binds the parent itself, so getRoot returns the caller's container.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClCatalogRecyclerviewFastScrollerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView scrollerImageView;

  public ClCatalogRecyclerviewFastScrollerBinding(@NonNull View rootView,
      @NonNull ImageView scrollerImageView) {
    this.rootView = rootView;
    this.scrollerImageView = scrollerImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCatalogRecyclerviewFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the annotation, so a null parent fails here with the name "parent"
    // instead of later inside inflation or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated views to it. That is why
    // bind searches the parent and ignores the view returned here.
    inflater.inflate(R.layout.cl_catalog_recyclerview_fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static ClCatalogRecyclerviewFastScrollerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_recycler_view_scroller;
      ImageView scrollerImageView = ViewBindings.findChildViewById(rootView, id);
      if (scrollerImageView == null) {
        break missingId;
      }

      return new ClCatalogRecyclerviewFastScrollerBinding(rootView, scrollerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
