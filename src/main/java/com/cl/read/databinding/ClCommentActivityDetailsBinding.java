/*
 * Binds the comment details screen layout: a RoundTextView, a LinearLayout, a PageActionBar and an
 * included sub-layout wrapped in its own CommonRecycleBinding. bind finds each child by id in the
 * order etComment, include, llEtComment, pageActionBar, and throws on the first one that is
 * absent. The included part is found as a plain View and then bound through
 * CommonRecycleBinding.bind, so callers reach its views through that nested binding.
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

import com.cl.base.databinding.CommonRecycleBinding;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClCommentActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView etComment;

  /**
   * This is a nested binding for the view with id include, not a view itself; its children are
   * reached through its own fields.
   */
  @NonNull
  public final CommonRecycleBinding commentInclude;

  @NonNull
  public final LinearLayout llEtComment;

  @NonNull
  public final PageActionBar pageActionBar;

  public ClCommentActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView etComment, @NonNull CommonRecycleBinding commentInclude,
      @NonNull LinearLayout llEtComment, @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.commentInclude = commentInclude;
    this.llEtComment = llEtComment;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClCommentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClCommentActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the root is added to it by
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.cl_comment_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClCommentActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etComment;
      RoundTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because its concrete type belongs to the included layout; the nested
      // bind below resolves its children.
      View commentInclude = ViewBindings.findChildViewById(rootView, id);
      if (commentInclude == null) {
        break missingId;
      }
      // This is bound before the remaining lookups, so if llEtComment or pageActionBar is missing
      // afterwards, this nested binding is dropped along with the exception.
      CommonRecycleBinding binding_commentInclude = CommonRecycleBinding.bind(commentInclude);

      id = R.id.llEtComment;
      LinearLayout llEtComment = ViewBindings.findChildViewById(rootView, id);
      if (llEtComment == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      return new ClCommentActivityDetailsBinding((LinearLayout) rootView, etComment,
          binding_commentInclude, llEtComment, pageActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
