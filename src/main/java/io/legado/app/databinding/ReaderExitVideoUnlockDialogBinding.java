/*
 * Binds the reader_exit_video_unlock_dialog layout, a LinearLayout root with five descendants: a
 * close image, two text views, a ShapeTextView and a RelativeLayout container. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required id in turn and
 * builds the binding only when all five are present. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class ReaderExitVideoUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final ShapeTextView tvUnlock;

  @NonNull
  public final TextView tvVideoChapters;

  @NonNull
  public final RelativeLayout videoUnlockRlt;

  private ReaderExitVideoUnlockDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvExit, @NonNull ShapeTextView tvUnlock,
      @NonNull TextView tvVideoChapters, @NonNull RelativeLayout videoUnlockRlt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExit = tvExit;
    this.tvUnlock = tvUnlock;
    this.tvVideoChapters = tvVideoChapters;
    this.videoUnlockRlt = videoUnlockRlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderExitVideoUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderExitVideoUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params sized for that
    // parent without attaching it; attachment happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.reader_exit_video_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderExitVideoUnlockDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each search, the block's exit value is always the id
    // of the lookup that failed; if tvUnlock is missing, id equals R.id.tvUnlock and
    // tvVideoChapters and videoUnlockRlt are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      ShapeTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvVideoChapters;
      TextView tvVideoChapters = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoChapters == null) {
        break missingId;
      }

      id = R.id.videoUnlockRlt;
      // videoUnlockRlt is a container, and it is checked last, so it is found only if all four
      // earlier views exist.
      RelativeLayout videoUnlockRlt = ViewBindings.findChildViewById(rootView, id);
      if (videoUnlockRlt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ReaderExitVideoUnlockDialogBinding((LinearLayout) rootView, ivClose, tvExit,
          tvUnlock, tvVideoChapters, videoUnlockRlt);
    }
    // Reached only through a break, when one lookup came back null; the full lookup sequence
    // returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
