/*
 * Gives typed access to one layout: its LinearLayout root and the TextView with id tv_text. The
 * three-argument inflate inflates the layout resource, optionally adds the result to parent, and
 * calls bind on it. The one-argument inflate delegates to it with no parent. bind fails with an
 * exception naming the id when the TextView cannot be found.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so this call returns the inflated root itself rather
    // than parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_jfojja0, parent, false);
    if (attachToParent) {
      // This runs only when the caller asked to attach, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child under rootView carries tv_text, so the holder cannot be
      // built.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiUvkmea0ActivityJfojja0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
