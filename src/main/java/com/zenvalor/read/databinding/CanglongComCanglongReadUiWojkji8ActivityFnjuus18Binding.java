/*
 * Maps a layout whose root is a LinearLayout with a TextView tv_text onto typed final fields. The
 * one-argument inflate forwards with no parent, the three-argument one inflates and optionally
 * attaches, and both finish in bind, which validates the child or throws.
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

public final class CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the inflated root for bind; attachment is done by hand,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_fnjuus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump to one shared throw with its id, while a found
    // child returns from inside.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiWojkji8ActivityFnjuus18Binding((LinearLayout) rootView,
          textView);
    }
    // Naming the resource in the message makes the failure identify which view was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
