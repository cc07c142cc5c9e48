/*
 * Connects one layout resource to code through typed fields for its root LinearLayout and its
 * tv_text TextView. inflate creates the views, optionally attaches them, and delegates to bind.
 * bind finds the text view, checks it is present and wraps both views. The holder does no other
 * work; callers read and update the views through its fields.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding(@NonNull LinearLayout root,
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
  public static CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_wlijpnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search runs over the root's child views for a match on tv_text. The result is typed as
      // TextView through the generic return.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiFiurdj9ActivityWlijpnb39Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException with a message naming the absent view, not as
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
