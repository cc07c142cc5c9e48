/*
 * Binds the cl_search_horizontal_layout layout, whose root is a LinearLayout, to fields for a
 * TextView, an inner LinearLayout, a RecyclerView, a ShapeTextView and a RelativeLayout. bind
 * performs five ID lookups in order and returns a holder only when all of them succeed. The first
 * miss throws NullPointerException naming that ID, and getRoot hands back the LinearLayout root.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClSearchHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchClassifyTv;

  @NonNull
  public final LinearLayout searchHorizontalLlt;

  @NonNull
  public final RecyclerView searchHorizontalRv;

  @NonNull
  public final ShapeTextView searchHorizontalStv;

  @NonNull
  public final RelativeLayout searchTagRlt;

  public ClSearchHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchClassifyTv, @NonNull LinearLayout searchHorizontalLlt,
      @NonNull RecyclerView searchHorizontalRv, @NonNull ShapeTextView searchHorizontalStv,
      @NonNull RelativeLayout searchTagRlt) {
    this.rootView = rootView;
    this.searchClassifyTv = searchClassifyTv;
    this.searchHorizontalLlt = searchHorizontalLlt;
    this.searchHorizontalRv = searchHorizontalRv;
    this.searchHorizontalStv = searchHorizontalStv;
    this.searchTagRlt = searchTagRlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClSearchHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips addView, so the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClSearchHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this step. With null, the
    // root's layout_ attributes from the XML are not applied until it is added elsewhere.
    View root = inflater.inflate(R.layout.cl_search_horizontal_layout, parent, false);
    // Attaching only after inflate means the value inflate returns is the inflated root rather
    // than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClSearchHorizontalLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before searching, so on a null result id names exactly the view that
    // failed. For example, if search_horizontal_rv is absent, id equals R.id.search_horizontal_rv
    // when control reaches getResourceName.
    missingId: {
      id = R.id.search_classify_tv;
      TextView searchClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchClassifyTv == null) {
        break missingId;
      }

      id = R.id.search_horizontal_llt;
      LinearLayout searchHorizontalLlt = ViewBindings.findChildViewById(rootView, id);
      if (searchHorizontalLlt == null) {
        break missingId;
      }

      id = R.id.search_horizontal_rv;
      RecyclerView searchHorizontalRv = ViewBindings.findChildViewById(rootView, id);
      if (searchHorizontalRv == null) {
        break missingId;
      }

      id = R.id.search_horizontal_stv;
      ShapeTextView searchHorizontalStv = ViewBindings.findChildViewById(rootView, id);
      if (searchHorizontalStv == null) {
        break missingId;
      }

      id = R.id.search_tag_rlt;
      RelativeLayout searchTagRlt = ViewBindings.findChildViewById(rootView, id);
      if (searchTagRlt == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // type, even after every lookup has succeeded.
      return new ClSearchHorizontalLayoutBinding((LinearLayout) rootView, searchClassifyTv,
          searchHorizontalLlt, searchHorizontalRv, searchHorizontalStv, searchTagRlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
