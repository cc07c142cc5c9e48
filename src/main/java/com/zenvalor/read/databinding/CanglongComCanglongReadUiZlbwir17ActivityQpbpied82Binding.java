/*
 * Wraps a single layout, a LinearLayout root with one TextView child tv_text, and exposes both as
 * final fields. Both inflate overloads inflate the layout and give the root to bind, which looks
 * up the child and builds the binding; bind also takes an already inflated view.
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

public final class CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding(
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
  public static CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, with false keeping the root
    // unattached until the optional addView below; a null parent from the one-argument overload
    // means no parent params.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zlbwir17_activity_qpbpied82, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the throw below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException on this
      // line.
      return new CanglongComCanglongReadUiZlbwir17ActivityQpbpied82Binding((LinearLayout) rootView, textView);
    }
    // Only the break leads here; resolving the id to its name makes the message show tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
