/*
 * Pairs an inflated root LinearLayout with its TextView whose id is tv_text. Both are stored in
 * final fields by the constructor. Every inflate call goes through bind, where the child is found
 * by id under the root and the root is cast. If the lookup comes back empty, the resource name of
 * the id is resolved and a NullPointerException carries it. getRoot returns the root field
 * unchanged.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form gives no parent, so the root is returned detached and uses its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below is the single attach point. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_qlorkxd101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The lookup searches under rootView for id tv_text. A null result leaves through the
      // labeled break.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiEjwbqo14ActivityQlorkxd101Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName yields the id's package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
