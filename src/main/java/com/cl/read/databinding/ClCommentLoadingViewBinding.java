/*
 * Holds typed references to the cl_comment_loading_view layout: a retry text, a Lottie loading
 * animation and a loading text inside a LinearLayout root. Both inflate overloads build the root
 * and pass it to bind, which looks up the two children before and the text after. If any is
 * missing, bind throws and names the first absent id.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.read.R;

/**
 *
 * 评论加载
 *
 */

public final class ClCommentLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LottieAnimationView loadingIcon;

  /**
   * The same object as rootView, not a separate child, because bind takes it from the root cast
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView loadingText;

  public ClCommentLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView retryButton, @NonNull LottieAnimationView loadingIcon,
      @NonNull LinearLayout containerView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.loadingIcon = loadingIcon;
    this.containerView = containerView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_comment_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.btn_loading_retry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.ivLoadingIcon;
      LottieAnimationView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // No lookup and no null check here; the root itself serves as the container. A root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.tv_loading_;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new ClCommentLoadingViewBinding((LinearLayout) rootView, retryButton, loadingIcon,
          containerView, loadingText);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
