/*
 * Gives typed access to the canglong_com_canglong_read_ui_vakyqr17_activity_xjdklob40 layout: its
 * LinearLayout root and the TextView with id tv_text. Inflating always goes through bind. bind
 * checks that tv_text exists before building the holder, so a holder never carries a null view.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches on its own. The parent
    // only supplies layout params, and the addView call below does any attaching. A true flag with
    // a null parent cannot be attached.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_xjdklob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding bind(@NonNull View rootView) {
    int id;
    // This labelled block keeps the success path inside it. Reaching its end by break means
    // tv_text was missing. The root is cast to LinearLayout, so a layout with another root type
    // fails here.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityXjdklob40Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
