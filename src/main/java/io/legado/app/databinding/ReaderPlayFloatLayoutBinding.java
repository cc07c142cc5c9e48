/*
 * Binds reader_play_float_layout, a ShapeLinearLayout holding a CircleImageView and two
 * ImageViews. bind requires those three children in order and throws a NullPointerException naming
 * the first one absent. listenSllt is the root itself, cast rather than looked up, so the binding
 * holds the root under two names.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import io.legado.app.R;
import io.legado.app.ui.widget.image.CircleImageView;

public final class ReaderPlayFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadFloat;

  @NonNull
  public final ImageView listenCloseImg;

  @NonNull
  public final ImageView listenPlayImg;

  @NonNull
  public final ShapeLinearLayout listenSllt;

  private ReaderPlayFloatLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CircleImageView ivHeadFloat, @NonNull ImageView listenCloseImg,
      @NonNull ImageView listenPlayImg, @NonNull ShapeLinearLayout listenSllt) {
    this.rootView = rootView;
    this.ivHeadFloat = ivHeadFloat;
    this.listenCloseImg = listenCloseImg;
    this.listenPlayImg = listenPlayImg;
    this.listenSllt = listenSllt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPlayFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; with attachToParent true
    // the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.reader_play_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayFloatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing child for the
    // message below.
    missingId: {
      id = R.id.iv_head_float;
      CircleImageView ivHeadFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFloat == null) {
        break missingId;
      }

      id = R.id.listen_close_img;
      ImageView listenCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (listenCloseImg == null) {
        break missingId;
      }

      id = R.id.listen_play_img;
      ImageView listenPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (listenPlayImg == null) {
        break missingId;
      }

      // Assigned from the root because findChildViewById does not match the root view itself; it
      // is the same object that getRoot() returns.
      ShapeLinearLayout listenSllt = (ShapeLinearLayout) rootView;

      return new ReaderPlayFloatLayoutBinding((ShapeLinearLayout) rootView, ivHeadFloat,
          listenCloseImg, listenPlayImg, listenSllt);
    }
    // Example: if iv_head_float and listen_close_img are found but listen_play_img is not, id is
    // R.id.listen_play_img here. The thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
