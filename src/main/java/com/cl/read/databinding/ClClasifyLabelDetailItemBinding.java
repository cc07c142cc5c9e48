/*
 * Binds the views of the label detail item layout into typed fields, so callers avoid repeated
 * lookups by id. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and throws if any is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ClClasifyLabelDetailItemBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView labelDetailName;

  /**
   * Holds the same object as rootView, because bind casts the root itself into both fields, so
   * changes made through either reference affect one layout.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ClClasifyLabelDetailItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView labelDetailName, @NonNull ShapeLinearLayout rootLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.labelDetailName = labelDetailName;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClClasifyLabelDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClClasifyLabelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are built from it, but attachment is left false
    // here and done by addView below; attachToParent set to true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cl_clasify_label_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClClasifyLabelDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, and a break out of the labeled block reaches the throw with
    // that id. For example, if the name text view is found but recycler_view is not, the message
    // names recycler_view.
    int id;
    missingId: {
      id = R.id.label_detail_name;
      TextView labelDetailName = ViewBindings.findChildViewById(rootView, id);
      if (labelDetailName == null) {
        break missingId;
      }

      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ClClasifyLabelDetailItemBinding((ShapeLinearLayout) rootView, labelDetailName,
          rootLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
