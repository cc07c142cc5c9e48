/*
 * Holds an inflated layout's root LinearLayout and its TextView with id tv_text as fields. inflate
 * creates the views, attaches them to a parent on request, and delegates to bind. bind checks that
 * tv_text exists and builds the binding, or throws naming the absent id.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent is used only for layout params. The explicit
    // addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_oijtfbc53, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result exits the block without constructing anything. id remains set to tv_text's id,
    // which the code after the block reports by resource name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiSpdvqs18ActivityOijtfbc53Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
