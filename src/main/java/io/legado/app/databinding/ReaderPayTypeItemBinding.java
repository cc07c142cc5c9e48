/*
 * Binds reader_pay_type_item, a RoundRelativeLayout row holding two ShapeableImageViews and a
 * TextView. bind looks the three children up by id in order and stops at the first one missing
 * with a NullPointerException naming it. readPayTypeLlt is not looked up, because it is the root
 * view itself. As a result, that field and getRoot() return the same object.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import io.legado.app.R;

public final class ReaderPayTypeItemBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView payTypeImage;

  @NonNull
  public final ShapeableImageView payTypeSelectIcon;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final RoundRelativeLayout readPayTypeLlt;

  private ReaderPayTypeItemBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ShapeableImageView payTypeImage, @NonNull ShapeableImageView payTypeSelectIcon,
      @NonNull TextView payTypeTv, @NonNull RoundRelativeLayout readPayTypeLlt) {
    this.rootView = rootView;
    this.payTypeImage = payTypeImage;
    this.payTypeSelectIcon = payTypeSelectIcon;
    this.payTypeTv = payTypeTv;
    this.readPayTypeLlt = readPayTypeLlt;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; when attachToParent is
    // true the row is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.reader_pay_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPayTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps out of this block to the error path. The returned binding therefore
    // never contains a null child field.
    missingId: {
      id = R.id.pay_type_image;
      ShapeableImageView payTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (payTypeImage == null) {
        break missingId;
      }

      id = R.id.pay_type_select_icon;
      ShapeableImageView payTypeSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeSelectIcon == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // No lookup is done here, since findChildViewById does not match the root itself; the root
      // is cast and stored a second time under this field name.
      RoundRelativeLayout readPayTypeLlt = (RoundRelativeLayout) rootView;

      return new ReaderPayTypeItemBinding((RoundRelativeLayout) rootView, payTypeImage,
          payTypeSelectIcon, payTypeTv, readPayTypeLlt);
    }
    // Example: if pay_type_image and pay_type_select_icon resolve but pay_type_tv does not, id
    // equals R.id.pay_type_tv and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
