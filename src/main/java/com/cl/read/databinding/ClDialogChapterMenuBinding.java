/*
 * Binds the cl_dialog_chapter_menu layout, rooted at a LinearLayout, to four required children: a
 * RecyclerView, a StatusLayout, an ImageView and a TextView. Either inflate method creates the
 * root and passes it to bind. bind looks up the children in the order rv_menu_list, statusLayout,
 * tv_menu_cancel, tvOrderAsc and creates the binding only if every lookup returns a view. A
 * missing child raises a NullPointerException naming the first id that failed.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.StatusLayout;
import com.cl.read.R;

public final class ClDialogChapterMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView tvMenuCancel;

  @NonNull
  public final TextView tvOrderAsc;

  public ClDialogChapterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuList, @NonNull StatusLayout statusLayout,
      @NonNull ImageView tvMenuCancel, @NonNull TextView tvOrderAsc) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
    this.statusLayout = statusLayout;
    this.tvMenuCancel = tvMenuCancel;
    this.tvOrderAsc = tvOrderAsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the root has no LayoutParams from a container until it
   * is added to one.
   */
  @NonNull
  public static ClDialogChapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogChapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dialog_chapter_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogChapterMenuBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // E.g. if rv_menu_list and statusLayout exist but tv_menu_cancel does not, the break leaves id
    // at R.id.tv_menu_cancel and tvOrderAsc is never looked up.
    missingId: {
      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_menu_cancel;
      ImageView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancel == null) {
        break missingId;
      }

      id = R.id.tvOrderAsc;
      TextView tvOrderAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAsc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ClDialogChapterMenuBinding((LinearLayout) rootView, rvMenuList, statusLayout,
          tvMenuCancel, tvOrderAsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
