/*
 * Provides typed access to one layout, holding its root LinearLayout and the TextView under id
 * tv_text. Inflation by either overload ends in bind. Bind finds the child in the given root and
 * builds the holder, or throws when the child is absent. Every holder built this way comes from a
 * tree that has the child.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    // No lookup happens here; callers bypassing bind must supply a matching pair themselves.
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_louezed82, parent, false);
    // Inflation itself does not attach, so the root is added once here; a null parent with true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out skips the return, so the only path past the block is the error.
        break missingId;
      }

      return new CanglongComCanglongReadUiSvqydn13ActivityLouezed82Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id to its resource name so the exception identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
