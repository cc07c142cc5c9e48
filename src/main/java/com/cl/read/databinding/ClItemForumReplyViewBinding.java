/*
 * Binds the single-reply forum item: a LinearLayout root holding one EmojiTextview, tvReply. Both
 * inflate overloads end in bind, which looks up that child and throws a NullPointerException
 * naming its resource if it is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClItemForumReplyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmojiTextview tvReply;

  public ClItemForumReplyViewBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextview tvReply) {
    this.rootView = rootView;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemForumReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemForumReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item view itself, while the parent still
    // provides layout params. addView attaches it afterwards only when requested.
    View root = inflater.inflate(R.layout.cl_item_forum_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemForumReplyViewBinding bind(@NonNull View rootView) {
    int id = R.id.tvReply;
    // The lookup's result type comes from the assignment, so the view with this id must be an
    // EmojiTextview, or the assignment throws a ClassCastException.
    EmojiTextview tvReply = ViewBindings.findChildViewById(rootView, id);
    if (tvReply == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ClItemForumReplyViewBinding((LinearLayout) rootView, tvReply);
  }
}
