/*
 * Inflates or binds one layout and keeps references to its root LinearLayout and its tv_text
 * TextView. Inflation passes through bind, which throws NullPointerException if tv_text is absent.
 * So any holder that exists has both views resolved, and getRoot returns the tree's top view.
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

public final class CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding(@NonNull LinearLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attach flag is honoured by the explicit addView below. The
    // returned view is therefore the layout root, never the parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_qlwmivc73, parent, false);
    // Callers that pass true must also pass a parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiWnpmbn13ActivityQlwmivc73Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
