/*
 * Binds the cl_fragment_splash layout, whose root is itself a SplashAdView holding a bottom
 * LinearLayout. inflate feeds the new root to bind, which looks up that one child and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.pexin.view.SplashAdView;
import com.cl.read.R;

public final class ClFragmentSplashBinding implements ViewBinding {
  @NonNull
  public final SplashAdView rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Refers to the same object as rootView; bind assigns both from the single root cast.
   */
  @NonNull
  public final SplashAdView splashAdView;

  public ClFragmentSplashBinding(@NonNull SplashAdView rootView,
      @NonNull LinearLayout layoutBottom, @NonNull SplashAdView splashAdView) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.splashAdView = splashAdView;
  }

  @Override
  @NonNull
  public SplashAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; it is attached in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Not looked up by id, because the root view is the splash ad view. The cast throws
      // ClassCastException for any other root type.
      SplashAdView splashAdView = (SplashAdView) rootView;

      return new ClFragmentSplashBinding((SplashAdView) rootView, layoutBottom, splashAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
