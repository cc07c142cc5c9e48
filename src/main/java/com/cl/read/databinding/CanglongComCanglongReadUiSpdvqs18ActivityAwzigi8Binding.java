/*
 * Inflates R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_awzigi8 and keeps typed
 * handles to its LinearLayout root and its tv_text TextView. Each inflate path hands the new view
 * to bind, which either returns the holder or throws.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_awzigi8, parent, false);
    // When this is true, the root is added to parent by hand after inflating, so a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // A null result means no view with tv_text exists below rootView.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiSpdvqs18ActivityAwzigi8Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric ID is turned into its resource name, in package:type/entry form, so the error
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
