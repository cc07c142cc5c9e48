/*
 * Binds the cl_item_commentreply layout: a LinearLayout root with two emoji text views, a name, a
 * time, an avatar and a plain View named dot. bind looks these up in the order commentContent,
 * dot, name, replyCommentContent, time, userHead and throws at the first one it cannot find. The
 * root fills no field other than rootView.
 */
package com.cl.read.databinding;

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

import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.read.R;

public final class ClItemCommentreplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.commentContent; replyContent comes from R.id.replyCommentContent and avatar
   * from R.id.userHead.
   */
  @NonNull
  public final EmojiTextview content;

  /**
   * Typed as plain View, so a view of any type under R.id.dot satisfies the lookup.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView name;

  @NonNull
  public final EmojiTextview replyContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView avatar;

  public ClItemCommentreplyBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextview content, @NonNull View dot, @NonNull TextView name,
      @NonNull EmojiTextview replyContent, @NonNull TextView time, @NonNull ImageView avatar) {
    this.rootView = rootView;
    this.content = content;
    this.dot = dot;
    this.name = name;
    this.replyContent = replyContent;
    this.time = time;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemCommentreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemCommentreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cl_item_commentreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemCommentreplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; for example, with commentContent and dot present but name missing, the exception
    // names R.id.name and no later lookup runs.
    missingId: {
      id = R.id.commentContent;
      EmojiTextview content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.replyCommentContent;
      EmojiTextview replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userHead;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed.
      return new ClItemCommentreplyBinding((LinearLayout) rootView, content, dot, name,
          replyContent, time, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
