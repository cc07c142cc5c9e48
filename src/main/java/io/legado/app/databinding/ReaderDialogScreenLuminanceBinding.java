/*
 * Binds the reader_dialog_screen_luminance layout, whose root is a RoundLinearLayout, to fields
 * for a RecyclerView and two TextViews. The inflate overloads inflate the layout detached and then
 * call bind, optionally adding the root to a parent. bind checks the three ids in order and throws
 * a NullPointerException naming the first one not found.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;

import io.legado.app.R;

public final class ReaderDialogScreenLuminanceBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so getRoot() returns the custom layout without a cast at call
   * sites.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  private ReaderDialogScreenLuminanceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogScreenLuminanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogScreenLuminanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.reader_dialog_screen_luminance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogScreenLuminanceBinding bind(@NonNull View rootView) {
    int id;
    // The three checks share one labeled block, and a miss leaves id on the failing view for the
    // message below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The XML id is tv_complete while the field is tvComplete; the R.id constant follows the
      // layout's spelling.
      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RoundLinearLayout.
      return new ReaderDialogScreenLuminanceBinding((RoundLinearLayout) rootView, recyclerView,
          tvCancel, tvComplete);
    }
    // A missing tvCancel, for example, yields a message ending in :id/tvCancel, after
    // recycler_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
