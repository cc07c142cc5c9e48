/*
 * Inflates one layout and pairs its root LinearLayout with its TextView with id tv_text. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then call bind. Bind is
 * the single point that looks up the child and rejects a layout where it is missing.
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

public final class CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding(
      @NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are ignored, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens separately below, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cpuasf5_activity_ugaobv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Missing tv_text aborts binding with the id's resource name in the message.
    if (textView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any root view other than a LinearLayout fails at this cast.
    return new CanglongComCanglongReadUiCpuasf5ActivityUgaobv21Binding((LinearLayout) rootView, textView);
  }
}
