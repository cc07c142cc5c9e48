/*
 * Wraps the canglong_com_canglong_read_ui_vakyqr17_activity_yhklsv21 layout, holding its
 * LinearLayout root and its tv_text TextView. The inflate variants build the view tree and hand
 * its root to bind. bind looks up tv_text and throws if it is absent, so returned holders are
 * always complete.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding(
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
  public static CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left out of inflation: the false argument means parent only
    // contributes layout params. The check below adds the root itself, and a true flag then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_yhklsv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding bind(@NonNull View rootView) {
    int id;
    // The method returns from inside this block once tv_text is found. When the lookup gives null,
    // the break jumps to the exception. The LinearLayout cast assumes the layout's root has that
    // type.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityYhklsv21Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
