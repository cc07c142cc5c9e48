/*
 * Binds the reader_retry_load layout. bind finds a RoundTextView and an ImageView under a
 * RelativeLayout root and exposes them together with the root itself. It throws with the resource
 * name if either child is missing, and both inflate methods end in bind.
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

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

/**
 * 加载错误重新加载
 */
public final class ReaderRetryLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView btnLoadRetry;

  @NonNull
  public final ImageView ivLoadBack;

  @NonNull
  public final RelativeLayout rlRetry;

  private ReaderRetryLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView btnLoadRetry, @NonNull ImageView ivLoadBack,
      @NonNull RelativeLayout rlRetry) {
    this.rootView = rootView;
    this.btnLoadRetry = btnLoadRetry;
    this.ivLoadBack = ivLoadBack;
    this.rlRetry = rlRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderRetryLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderRetryLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_retry_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderRetryLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so if btnLoadRetry is found but ivLoadBack is missing, the
    // error names ivLoadBack and not btnLoadRetry.
    missingId: {
      id = R.id.btnLoadRetry;
      RoundTextView btnLoadRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadRetry == null) {
        break missingId;
      }

      id = R.id.ivLoadBack;
      ImageView ivLoadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadBack == null) {
        break missingId;
      }

      // rlRetry is the root itself, not a child, so no lookup can fail for it, and rlRetry and
      // getRoot return the same object. The cast requires the root to be a RelativeLayout.
      RelativeLayout rlRetry = (RelativeLayout) rootView;

      return new ReaderRetryLoadBinding((RelativeLayout) rootView, btnLoadRetry, ivLoadBack,
          rlRetry);
    }
    // Reached only through a break; it turns the id recorded at that point into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
