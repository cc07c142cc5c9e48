/*
 * Binds the filter category item layout: one name TextView inside a RoundRelativeLayout root. bind
 * looks up the text view by id and takes the root by casting, exposing it under both rootView and
 * root.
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

public final class ClFilterCateItemBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundRelativeLayout root;

  /**
   * root and rootView are the same object whenever the instance comes from bind.
   */
  public ClFilterCateItemBinding(@NonNull RoundRelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull RoundRelativeLayout root) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.root = root;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFilterCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFilterCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.cl_filter_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFilterCateItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // nameTv is the only required lookup, so it is the only id this binding can ever report as
      // missing.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the root is not among the views findChildViewById
      // searches.
      RoundRelativeLayout root = (RoundRelativeLayout) rootView;

      return new ClFilterCateItemBinding((RoundRelativeLayout) rootView, nameTv, root);
    }
    // Reached only when nameTv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
