/*
 * Wraps the reader_screen_luminance_item layout, a RelativeLayout root holding one RoundTextView.
 * The view is found by bind, either directly or after inflate creates the layout. If that text
 * view is absent, bind throws with its resource name instead of returning a holder.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

/**
 * 屏亮时间条目
 */
public final class ReaderScreenLuminanceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvSystemTime;

  private ReaderScreenLuminanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvSystemTime) {
    this.rootView = rootView;
    this.tvSystemTime = tvSystemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderScreenLuminanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderScreenLuminanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that this layout's own root reaches bind. addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_screen_luminance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderScreenLuminanceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break here always means tv_system_time was not found.
    missingId: {
      id = R.id.tv_system_time;
      RoundTextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException
      // rather than the missing-view error.
      return new ReaderScreenLuminanceItemBinding((RelativeLayout) rootView, tvSystemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
