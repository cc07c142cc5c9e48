/*
 * Binds the cl_dialog_withdrawal_ali layout, with a RoundRelativeLayout root, to an EditText, a
 * close ImageView, a LinearLayout, a RoundTextView and a plain View. inflate creates the tree
 * under an optional parent and passes it to bind. bind fetches the five ids in a fixed sequence
 * and builds the holder only when every one of them resolves. The fields are final and set once in
 * the constructor, so a binding always refers to one inflated tree.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDialogWithdrawalAliBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final EditText editAliAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * viewLine is typed as a plain View, so the layout may use any view class for this id without
   * breaking bind.
   */
  @NonNull
  public final View viewLine;

  public ClDialogWithdrawalAliBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull EditText editAliAccount, @NonNull ImageView ivClose, @NonNull LinearLayout llInput,
      @NonNull RoundTextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editAliAccount = editAliAccount;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogWithdrawalAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogWithdrawalAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params without adding it. The separate addView keeps attachment optional, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_dialog_withdrawal_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogWithdrawalAliBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The ids are checked in this order: editAliAccount, ivClose, llInput, tvSure, then
      // viewLine. If several are missing, only the earliest is reported. For example, with both
      // ivClose and viewLine absent, the exception names ivClose. Reordering these blocks changes
      // that report.
      id = R.id.editAliAccount;
      EditText editAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAliAccount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must really be a RoundRelativeLayout. Otherwise this cast throws
      // ClassCastException after all five lookups have already succeeded.
      return new ClDialogWithdrawalAliBinding((RoundRelativeLayout) rootView, editAliAccount,
          ivClose, llInput, tvSure, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
