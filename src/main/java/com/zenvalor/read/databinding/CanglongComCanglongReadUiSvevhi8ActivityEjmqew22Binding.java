/*
 * Binds layout canglong_com_canglong_read_ui_svevhi8_activity_ejmqew22 to its LinearLayout root
 * and its TextView tv_text. Either inflate overload ends in bind, which finds tv_text once and
 * then returns a full binding or throws.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only lends layout parameters, and the addView
    // below runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_ejmqew22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still holding the id
    // that could not be found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CanglongComCanglongReadUiSvevhi8ActivityEjmqew22Binding((LinearLayout) rootView, tvText);
    }
    // The resource name, in the form package:id/tv_text, puts the missing view's name into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
