/*
 * Binds the reader_get_gold_toast_view layout: a RelativeLayout root, a ShapeLinearLayout and two
 * TextViews. One of those TextViews is looked up by the platform id android.R.id.message rather
 * than an app id. bind fails with a NullPointerException naming the first of the three that is
 * absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import io.legado.app.R;

public final class ReaderGetGoldToastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout getGoldLlt;

  @NonNull
  public final TextView goldNumTv;

  @NonNull
  public final TextView message;

  private ReaderGetGoldToastViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout getGoldLlt, @NonNull TextView goldNumTv,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.getGoldLlt = getGoldLlt;
    this.goldNumTv = goldNumTv;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderGetGoldToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderGetGoldToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params unless attachToParent is set; a null parent
    // with the flag set throws.
    View root = inflater.inflate(R.layout.reader_get_gold_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderGetGoldToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is get_gold_llt, gold_num_tv, then message, and the first null stops the
      // search.
      id = R.id.get_gold_llt;
      ShapeLinearLayout getGoldLlt = ViewBindings.findChildViewById(rootView, id);
      if (getGoldLlt == null) {
        break missingId;
      }

      id = R.id.gold_num_tv;
      TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      // Uses the framework's android.R.id.message, so the layout must tag this TextView with that
      // platform id; an app-defined id of the same name would not match, and the exception would
      // report the android namespace name.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ReaderGetGoldToastViewBinding((RelativeLayout) rootView, getGoldLlt, goldNumTv,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
