/*
 * Wraps a layout whose root is a LinearLayout containing a TextView with id tv_text. Each inflate
 * path funnels into bind, which looks the text view up a single time and keeps it, together with
 * the root, in final fields for direct use afterward.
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

public final class CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the returned root belongs nowhere until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is always the layout's root;
    // parent lends layout parameters, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lqjprq16_activity_zlyejpd93, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // When no child carries tv_text, control breaks out of the block to throw a
      // NullPointerException naming that id's resource; a non-LinearLayout root makes the cast
      // fail instead.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiLqjprq16ActivityZlyejpd93Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
