/*
 * Inflates or binds the cl_toast_receive_vote_view layout, holding its LinearLayout root, an
 * ImageView, a MediumBoldTextView and a RoundTextView. It matches the receive-card binding in this
 * package minus ivIocn. Both inflate overloads route through bind, which builds a new holder only
 * after all three children are found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClToastReceiveVoteViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView message;

  @NonNull
  public final RoundTextView tvBtn;

  public ClToastReceiveVoteViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView message, @NonNull RoundTextView tvBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClToastReceiveVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClToastReceiveVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so it gets the parent's layout params but
    // joins the parent only through the addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_toast_receive_vote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClToastReceiveVoteViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Because this uses the platform id android.R.id.message, a missing view is reported as
      // android:id/message rather than under the app package.
      id = android.R.id.message;
      MediumBoldTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      RoundTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // If the bound view is not a LinearLayout, this cast throws ClassCastException, and only
      // after all three children were found.
      return new ClToastReceiveVoteViewBinding((LinearLayout) rootView, ivClose, message, tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
