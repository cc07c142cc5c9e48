/*
 * Binds an item layout with a RelativeLayout root, a ShapeTextView, a ShapeableImageView and a
 * CLSignKeyWordTextView. The root serves as both rootView and container and is cast once, before
 * any child lookup. bind resolves the three children in order and throws, naming the first one
 * absent. inflate builds the tree, attaches it if asked, and delegates to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.cl.read.widget.CLSignKeyWordTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ClSearchCircleItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShapeTextView liveBt;

  @NonNull
  public final ShapeableImageView searchCircleHead;

  @NonNull
  public final CLSignKeyWordTextView searchCircleName;

  public ClSearchCircleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ShapeTextView liveBt,
      @NonNull ShapeableImageView searchCircleHead,
      @NonNull CLSignKeyWordTextView searchCircleName) {
    this.rootView = rootView;
    this.container = container;
    this.liveBt = liveBt;
    this.searchCircleHead = searchCircleHead;
    this.searchCircleName = searchCircleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the RelativeLayout root itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_search_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchCircleItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // The order is live_bt, then search_circle_head, then search_circle_name; if the first and
      // last are both absent, the error names live_bt.
      id = R.id.live_bt;
      ShapeTextView liveBt = ViewBindings.findChildViewById(rootView, id);
      if (liveBt == null) {
        break missingId;
      }

      id = R.id.search_circle_head;
      ShapeableImageView searchCircleHead = ViewBindings.findChildViewById(rootView, id);
      if (searchCircleHead == null) {
        break missingId;
      }

      id = R.id.search_circle_name;
      CLSignKeyWordTextView searchCircleName = ViewBindings.findChildViewById(rootView, id);
      if (searchCircleName == null) {
        break missingId;
      }

      return new ClSearchCircleItemBinding((RelativeLayout) rootView, container, liveBt,
          searchCircleHead, searchCircleName);
    }
    // id holds the lookup that broke out, since each id is assigned just before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
