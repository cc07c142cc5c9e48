/*
 * Binds the cl_fragment_gold_consume layout: a RelativeLayout root with a StatusLayout, a
 * RecyclerView, and a hint area made of a RelativeLayout and a TextView. inflate builds the tree
 * and calls bind. bind resolves the four children by id in order and returns a binding only when
 * all are present; otherwise it throws with the resource name of the first missing id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClFragmentGoldConsumeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView hintText;

  /**
   * rootView and hintLayout are both RelativeLayout, so swapping those two arguments still
   * compiles; callers must keep the declared order.
   */
  public ClFragmentGoldConsumeBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout statusHint, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout hintLayout, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.statusHint = statusHint;
    this.recyclerView = recyclerView;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentGoldConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentGoldConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent serves only for layout params. Any attaching happens through
    // addView below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.cl_fragment_gold_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentGoldConsumeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // The ids hl_status_hint and recycler_view also appear in other layouts. Lookups are scoped
      // to rootView, so only views inside this layout can match.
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

      id = R.id.rl_hint;
      RelativeLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ClFragmentGoldConsumeBinding((RelativeLayout) rootView, statusHint, recyclerView,
          hintLayout, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
