/*
 * Bundles the LinearLayout root of one layout with its TextView with id tv_text. inflate creates
 * the layout and hands the root to bind. bind also accepts an existing root: it locates the
 * TextView, then returns the holder or throws naming the missing id. Both fields are final and
 * assigned once.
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

public final class CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. addView attaches it below only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_vluhnrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding bind(@NonNull View rootView) {
    // Look up each required child view; report the first one that is missing.
    int id;
    // Only the failure case leaves this block by break; success returns from inside it, so the
    // code after the block always throws.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (textView == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new CanglongComCanglongReadUiTnddbg6ActivityVluhnrb43Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
