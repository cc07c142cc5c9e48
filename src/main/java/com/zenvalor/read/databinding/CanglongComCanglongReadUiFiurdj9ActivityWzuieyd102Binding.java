/*
 * Turns a layout resource into a holder of its root LinearLayout and the TextView with id tv_text.
 * Inflation and binding are split: inflate creates the views and may attach them to a parent, then
 * bind locates the child and builds the holder. Direct calls to bind must pass a tree whose root
 * is a LinearLayout.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  /**
   * Takes already resolved views and does no lookup of its own. Both arguments are expected to be
   * non-null.
   */
  public CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding(@NonNull LinearLayout root,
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
  public static CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false means the root is sized as a child of parent without yet being
    // added to it.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_wzuieyd102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiFiurdj9ActivityWzuieyd102Binding((LinearLayout) rootView,
          textView);
    }
    // The resource name is fetched through the root's Resources, which turns the id into the form
    // package:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
