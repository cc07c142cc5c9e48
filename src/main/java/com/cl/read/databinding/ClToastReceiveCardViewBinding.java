/*
 * Inflates or binds the cl_toast_receive_card_view layout and keeps its LinearLayout root plus two
 * ImageViews, a MediumBoldTextView and a RoundTextView. Both inflate overloads end in bind. bind
 * finds the children in a fixed order and returns a holder only when every one is present; the
 * first missing child aborts with NullPointerException.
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

public final class ClToastReceiveCardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIocn;

  @NonNull
  public final MediumBoldTextView message;

  @NonNull
  public final RoundTextView tvBtn;

  public ClToastReceiveCardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIocn, @NonNull MediumBoldTextView message,
      @NonNull RoundTextView tvBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIocn = ivIocn;
    this.message = message;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClToastReceiveCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClToastReceiveCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_toast_receive_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClToastReceiveCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIocn;
      ImageView ivIocn = ViewBindings.findChildViewById(rootView, id);
      if (ivIocn == null) {
        break missingId;
      }

      // This child uses the platform id android.R.id.message, not an app id. A failure here is
      // therefore reported under the android package, as android:id/message.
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

      return new ClToastReceiveCardViewBinding((LinearLayout) rootView, ivClose, ivIocn, message,
          tvBtn);
    }
    // id holds the last id assigned before the break. For example, if ivIocn is found but message
    // is not, the error names android:id/message and tvBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
