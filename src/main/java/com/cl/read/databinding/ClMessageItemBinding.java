/*
 * Binds one message list row: a RelativeLayout root with content text, a dot view, an icon image,
 * a top LinearLayout, and time and type texts. inflate builds R.layout.cl_message_item, adds it to
 * the parent only on request, and calls bind. bind resolves the six children in the listed order
 * before it constructs the binding. A missing child ends the search and raises a
 * NullPointerException that names its id, so a partly filled binding is never returned.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClMessageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * The constructor only stores the references and looks nothing up, so a caller that uses it
   * directly must pass the matching views from one row.
   */
  public ClMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull View dotView, @NonNull ImageView iconImage, @NonNull LinearLayout topLayout,
      @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dotView = dotView;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout parameters;
    // adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.cl_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClMessageItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break happens it identifies the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dot;
      // The dot is held as a plain View, so any view type carrying this id satisfies the lookup.
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout.
      return new ClMessageItemBinding((RelativeLayout) rootView, contentText, dotView, iconImage,
          topLayout, timeText, typeText);
    }
    // Example: if only typeTV is missing, the five earlier lookups succeed, id ends as
    // R.id.typeTV, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
