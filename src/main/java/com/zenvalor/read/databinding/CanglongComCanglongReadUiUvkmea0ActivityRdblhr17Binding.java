/*
 * Holds typed references to a LinearLayout root and its TextView tv_text, for one layout resource.
 * The inflate overloads inflate that layout, attach it only on request, and pass it to bind. bind
 * looks up the child, casts the root and builds the instance, and throws a NullPointerException
 * naming the id when the child is not there.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but attachToRoot is false, so it returns the layout's own
    // root with params derived from that parent. The attaching happens in the addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_rdblhr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other kind of root view.
      return new CanglongComCanglongReadUiUvkmea0ActivityRdblhr17Binding((LinearLayout) rootView,
          tvText);
    }
    // The failing id, here R.id.tv_text, becomes its package:type/name resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
