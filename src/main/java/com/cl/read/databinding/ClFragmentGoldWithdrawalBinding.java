/*
 * Binds the cl_fragment_gold_withdrawal layout: a RelativeLayout root holding two
 * CLCustomWithdrawalViewTypeLayout views, a StatusLayout and an instructions TextView. inflate
 * creates the tree and calls bind. bind looks up each child by id in order and returns a fully
 * populated binding, or throws with the resource name of the first child it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;
import com.cl.read.widget.CLCustomWithdrawalViewTypeLayout;

public final class ClFragmentGoldWithdrawalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CLCustomWithdrawalViewTypeLayout aliWithdrawal;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final CLCustomWithdrawalViewTypeLayout wxWithdrawal;

  /**
   * aliWithdrawal and wxWithdrawal have the same type, so swapping them in a call still compiles;
   * the argument order must follow the declared parameters.
   */
  public ClFragmentGoldWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull CLCustomWithdrawalViewTypeLayout aliWithdrawal,
      @NonNull StatusLayout statusLayout, @NonNull TextView instructionsText,
      @NonNull CLCustomWithdrawalViewTypeLayout wxWithdrawal) {
    this.rootView = rootView;
    this.aliWithdrawal = aliWithdrawal;
    this.statusLayout = statusLayout;
    this.instructionsText = instructionsText;
    this.wxWithdrawal = wxWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentGoldWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentGoldWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. addView
    // below does any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_fragment_gold_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentGoldWithdrawalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // Lookups run aliWithdrawal, statusLayout, tv_withdrawal_instructions, then wxWithdrawal.
      // For example, a layout missing both custom views reports aliWithdrawal, because the block
      // exits at the first failure.
      id = R.id.aliWithdrawal;
      CLCustomWithdrawalViewTypeLayout aliWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (aliWithdrawal == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_instructions;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.wxWithdrawal;
      CLCustomWithdrawalViewTypeLayout wxWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (wxWithdrawal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ClFragmentGoldWithdrawalBinding((RelativeLayout) rootView, aliWithdrawal,
          statusLayout, instructionsText, wxWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
