/*
 * Inflates or binds the cl_tab_hot_book_item layout, keeping its LinearLayout root and the single
 * AppCompatTextView tvTabTitel. Both inflate overloads end in bind, which returns a new holder or
 * throws if tvTabTitel is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClTabHotBookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabTitel;

  public ClTabHotBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTabTitel) {
    this.rootView = rootView;
    this.tvTabTitel = tvTabTitel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClTabHotBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClTabHotBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params without attaching it. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cl_tab_hot_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClTabHotBookItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_tab_titel;
      AppCompatTextView tvTabTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitel == null) {
        break missingId;
      }

      // If the bound view is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new ClTabHotBookItemBinding((LinearLayout) rootView, tvTabTitel);
    }
    // With only one lookup, id here can only be R.id.tv_tab_titel. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
