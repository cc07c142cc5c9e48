/*
 * Binds the cl_dialog_withdrawal_explain layout, whose root is a RoundLinearLayout, to the same
 * three child ids that ClDialogWithdrawalBinding reads: contentRule, tvKnow and tvTitle. inflate
 * builds the views and passes them to bind. bind resolves each id once in a fixed order and throws
 * at the first absent one. The two bindings differ only in the root type they cast to, so each
 * must be paired with its own layout.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDialogWithdrawalExplainBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvContentRule;

  @NonNull
  public final RoundTextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  public ClDialogWithdrawalExplainBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvContentRule, @NonNull RoundTextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContentRule = tvContentRule;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent contributes layout params only. Adding the view to
    // the parent is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_dialog_withdrawal_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogWithdrawalExplainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The id contentRule fills the field tvContentRule. If this id is missing, id still holds
      // contentRule when the block is left, so the exception names contentRule and the remaining
      // lookups are skipped.
      id = R.id.contentRule;
      TextView tvContentRule = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRule == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      RoundTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a RoundLinearLayout. A RelativeLayout root, like the one
      // ClDialogWithdrawalBinding expects, would throw ClassCastException here.
      return new ClDialogWithdrawalExplainBinding((RoundLinearLayout) rootView, tvContentRule,
          tvKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
