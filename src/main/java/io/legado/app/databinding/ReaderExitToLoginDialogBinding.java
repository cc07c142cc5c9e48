/*
 * Binds the reader_exit_to_login_dialog layout, a RelativeLayout root holding an
 * AppCompatImageView and a TextView. inflate builds the tree and bind checks that both children
 * exist before wrapping them.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ReaderExitToLoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final TextView tvExit;

  private ReaderExitToLoginDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLogin, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.ivLogin = ivLogin;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderExitToLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderExitToLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached only when attachToParent
    // is true, and a null parent with that flag set throws.
    View root = inflater.inflate(R.layout.reader_exit_to_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderExitToLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: a null ivLogin breaks out before tvExit is searched, with id still holding
    // R.id.ivLogin for the message.
    missingId: {
      id = R.id.ivLogin;
      AppCompatImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ReaderExitToLoginDialogBinding((RelativeLayout) rootView, ivLogin, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
