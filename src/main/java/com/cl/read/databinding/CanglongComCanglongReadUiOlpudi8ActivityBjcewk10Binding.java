/*
 * Gives typed access to a layout whose root is a LinearLayout containing a TextView with id
 * tv_text. The inflate overloads both feed bind, which looks the text view up once and holds it
 * with the root in final fields, so callers never repeat the search.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and false give a free-standing tree that the caller attaches by adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so the returned view is this layout's root; the parent
    // informs layout parameters only, and addView below attaches if requested.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_bjcewk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A tv_text lookup that returns null breaks out so the exception below carries that id's
      // resource name; a root other than a LinearLayout fails at the cast.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityBjcewk10Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
