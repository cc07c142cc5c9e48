/*
 * Binds a layout with a LinearLayout root and a TextView child identified by tv_text to typed
 * final fields. Control runs from either inflate overload into bind. Apart from direct constructor
 * calls, bind is the only place the holder is built, so its null check guards the usual creation
 * paths.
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

public final class CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout root itself rather
    // than the parent; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ppineb1_activity_ogovtpd93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiPpineb1ActivityOgovtpd93Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName converts the numeric id back to a name such as package:id/tv_text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
