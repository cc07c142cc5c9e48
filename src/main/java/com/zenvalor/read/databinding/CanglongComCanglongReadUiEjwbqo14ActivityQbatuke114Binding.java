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

/**
 * Holder for one inflated layout. It keeps the root LinearLayout and the TextView under id tv_text
 * as final public fields. inflate creates the views, optionally adds the root to a parent, and
 * passes the root to bind. bind looks up tv_text and returns the holder. When the child is
 * missing, bind throws after resolving the id's resource name. getRoot returns the stored root.
 */
public final class CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, because the inflater is told not to attach.
    // The explicit addView attaches the root only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_qbatuke114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If the child is absent, break leaves the labeled block with id still set to tv_text, ready
      // for the message.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiEjwbqo14ActivityQbatuke114Binding((LinearLayout) rootView,
          textView);
    }
    // The message joins the fixed prefix with the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
