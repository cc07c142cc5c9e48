/*
 * Inflates the cl_dialog_subsidy_time layout and keeps typed references to its close ImageView,
 * its RecyclerView and its time TextView, so callers avoid repeated view lookups. Both inflate
 * overloads end in bind. bind resolves each child id once and builds an immutable holder. getRoot
 * returns the RoundRelativeLayout root so it can be used as the content of a dialog.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;

public final class ClDialogSubsidyTimeBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView time;

  public ClDialogSubsidyTimeBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull TextView time) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.time = time;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogSubsidyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogSubsidyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in while attachToRoot stays false, so LayoutInflater can derive layout
    // params from the parent without adding the view to it. The explicit addView below attaches
    // the view only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_dialog_subsidy_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogSubsidyTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RoundRelativeLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-id exception.
      return new ClDialogSubsidyTimeBinding((RoundRelativeLayout) rootView, ivClose, rvList,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
