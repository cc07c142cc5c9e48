/*
 * Holds the five views of the topic editor layout: a frame root, a back area, a right-hand text, a
 * title field and a content field. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or they call bind directly on a root already inflated. bind looks
 * up each child by id and either returns the filled binding or throws, naming the first id it
 * could not find.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cl.module.square.R;

/** The views of square_cl_activity_topiceditor, each found once in bind. */
public final class SquareClActivityTopiceditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final TextView tvRoundRight;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  private SquareClActivityTopiceditorBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backRL, @NonNull TextView tvRoundRight, @NonNull EditText etTitle, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.backRL = backRL;
    this.tvRoundRight = tvRoundRight;
    this.etTitle = etTitle;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityTopiceditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityTopiceditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own view,
    // because inflating with attach true would return the parent instead; the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.square_cl_activity_topiceditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareClActivityTopiceditorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view,
    // and any views found before it are dropped.
    missingId: {
      id = R.id.backRL;
      RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
      if (backRL == null) {
        break missingId;
      }

      id = R.id.tvRoundRight;
      TextView tvRoundRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundRight == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new SquareClActivityTopiceditorBinding((FrameLayout) rootView, backRL, tvRoundRight, etTitle, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
