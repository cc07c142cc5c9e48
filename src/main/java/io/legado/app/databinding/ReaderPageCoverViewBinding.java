/*
 * Wraps the reader_page_cover_view layout, whose root is a CustomCoverLayout. No child views are
 * looked up, so a binding holds only that root. Both inflate overloads build the view and pass it
 * to bind, and getRoot hands back that same instance on every call.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.layouts.CustomCoverLayout;

public final class ReaderPageCoverViewBinding implements ViewBinding {
  @NonNull
  private final CustomCoverLayout rootView;

  private ReaderPageCoverViewBinding(@NonNull CustomCoverLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomCoverLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPageCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPageCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches (false), so the parent only supplies layout params.
    // Attaching happens below by hand, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reader_page_cover_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPageCoverViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a CustomCoverLayout; any other view type throws ClassCastException
    // here.
    return new ReaderPageCoverViewBinding((CustomCoverLayout) rootView);
  }
}
