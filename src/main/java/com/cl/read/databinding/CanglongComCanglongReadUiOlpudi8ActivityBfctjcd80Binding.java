/*
 * Binds a layout whose root is a LinearLayout with a TextView of id tv_text inside. Both inflate
 * overloads finish in bind, which resolves that text view once and keeps it alongside the root in
 * final fields, letting callers use them directly afterward.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding(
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
  public static CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Since false is passed, inflate returns the layout's root and not the parent; the parent only
    // supplies layout parameters, and addView below attaches when attachToParent holds.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_bfctjcd80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If no child has tv_text, control leaves the labelled block and the NullPointerException
      // below names that id's resource; rootView must be a LinearLayout for the cast.
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiOlpudi8ActivityBfctjcd80Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
