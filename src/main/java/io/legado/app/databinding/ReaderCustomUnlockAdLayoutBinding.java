/*
 * Binds the views of the reader_custom_unlock_ad_layout resource to typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through an inflate
 * overload, which delegates to bind, or pass an already inflated root straight to bind. bind
 * resolves seven required descendants in a fixed order. It throws a NullPointerException naming
 * the first one it cannot find, and the layout's root must be a RelativeLayout.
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

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.pexin.view.UnLockInsertAdView;

import io.legado.app.R;

public final class ReaderCustomUnlockAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnLockInsertAdView adView;

  @NonNull
  public final RoundLinearLayout rlMyIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHaveGold;

  @NonNull
  public final RoundTextView tvReceiveNoAdTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ReaderCustomUnlockAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UnLockInsertAdView adView, @NonNull RoundLinearLayout rlMyIcon,
      @NonNull TextView tvAction, @NonNull TextView tvChangeTime, @NonNull TextView tvContent,
      @NonNull TextView tvHaveGold, @NonNull RoundTextView tvReceiveNoAdTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.rlMyIcon = rlMyIcon;
    this.tvAction = tvAction;
    this.tvChangeTime = tvChangeTime;
    this.tvContent = tvContent;
    this.tvHaveGold = tvHaveGold;
    this.tvReceiveNoAdTime = tvReceiveNoAdTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderCustomUnlockAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderCustomUnlockAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets the parent supply layout params while both
    // paths share the same bind step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.reader_custom_unlock_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderCustomUnlockAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found; the checks run in field order, so when several are missing only the first is
    // reported.
    missingId: {
      id = R.id.adView;
      UnLockInsertAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rlMyIcon;
      RoundLinearLayout rlMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlMyIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHaveGold;
      TextView tvHaveGold = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveGold == null) {
        break missingId;
      }

      id = R.id.tvReceiveNoAdTime;
      RoundTextView tvReceiveNoAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNoAdTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ReaderCustomUnlockAdLayoutBinding((RelativeLayout) rootView, adView, rlMyIcon,
          tvAction, tvChangeTime, tvContent, tvHaveGold, tvReceiveNoAdTime);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvAction produces a
    // message ending in :id/tvAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
