/*
 * reader_bookrewardrules_activity exposes no views by id here: bind wraps the root without any
 * lookup, so it never throws for a missing view, only a ClassCastException when the root is not a
 * ScrollView.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

/** Binds the views of reader_bookrewardrules_activity: the static page of reward rules. */
public final class ReaderBookrewardrulesActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Casting here makes a wrong root type fail at bind time.
   */
  private ReaderBookrewardrulesActivityBinding(View root) {
    rootView = (ScrollView) root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookrewardrulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookrewardrulesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_bookrewardrules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookrewardrulesActivityBinding bind(@NonNull View rootView) {
    // Any inflated view may be passed; nothing below the root is checked.
    return new ReaderBookrewardrulesActivityBinding(rootView);
  }

}
