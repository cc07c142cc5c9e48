/*
 * Inflates the reader_dialog_touch_off_ad layout and keeps typed references to its
 * ConstraintLayout root and four child views, so callers don't repeat findViewById lookups. Both
 * inflate overloads end in bind, which looks up each required child and throws if any is absent,
 * so a binding that is returned never holds a null view.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;

import io.legado.app.R;

public final class ReaderDialogTouchOffAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endVideoTv;

  @NonNull
  public final ImageView endVipImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView openVip;

  private ReaderDialogTouchOffAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endVideoTv, @NonNull ImageView endVipImg, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView openVip) {
    this.rootView = rootView;
    this.endVideoTv = endVideoTv;
    this.endVipImg = endVipImg;
    this.ivClose = ivClose;
    this.openVip = openVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogTouchOffAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogTouchOffAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout params apply to the root,
    // while attaching is left to the flag below; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reader_dialog_touch_off_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogTouchOffAdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result breaks out with id naming the first
    // missing view; for example, if end_vip_img is absent the message reports that id and ivClose
    // is never searched.
    missingId: {
      id = R.id.end_video_tv;
      TextView endVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (endVideoTv == null) {
        break missingId;
      }

      id = R.id.end_vip_img;
      ImageView endVipImg = ViewBindings.findChildViewById(rootView, id);
      if (endVipImg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.openVip;
      MediumBoldTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a ConstraintLayout, so
      // bind accepts only a root of this layout's type.
      return new ReaderDialogTouchOffAdBinding((ConstraintLayout) rootView, endVideoTv, endVipImg,
          ivClose, openVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
