/*
 * Binds the reader_tone_select_item layout: a ConstraintLayout root with two TextViews and an
 * ImageView. bind resolves them in order and returns a holder only when all three are present;
 * otherwise it throws with the missing view's resource name. Both inflate methods end in bind.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

/**
 * 语音选择条目界面
 */
public final class ReaderToneSelectItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot returns it, and the three views below are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 语音描述
   */
  @NonNull
  public final TextView toneDes;

  /**
   * 语音名称
   */
  @NonNull
  public final TextView toneName;

  /**
   * 选择icon
   */
  @NonNull
  public final ImageView toneSelectIcon;

  private ReaderToneSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toneDes, @NonNull TextView toneName, @NonNull ImageView toneSelectIcon) {
    this.rootView = rootView;
    this.toneDes = toneDes;
    this.toneName = toneName;
    this.toneSelectIcon = toneSelectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderToneSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderToneSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root, not the parent, for bind to
    // search.
    View root = inflater.inflate(R.layout.reader_tone_select_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderToneSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tone_des is found but tone_name is missing, the block exits with id set to
    // R.id.tone_name, and tone_select_icon is never searched.
    missingId: {
      id = R.id.tone_des;
      TextView toneDes = ViewBindings.findChildViewById(rootView, id);
      if (toneDes == null) {
        break missingId;
      }

      id = R.id.tone_name;
      TextView toneName = ViewBindings.findChildViewById(rootView, id);
      if (toneName == null) {
        break missingId;
      }

      id = R.id.tone_select_icon;
      ImageView toneSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (toneSelectIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ReaderToneSelectItemBinding((ConstraintLayout) rootView, toneDes, toneName,
          toneSelectIcon);
    }
    // Turns the id left by the break into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
