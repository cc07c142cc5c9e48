/*
 * inflate expands reader_banner_bt and passes its root to bind, which looks up ivEmpty and then
 * layoutAd among the root's descendants and stores them in final fields; the root must itself be a
 * RelativeLayout or bind's cast throws.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.pexin.view.BannerAdView;

import io.legado.app.R;

/**
 * Binds the views of reader_banner_bt: the reader's bottom banner over its placeholder image.
 */
public final class ReaderBannerBtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final BannerAdView layoutAd;

  private ReaderBannerBtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull BannerAdView layoutAd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutAd = layoutAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBannerBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBannerBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; parent only
    // supplies layout params, and attaching happens below on request.
    View root = inflater.inflate(R.layout.reader_banner_bt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBannerBtBinding bind(@NonNull View rootView) {
    // id tracks the view being sought, so the exception below names the one not found.
    int id = R.id.ivEmpty;
    ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
    if (ivEmpty != null) {
      id = R.id.layoutAd;
      BannerAdView layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd != null) {
        return new ReaderBannerBtBinding((RelativeLayout) rootView, ivEmpty, layoutAd);
      }
    }
    // Reached only after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
