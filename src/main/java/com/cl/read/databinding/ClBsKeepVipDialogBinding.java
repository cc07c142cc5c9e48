/*
 * Binds the cl_bs_keep_vip_dialog layout: a LinearLayout root with a close image, a relative
 * layout, a RecyclerView and a rounded text view. inflate builds the layout and passes its root to
 * bind. bind looks up the four children in order and either returns the binding or throws
 * NullPointerException naming the first missing id. All fields are final, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClBsKeepVipDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView keepDialogClose;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView openButton;

  public ClBsKeepVipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keepDialogClose, @NonNull RelativeLayout bookLayout,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView openButton) {
    this.rootView = rootView;
    this.keepDialogClose = keepDialogClose;
    this.bookLayout = bookLayout;
    this.recyclerView = recyclerView;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBsKeepVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBsKeepVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. Attaching is done by
    // addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_bs_keep_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBsKeepVipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null. If ll_book is absent, recycler_view and tvOpen are never
    // searched and the message names ll_book.
    missingId: {
      id = R.id.keep_dialog_close;
      ImageView keepDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (keepDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_book;
      RelativeLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      RoundTextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ClBsKeepVipDialogBinding((LinearLayout) rootView, keepDialogClose, bookLayout,
          recyclerView, openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
