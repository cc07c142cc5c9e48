/*
 * Wraps a layout built from a LinearLayout root and a TextView with id tv_text. Callers inflate
 * through either overload, which both end in bind; bind fetches tv_text and returns the populated
 * binding or throws a NullPointerException for the absent view.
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

public final class CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; the separate addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_gjsrqzd103, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the id is saved and the code breaks to the single throw;
    // otherwise it returns here.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiWojkji8ActivityGjsrqzd103Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id becomes its resource name so the exception message reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
