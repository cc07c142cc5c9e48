/*
 * Binds the reader_fragment_splash layout, whose root is itself a SplashAdView containing a bottom
 * LinearLayout. bind looks up only layout_bottom by id and exposes the root both through getRoot
 * and as layoutSplash.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.pexin.view.SplashAdView;

import io.legado.app.R;

public final class ReaderFragmentSplashBinding implements ViewBinding {
  @NonNull
  private final SplashAdView rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SplashAdView layoutSplash;

  private ReaderFragmentSplashBinding(@NonNull SplashAdView rootView,
      @NonNull LinearLayout layoutBottom, @NonNull SplashAdView layoutSplash) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutSplash = layoutSplash;
  }

  @Override
  @NonNull
  public SplashAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reader_fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderFragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_bottom is the only lookup, so it is the only id the exception can ever report.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root view itself is the splash layout
      SplashAdView layoutSplash = (SplashAdView) rootView;

      // findChildViewById searches only beneath the root and never matches the root itself, so the
      // splash view is taken by casting; rootView and layoutSplash are therefore the same object,
      // and a root that is not a SplashAdView throws ClassCastException.
      return new ReaderFragmentSplashBinding((SplashAdView) rootView, layoutBottom, layoutSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
