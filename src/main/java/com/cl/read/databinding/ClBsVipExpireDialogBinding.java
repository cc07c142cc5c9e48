/*
 * Binds the cl_bs_vip_expire_dialog layout, whose root is a RoundRelativeLayout holding two image
 * views. bind finds both by id and returns the binding, or throws NullPointerException naming the
 * missing id. inflate creates the layout and passes its root to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.read.R;

public final class ClBsVipExpireDialogBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView expireVipImage;

  /**
   * Looked up with R.id.keep_dialog_close, the same id constant that ClBsKeepVipDialogBinding uses
   * for its close image. The search is limited to this binding's root, so the two layouts do not
   * clash.
   */
  @NonNull
  public final ImageView closeButton;

  public ClBsVipExpireDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView expireVipImage, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.expireVipImage = expireVipImage;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClBsVipExpireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClBsVipExpireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the RoundRelativeLayout root; attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.cl_bs_vip_expire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClBsVipExpireDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.expireVipImg;
      ImageView expireVipImage = ViewBindings.findChildViewById(rootView, id);
      if (expireVipImage == null) {
        break missingId;
      }

      id = R.id.keep_dialog_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, even though both images were found.
      return new ClBsVipExpireDialogBinding((RoundRelativeLayout) rootView, expireVipImage,
          closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
