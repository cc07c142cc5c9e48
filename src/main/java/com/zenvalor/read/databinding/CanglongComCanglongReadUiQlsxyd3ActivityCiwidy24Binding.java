/*
 * Maps an inflated layout onto fields for its LinearLayout root and its TextView with id tv_text.
 * Every inflate path finishes in bind, which can also take an existing tree. Bind is the sole
 * check that the text view exists, and it throws rather than returning a partial holder.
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

public final class CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches, and only the addView below attaches. Passing
    // parent keeps its layout params on the root. With attachToParent set to true, parent has to
    // be non-null.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_qlsxyd3_activity_ciwidy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding bind(@NonNull View rootView) {
    int id;
    // On a missing text view the break skips the constructor, and id stays set for the
    // resource-name lookup.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new CanglongComCanglongReadUiQlsxyd3ActivityCiwidy24Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
