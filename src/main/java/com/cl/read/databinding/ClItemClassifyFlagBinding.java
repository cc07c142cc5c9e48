/*
 * Binds the cl_item_classify_flag layout, a RoundLinearLayout root holding one text view found by
 * R.id.classifyFlagTv. inflate produces the root and passes it to bind, which either returns the
 * filled binding or throws naming the missing ID.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;

public final class ClItemClassifyFlagBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Same object as rootView; bind fills this field by casting the root rather than by searching
   * for it.
   */
  @NonNull
  public final RoundLinearLayout flagContainer;

  @NonNull
  public final TextView flagText;

  public ClItemClassifyFlagBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout flagContainer, @NonNull TextView flagText) {
    this.rootView = rootView;
    this.flagContainer = flagContainer;
    this.flagText = flagText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemClassifyFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemClassifyFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_item_classify_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemClassifyFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // even if the text view is present.
      RoundLinearLayout flagContainer = (RoundLinearLayout) rootView;

      id = R.id.classifyFlagTv;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      return new ClItemClassifyFlagBinding((RoundLinearLayout) rootView, flagContainer, flagText);
    }
    // Reached only when classifyFlagTv is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
