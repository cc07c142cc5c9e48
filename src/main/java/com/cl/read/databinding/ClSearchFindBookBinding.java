/*
 * Holds direct references to the views of the cl_search_find_book layout: a RelativeLayout root,
 * two plain View lines, an ImageView, a ShapeTextView and a TextView. Callers get an instance from
 * either inflate overload, or from bind on a view already inflated. bind checks the five children
 * in declaration order and throws NullPointerException on the first one that is absent, so a
 * binding returned by bind has every field non-null.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClSearchFindBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View colorLineBottom;

  @NonNull
  public final View colorLineTop;

  @NonNull
  public final ImageView findImg;

  @NonNull
  public final ShapeTextView searchFindBt;

  @NonNull
  public final TextView searchFindTv;

  public ClSearchFindBookBinding(@NonNull RelativeLayout rootView,
      @NonNull View colorLineBottom, @NonNull View colorLineTop, @NonNull ImageView findImg,
      @NonNull ShapeTextView searchFindBt, @NonNull TextView searchFindTv) {
    this.rootView = rootView;
    this.colorLineBottom = colorLineBottom;
    this.colorLineTop = colorLineTop;
    this.findImg = findImg;
    this.searchFindBt = searchFindBt;
    this.searchFindTv = searchFindTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true; addView below does that.
    // This way inflate keeps returning the root view that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.cl_search_find_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchFindBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id holding the view that was not found.
    missingId: {
      id = R.id.color_line_bottom;
      View colorLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorLineBottom == null) {
        break missingId;
      }

      id = R.id.color_line_top;
      View colorLineTop = ViewBindings.findChildViewById(rootView, id);
      if (colorLineTop == null) {
        break missingId;
      }

      id = R.id.find_img;
      ImageView findImg = ViewBindings.findChildViewById(rootView, id);
      if (findImg == null) {
        break missingId;
      }

      id = R.id.search_find_bt;
      ShapeTextView searchFindBt = ViewBindings.findChildViewById(rootView, id);
      if (searchFindBt == null) {
        break missingId;
      }

      id = R.id.search_find_tv;
      TextView searchFindTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFindTv == null) {
        break missingId;
      }

      return new ClSearchFindBookBinding((RelativeLayout) rootView, colorLineBottom, colorLineTop,
          findImg, searchFindBt, searchFindTv);
    }
    // Resolves the int ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
