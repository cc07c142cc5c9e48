/*
 * Binds the cl_fragment_gold_conversion layout, a RelativeLayout root holding a StatusLayout and a
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind finds both children
 * by id and returns a binding, or throws naming whichever id is missing first.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClFragmentGoldConversionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final RecyclerView recyclerView;

  public ClFragmentGoldConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout statusHint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.statusHint = statusHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentGoldConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentGoldConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView below, so bind gets
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.cl_fragment_gold_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentGoldConversionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // The status view is checked first, so when both children are absent the message names
      // hl_status_hint, not recycler_view.
      id = R.id.hl_status_hint;
      StatusLayout statusHint = ViewBindings.findChildViewById(rootView, id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ClFragmentGoldConversionBinding((RelativeLayout) rootView, statusHint,
          recyclerView);
    }
    // id still holds the id that failed, and getResourceName turns it into the package-qualified
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
