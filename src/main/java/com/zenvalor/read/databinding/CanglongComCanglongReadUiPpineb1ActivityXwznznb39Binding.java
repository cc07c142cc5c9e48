/*
 * Binds a layout whose root is a LinearLayout containing a TextView tv_text, and exposes both as
 * public final fields. inflate creates the tree, may attach it to a parent, then delegates to
 * bind. bind can also be called on its own for an already inflated root, and it throws when
 * tv_text is missing.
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

public final class CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, because attaching to the parent is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ppineb1_activity_xwznznb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiPpineb1ActivityXwznznb39Binding((LinearLayout) rootView,
          tvText);
    }
    // Example: a tree lacking tv_text yields a message whose resource name ends in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
