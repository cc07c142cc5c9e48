/*
 * Binds one preset-comment item, a LinearLayout root that holds a single RoundTextView found by
 * R.id.tvContent. inflate builds the item from R.layout.com_item_preset_comment and passes the
 * root to bind, which throws when the text view is absent instead of returning a binding.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;

public final class ComItemPresetCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvContent;

  public ComItemPresetCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemPresetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with a null parent and no attach, so the root's layout_*
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemPresetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_item_preset_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemPresetCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      RoundTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tvContent is the only required child, so reaching this line means its lookup succeeded.
      // The cast requires a LinearLayout root.
      return new ComItemPresetCommentBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
