/*
 * Holds the four views of the reader_reward_double_gold_dialog layout: a ShapeTextView, an
 * ImageView, a TextView and a RelativeLayout. bind looks them up in declaration order under a
 * LinearLayout root and builds the holder only when all four exist; otherwise it throws naming the
 * missing resource. The inflate overloads create the layout, optionally add it to a parent, and
 * delegate to bind.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import io.legado.app.R;

public final class ReaderRewardDoubleGoldDialogBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout; getRoot returns it, and it is the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnReceive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RelativeLayout videoUnlockRlt;

  private ReaderRewardDoubleGoldDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnReceive, @NonNull ImageView ivClose, @NonNull TextView tvMessage,
      @NonNull RelativeLayout videoUnlockRlt) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.videoUnlockRlt = videoUnlockRlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderRewardDoubleGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderRewardDoubleGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here. Attaching is done separately so that
    // bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.reader_reward_double_gold_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderRewardDoubleGoldDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block exits at the first null lookup with id still holding that view's id. For example,
    // with btn_receive and iv_close present but tv_message absent, id ends as R.id.tv_message and
    // videoUnlockRlt is never searched.
    missingId: {
      id = R.id.btn_receive;
      ShapeTextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.videoUnlockRlt;
      RelativeLayout videoUnlockRlt = ViewBindings.findChildViewById(rootView, id);
      if (videoUnlockRlt == null) {
        break missingId;
      }

      // Reached only after all four views were found; the root must also be a LinearLayout for
      // this cast to succeed.
      return new ReaderRewardDoubleGoldDialogBinding((LinearLayout) rootView, btnReceive, ivClose,
          tvMessage, videoUnlockRlt);
    }
    // The resource name, not the integer id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
