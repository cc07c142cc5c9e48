/*
 * Binds the eighteen child views of the reader_dialog_chapter_end_vip layout, whose root is a
 * ConstraintLayout, to public final fields. Creation always goes through bind, either directly on
 * an existing root or through the inflate overloads, which inflate without attaching and then call
 * bind. bind checks every id in declaration order and stops at the first absent view. It then
 * throws a NullPointerException carrying that view's resource name, so a binding object never
 * holds a null field.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import io.legado.app.R;

/**
 * Fields mirror the layout's ids in camelCase; adding, removing or retyping a view in the XML must
 * be matched here, in the constructor and in bind.
 */
public final class ReaderDialogChapterEndVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView bookFlag;

  @NonNull
  public final ShapeTextView bookFlag2;

  @NonNull
  public final TextView bookFlagTv;

  @NonNull
  public final TextView bookFlagTv2;

  @NonNull
  public final TextView bookFlagTvDes;

  @NonNull
  public final TextView bookFlagTvDes2;

  /**
   * des1 and des2 are ConstraintLayout containers nested below the ConstraintLayout root; they are
   * looked up by id like any other descendant rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout des1;

  @NonNull
  public final ConstraintLayout des2;

  @NonNull
  public final TextView endVideoTv;

  @NonNull
  public final ImageView endVipImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeButton openVip;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView payWxTv;

  @NonNull
  public final ImageView wxPayImg;

  @NonNull
  public final ShapeRelativeLayout wxPayLlt;

  @NonNull
  public final ImageView zfbPayImg;

  @NonNull
  public final ShapeRelativeLayout zfbPayLlt;

  /**
   * All eighteen views are positional and several neighbours share a type (the TextView and
   * ImageView runs), so a reordered argument at the call in bind would still compile while binding
   * the wrong view.
   */
  private ReaderDialogChapterEndVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView bookFlag, @NonNull ShapeTextView bookFlag2,
      @NonNull TextView bookFlagTv, @NonNull TextView bookFlagTv2, @NonNull TextView bookFlagTvDes,
      @NonNull TextView bookFlagTvDes2, @NonNull ConstraintLayout des1,
      @NonNull ConstraintLayout des2, @NonNull TextView endVideoTv, @NonNull ImageView endVipImg,
      @NonNull ImageView ivClose, @NonNull ShapeButton openVip, @NonNull TextView payTypeTv,
      @NonNull TextView payWxTv, @NonNull ImageView wxPayImg,
      @NonNull ShapeRelativeLayout wxPayLlt, @NonNull ImageView zfbPayImg,
      @NonNull ShapeRelativeLayout zfbPayLlt) {
    this.rootView = rootView;
    this.bookFlag = bookFlag;
    this.bookFlag2 = bookFlag2;
    this.bookFlagTv = bookFlagTv;
    this.bookFlagTv2 = bookFlagTv2;
    this.bookFlagTvDes = bookFlagTvDes;
    this.bookFlagTvDes2 = bookFlagTvDes2;
    this.des1 = des1;
    this.des2 = des2;
    this.endVideoTv = endVideoTv;
    this.endVipImg = endVipImg;
    this.ivClose = ivClose;
    this.openVip = openVip;
    this.payTypeTv = payTypeTv;
    this.payWxTv = payWxTv;
    this.wxPayImg = wxPayImg;
    this.wxPayLlt = wxPayLlt;
    this.zfbPayImg = zfbPayImg;
    this.zfbPayLlt = zfbPayLlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogChapterEndVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for adding getRoot() to a
    // container or handing it to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogChapterEndVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.reader_dialog_chapter_end_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogChapterEndVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path, with id
    // holding the last id tried; for example, if ivClose is absent, the eleven ids before it pass
    // and id is left at R.id.ivClose.
    missingId: {
      id = R.id.bookFlag;
      ShapeTextView bookFlag = ViewBindings.findChildViewById(rootView, id);
      if (bookFlag == null) {
        break missingId;
      }

      id = R.id.bookFlag2;
      ShapeTextView bookFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (bookFlag2 == null) {
        break missingId;
      }

      id = R.id.bookFlagTv;
      TextView bookFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFlagTv == null) {
        break missingId;
      }

      id = R.id.bookFlagTv2;
      TextView bookFlagTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bookFlagTv2 == null) {
        break missingId;
      }

      id = R.id.bookFlagTvDes;
      TextView bookFlagTvDes = ViewBindings.findChildViewById(rootView, id);
      if (bookFlagTvDes == null) {
        break missingId;
      }

      id = R.id.bookFlagTvDes2;
      TextView bookFlagTvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (bookFlagTvDes2 == null) {
        break missingId;
      }

      id = R.id.des1;
      ConstraintLayout des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.des2;
      ConstraintLayout des2 = ViewBindings.findChildViewById(rootView, id);
      if (des2 == null) {
        break missingId;
      }

      // Snake-case ids such as end_video_tv map to camelCase fields such as endVideoTv; the R.id
      // constant keeps the XML spelling, so renaming the id in the layout changes this reference.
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
      ShapeButton openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_wx_tv;
      TextView payWxTv = ViewBindings.findChildViewById(rootView, id);
      if (payWxTv == null) {
        break missingId;
      }

      id = R.id.wxPayImg;
      ImageView wxPayImg = ViewBindings.findChildViewById(rootView, id);
      if (wxPayImg == null) {
        break missingId;
      }

      // wx_pay_llt and zfb_pay_llt are ShapeRelativeLayout containers, while their images wxPayImg
      // and zfbPayImg use camelCase ids; each is resolved independently from the root.
      id = R.id.wx_pay_llt;
      ShapeRelativeLayout wxPayLlt = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLlt == null) {
        break missingId;
      }

      id = R.id.zfbPayImg;
      ImageView zfbPayImg = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayImg == null) {
        break missingId;
      }

      id = R.id.zfb_pay_llt;
      ShapeRelativeLayout zfbPayLlt = ViewBindings.findChildViewById(rootView, id);
      if (zfbPayLlt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ReaderDialogChapterEndVipBinding((ConstraintLayout) rootView, bookFlag, bookFlag2,
          bookFlagTv, bookFlagTv2, bookFlagTvDes, bookFlagTvDes2, des1, des2, endVideoTv, endVipImg,
          ivClose, openVip, payTypeTv, payWxTv, wxPayImg, wxPayLlt, zfbPayImg, zfbPayLlt);
    }
    // Builds the message from the id left by the failed lookup, for example a name ending in
    // :id/openVip when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
