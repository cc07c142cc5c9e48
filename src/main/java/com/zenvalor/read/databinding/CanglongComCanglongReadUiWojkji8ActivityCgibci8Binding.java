/*
 * Exposes a LinearLayout root and its required tv_text TextView through one holder. inflate builds
 * the tree, attaches it only on request, and calls bind. bind leaves a labelled block early when
 * the child is missing and then reports that id.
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

public final class CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding(@NonNull LinearLayout rootView,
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
  public static CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while false defers attachment to the addView below.
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_cgibci8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can name whichever id failed the lookup.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Jumping out skips the return, so control reaches only the exception below.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CanglongComCanglongReadUiWojkji8ActivityCgibci8Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the failed id, here tv_text, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
