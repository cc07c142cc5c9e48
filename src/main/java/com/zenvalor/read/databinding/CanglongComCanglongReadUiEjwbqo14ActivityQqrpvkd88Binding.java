/*
 * Keeps a root LinearLayout and the TextView with id tv_text from one layout as fixed public
 * fields. Callers get an instance by inflating a fresh tree or by binding a view they already
 * have. Both routes run through bind, which looks up the child, casts the root, and either builds
 * the holder or throws. getRoot returns the stored root for use as content or as a child.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then optionally calling addView gives exactly one attach.
    // attachToParent true only works with a non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_qqrpvkd88, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, carrying id into the code that builds the message.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiEjwbqo14ActivityQqrpvkd88Binding((LinearLayout) rootView,
          textView);
    }
    // The thrown message is the fixed prefix plus the id's resource name, resolved through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
