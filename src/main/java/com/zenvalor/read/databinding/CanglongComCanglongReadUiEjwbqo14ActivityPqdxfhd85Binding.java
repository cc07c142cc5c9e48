/*
 * Holds a LinearLayout root and the TextView found under it by id tv_text, both fixed once built.
 * Each inflate path ends in bind. The single-argument inflate gives no parent and never attaches.
 * Bind checks for the child and then casts the root. A root missing tv_text makes bind throw a
 * NullPointerException instead of returning a partly filled holder.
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

public final class CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then calling addView only on request, keeps one attach step. With a
    // null parent, attachToParent must stay false.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ejwbqo14_activity_pqdxfhd85, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks tv_text. Control leaves the labeled block, and the code
      // after it reports the failure.
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CanglongComCanglongReadUiEjwbqo14ActivityPqdxfhd85Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
