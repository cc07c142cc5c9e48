/*
 * Holds typed references to the root LinearLayout and the tv_text TextView of the layout
 * canglong_com_canglong_read_ui_wojkji8_activity_zgtsrmc64. Each inflate overload inflates that
 * layout and delegates to bind. bind finds tv_text inside the root and constructs the binding, and
 * callers with an already inflated view may call it directly.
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

public final class CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params without adding it
    // yet; addView below does the attaching, so it needs parent to be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_zgtsrmc64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the exception.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast fail.
      return new CanglongComCanglongReadUiWojkji8ActivityZgtsrmc64Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
