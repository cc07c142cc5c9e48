/*
 * Binds one inflated layout: it keeps the root LinearLayout and the tv_text TextView found inside
 * it. The inflate overloads build the view tree and hand it to bind, which checks for the child
 * before building the binding.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only supplies layout params. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_btpwro14_activity_zapfic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding bind(
      @NonNull View rootView) {
    // Leaves the block and reports the id when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new CanglongComCanglongReadUiBtpwro14ActivityZapfic2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
