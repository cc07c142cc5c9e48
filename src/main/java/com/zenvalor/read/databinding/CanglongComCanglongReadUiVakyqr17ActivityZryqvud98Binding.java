/*
 * Holds the root LinearLayout and the tv_text TextView of the
 * canglong_com_canglong_read_ui_vakyqr17_activity_zryqvud98 layout. The inflate methods create the
 * view tree and pass its root to bind. bind looks up the required child and builds the holder, or
 * throws when the child is missing.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches to the parent, because the flag given is false. parent only
    // supplies layout params, and attaching is done by addView below when requested, which fails
    // for a null parent.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_zryqvud98, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding bind(@NonNull View rootView) {
    int id;
    // The return happens inside this block only when tv_text exists. Otherwise the break reaches
    // the throw below. The root view is cast to LinearLayout, so the layout root must have that
    // type.
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiVakyqr17ActivityZryqvud98Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
