/*
 * Binds the reader_select_fond_item layout: two ImageViews, a TextView and a RoundTextView under a
 * RelativeLayout root. Callers either inflate through one of the inflate methods or pass an
 * existing root to bind. bind resolves the four children in order and either returns a holder with
 * all of them or throws naming the first missing id.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderSelectFondItemBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; the four public views are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFontBg;

  @NonNull
  public final ImageView ivFontVip;

  @NonNull
  public final TextView tvFontBg;

  @NonNull
  public final RoundTextView tvUse;

  /**
   * Reachable only from bind, after all four lookups returned non-null views.
   */
  private ReaderSelectFondItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFontBg,
      @NonNull ImageView ivFontVip, @NonNull TextView tvFontBg, @NonNull RoundTextView tvUse) {
    this.rootView = rootView;
    this.ivFontBg = ivFontBg;
    this.ivFontVip = ivFontVip;
    this.tvFontBg = tvFontBg;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderSelectFondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderSelectFondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so inflate returns this layout's root and not
    // the parent; the parent then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.reader_select_fond_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderSelectFondItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which id the error reports. If both iv_font_vip and tv_use are missing,
    // the block exits at iv_font_vip, so the message names that earlier id.
    missingId: {
      id = R.id.iv_font_bg;
      ImageView ivFontBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFontBg == null) {
        break missingId;
      }

      id = R.id.iv_font_vip;
      ImageView ivFontVip = ViewBindings.findChildViewById(rootView, id);
      if (ivFontVip == null) {
        break missingId;
      }

      id = R.id.tv_font_bg;
      TextView tvFontBg = ViewBindings.findChildViewById(rootView, id);
      if (tvFontBg == null) {
        break missingId;
      }

      id = R.id.tv_use;
      RoundTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ReaderSelectFondItemBinding((RelativeLayout) rootView, ivFontBg, ivFontVip,
          tvFontBg, tvUse);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
