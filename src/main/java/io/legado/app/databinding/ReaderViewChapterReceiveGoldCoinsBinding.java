/*
 * bind passes a reader_view_chapter_receive_gold_coins root to the constructor, which casts it to
 * LinearLayout and then finds chapterRed, llVip and chapterVip through find, in that order. A
 * missing id stops construction with a NullPointerException naming it, so the three fields are
 * never null.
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

import io.legado.app.R;

/** Binds the views of reader_view_chapter_receive_gold_coins: the chapter-end gold packet and the VIP entry. */
public final class ReaderViewChapterReceiveGoldCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView chapterRed;
  @NonNull
  public final LinearLayout llVip;
  @NonNull
  public final TextView chapterVip;

  private ReaderViewChapterReceiveGoldCoinsBinding(View root) {
    rootView = (LinearLayout) root;
    chapterRed = find(root, R.id.chapterRed);
    llVip = find(root, R.id.llVip);
    chapterVip = find(root, R.id.chapterVip);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderViewChapterReceiveGoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params unless attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static ReaderViewChapterReceiveGoldCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_view_chapter_receive_gold_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderViewChapterReceiveGoldCoinsBinding bind(@NonNull View rootView) {
    return new ReaderViewChapterReceiveGoldCoinsBinding(rootView);
  }

  /**
   * root.findViewById also considers root itself and every descendant; the generic result is cast
   * to the assigned field's type in the constructor.
   */
  private static <T extends View> T find(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
