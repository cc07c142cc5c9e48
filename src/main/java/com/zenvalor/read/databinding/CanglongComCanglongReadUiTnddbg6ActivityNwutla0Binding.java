/*
 * Inflates one layout resource and binds its tv_text view into a typed holder. Both inflate
 * overloads end in bind, which finds the required text view under the root and either returns the
 * binding or throws naming the missing ID.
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

/** A view binding implementation. */
public final class CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that view must be a LinearLayout; getRoot returns
   * it.
   */
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final TextView tvText;

  public CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; attaching, when asked, is done by
    // addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_nwutla0, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned outside the lookup so the throw after the block can turn it into a resource name
      // for the message.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiTnddbg6ActivityNwutla0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
