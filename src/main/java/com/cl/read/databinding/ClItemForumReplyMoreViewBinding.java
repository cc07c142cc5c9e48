/*
 * Binds the "more replies" forum item, a LinearLayout root with a single tvMoreReply text view.
 * With only one required child, bind checks it directly instead of using a labeled block. If the
 * child is absent, bind throws a NullPointerException that names the missing resource.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClItemForumReplyMoreViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreReply;

  public ClItemForumReplyMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreReply) {
    this.rootView = rootView;
    this.tvMoreReply = tvMoreReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemForumReplyMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemForumReplyMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is deferred so bind gets the item
    // root rather than the parent, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_item_forum_reply_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemForumReplyMoreViewBinding bind(@NonNull View rootView) {
    int id = R.id.tvMoreReply;
    TextView tvMoreReply = ViewBindings.findChildViewById(rootView, id);
    if (tvMoreReply == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when tvMoreReply exists; the cast fails with a ClassCastException if the
    // layout's root is not a LinearLayout.
    return new ClItemForumReplyMoreViewBinding((LinearLayout) rootView, tvMoreReply);
  }
}
