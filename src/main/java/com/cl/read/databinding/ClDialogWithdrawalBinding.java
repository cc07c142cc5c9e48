/*
 * Binds the cl_dialog_withdrawal layout, with a plain RelativeLayout root, to a rule TextView, a
 * RoundTextView and a title TextView. inflate builds the views and delegates to bind. bind
 * resolves the three ids in order and throws a NullPointerException that names the first id
 * missing from the tree. getRoot returns the RelativeLayout so a dialog can use it as its content.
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

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDialogWithdrawalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentRule;

  @NonNull
  public final RoundTextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  public ClDialogWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentRule, @NonNull RoundTextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContentRule = tvContentRule;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens in the guarded addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cl_dialog_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The field tvContentRule is read from the id contentRule, not from an id named
      // tvContentRule. Renaming that id in the layout makes this lookup fail, and the exception
      // then names contentRule.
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

      // The cast needs the layout root to be a RelativeLayout or a subclass of it. A different
      // root type throws ClassCastException here.
      return new ClDialogWithdrawalBinding((RelativeLayout) rootView, tvContentRule, tvKnow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
