/*
 * Binds one layout resource, a LinearLayout root containing a TextView with id tv_text, to final
 * typed fields. Each inflate overload builds the view tree and passes it on to bind. bind looks up
 * the text view and wraps both views, throwing if the view is absent. getRoot hands back the root
 * for the caller to display.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_xvnunvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, skipping the constructor call.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiFiurdj9ActivityXvnunvb47Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix with the resource name, for example ending in
    // id/tv_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
