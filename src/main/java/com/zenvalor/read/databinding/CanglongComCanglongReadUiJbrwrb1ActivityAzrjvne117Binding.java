/*
 * Provides typed access to a layout whose root is a LinearLayout with one TextView under id
 * tv_text. Both inflate overloads inflate this class's layout resource and pass the tree to bind,
 * which locates the TextView and wraps both views in a new instance. bind also accepts trees
 * inflated elsewhere.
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

public final class CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_jbrwrb1_activity_azrjvne117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing tv_text breaks out to the shared error path below the block.
        break missingId;
      }

      return new CanglongComCanglongReadUiJbrwrb1ActivityAzrjvne117Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when tv_text is absent; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
