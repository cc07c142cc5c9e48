/*
 * Binds the reader_select_reader_bg_item layout, whose LinearLayout root holds two ImageViews, a
 * TextView and a RoundTextView. bind resolves the four children by id in declaration order. It
 * returns a holder only when each one is present and otherwise throws with the first missing id's
 * resource name. Both inflate methods create the layout and finish in bind.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

public final class ReaderSelectReaderBgItemBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind received and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReaderBg;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final ImageView tvFree;

  @NonNull
  public final RoundTextView tvUse;

  /**
   * Private, so each instance comes from bind with all four views already checked non-null.
   */
  private ReaderSelectReaderBgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReaderBg, @NonNull TextView tvDescribe, @NonNull ImageView tvFree,
      @NonNull RoundTextView tvUse) {
    this.rootView = rootView;
    this.ivReaderBg = ivReaderBg;
    this.tvDescribe = tvDescribe;
    this.tvFree = tvFree;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderSelectReaderBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderSelectReaderBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view, which bind needs; a
    // given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.reader_select_reader_bg_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderSelectReaderBgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if iv_reader_bg is found but tv_describe is not, id is R.id.tv_describe when
    // the block exits, and tv_free and tv_use are never searched.
    missingId: {
      id = R.id.iv_reader_bg;
      ImageView ivReaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReaderBg == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_free;
      // The view with id tv_free is stored as an ImageView, so in the layout it must be an
      // ImageView or a subclass of it.
      ImageView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_use;
      RoundTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ReaderSelectReaderBgItemBinding((LinearLayout) rootView, ivReaderBg, tvDescribe,
          tvFree, tvUse);
    }
    // Reached only by a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
