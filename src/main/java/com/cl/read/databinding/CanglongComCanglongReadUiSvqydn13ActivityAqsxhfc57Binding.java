/*
 * Gives typed access to a LinearLayout root and the tv_text TextView inside it. Both inflate
 * overloads lead to bind. bind verifies the TextView exists, builds the holder on success, and
 * throws on a missing view.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout parameters and does not attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so any addition to the parent comes only from the explicit
    // addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_aqsxhfc57, parent, false);
    // This branch calls addView on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null TextView breaks out of the block so no holder is returned with a missing view.
      if (textView == null) {
        break missingId;
      }

      // The given root is cast to LinearLayout, so bind expects the layout's top view to be one.
      return new CanglongComCanglongReadUiSvqydn13ActivityAqsxhfc57Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is mapped to a name like com.cl.read:id/tv_text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
