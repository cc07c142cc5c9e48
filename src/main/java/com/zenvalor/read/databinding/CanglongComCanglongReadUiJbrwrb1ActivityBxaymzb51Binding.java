/*
 * Wraps a layout made of a LinearLayout root containing a TextView with id tv_text. The inflate
 * overloads inflate this class's layout resource and call bind on the tree. bind finds the
 * TextView and returns both views in a new instance; it also works directly on a tree inflated
 * elsewhere.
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

public final class CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jbrwrb1_activity_bxaymzb51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Skips the return and goes to the shared error path after the block.
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here.
      return new CanglongComCanglongReadUiJbrwrb1ActivityBxaymzb51Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
