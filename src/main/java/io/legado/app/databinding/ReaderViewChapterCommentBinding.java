/*
 * Binds the chapter-end action row: the comment button, a second comment button, the reward button
 * and the vote button, all inside a LinearLayout root. inflate builds the layout and passes the
 * root to bind, which finds the four buttons by ID. It uses the root itself as showChapterReward
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;

import io.legado.app.R;

/**
 * 书评操作布局
 */
public final class ReaderViewChapterCommentBinding implements ViewBinding {

  /**
   * The same object as showChapterReward; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;
  // 书评按钮
  @NonNull
  public final RoundTextView chapterComment;
  // 章末打赏按钮
  @NonNull
  public final RoundTextView chapterReward;
  /**
   * Bound the same way as chapterComment and found by the ID roast_chapter_comment.
   */
  @NonNull
  public final RoundTextView roastChapterComment;
  // 根布局
  @NonNull
  public final LinearLayout showChapterReward;
  //章末投票
  @NonNull
  public final RoundTextView voteTicket;

  /**
   * Only bind calls this, once every button has been found.
   */
  private ReaderViewChapterCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView chapterComment, @NonNull RoundTextView chapterReward,
      @NonNull RoundTextView roastChapterComment, @NonNull LinearLayout showChapterReward,
      @NonNull RoundTextView voteTicket) {
    this.rootView = rootView;
    this.chapterComment = chapterComment;
    this.chapterReward = chapterReward;
    this.roastChapterComment = roastChapterComment;
    this.showChapterReward = showChapterReward;
    this.voteTicket = voteTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderViewChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderViewChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reader_view_chapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderViewChapterCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id before its lookup, so a break leaves it holding the missing ID.
    missingId:
    {
      id = R.id.chapter_comment;
      RoundTextView chapterComment = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterComment == null) {
        break missingId;
      }

      id = R.id.chapter_reward;
      RoundTextView chapterReward = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (chapterReward == null) {
        break missingId;
      }

      id = R.id.roast_chapter_comment;
      RoundTextView roastChapterComment = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (roastChapterComment == null) {
        break missingId;
      }

      // The root itself, with no lookup and no null check; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout showChapterReward = (LinearLayout) rootView;

      id = R.id.voteTicket;
      RoundTextView voteTicket = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (voteTicket == null) {
        break missingId;
      }

      // rootView and showChapterReward are passed as the same object.
      return new ReaderViewChapterCommentBinding((LinearLayout) rootView, chapterComment,
          chapterReward, roastChapterComment, showChapterReward, voteTicket);
    }
    // Reached only by a break. Example: if voteTicket is absent, id is R.id.voteTicket and the
    // message ends with its name in package:id/voteTicket form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
