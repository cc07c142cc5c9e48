/*
 * Binds a layout made of a LinearLayout root and one TextView, tv_text. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the TextView and constructs the holder,
 * or throws when the id is not found.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the parent supplies layout parameters,
    // and attaching is decided only by the flag.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_zwzrgk10, parent, false);
    // A true flag with a null parent would fail here, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // On a null lookup the labeled break skips the return and reaches the error code after the
      // block.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiSpdvqs18ActivityZwzrgk10Binding((LinearLayout) rootView,
          textView);
    }
    // The id is resolved to a name such as com.cl.read:id/tv_text so the thrown message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
