/*
 * Wraps reader_page_unlock_view, whose root is a CustomChapterUnLockLayout and which has no
 * looked-up children. The one-argument inflate delegates with no parent and no attach. bind
 * null-checks the view and casts it, so the binding is only a typed handle on the root.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.ui.widget.layouts.CustomChapterUnLockLayout;

public final class ReaderPageUnlockViewBinding implements ViewBinding {
  @NonNull
  private final CustomChapterUnLockLayout rootView;

  private ReaderPageUnlockViewBinding(@NonNull CustomChapterUnLockLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomChapterUnLockLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPageUnlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPageUnlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent only shaping its layout params. It is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_page_unlock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPageUnlockViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomChapterUnLockLayout throws ClassCastException instead of
    // producing a binding.
    return new ReaderPageUnlockViewBinding((CustomChapterUnLockLayout) rootView);
  }
}
