/*
 * Gives typed access to an inflated layout's LinearLayout root and its tv_text TextView, both set
 * once at construction. The inflate overloads build the tree and pass the root to bind, which
 * resolves the child once and throws if it is absent, so every returned binding holds both views.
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

public final class CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to build layout params but does not attach, so the addView below
    // adds the root exactly once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lwchwg6_activity_ukxcbpd93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the constructor and falls to the throw, with
    // id still naming the missing view.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiLwchwg6ActivityUkxcbpd93Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
