/*
 * Inflates cl_forum_activity_details and binds a comment entry view, the row that contains it, an
 * action bar and an included sub-layout. For the include, bind first finds the include's root view
 * by ID. It then delegates to CommonRecycleBinding.bind, so the nested binding is built from the
 * same view tree. The lookups run in a fixed order, and the first absent ID stops binding with a
 * NullPointerException naming it.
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

/** A view binding for cl_forum_activity_details. */
public final class ClForumActivityDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull
  public final RoundTextView commentInput;

  /**
   * Holds the binding of the included layout rather than a view. Views inside the include are
   * reached through this object.
   */
  @NonNull
  public final CommonRecycleBinding include;

  @NonNull
  public final LinearLayout commentInputLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  public ClForumActivityDetailsBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundTextView commentInput,
      @NonNull CommonRecycleBinding include,
      @NonNull LinearLayout commentInputLayout,
      @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.include = include;
    this.commentInputLayout = commentInputLayout;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClForumActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClForumActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here because attachToRoot is false. When attachToParent
    // is set, attaching happens afterwards, so bind searches from the layout root.
    View root = inflater.inflate(R.layout.cl_forum_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClForumActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the lookup in progress, so the exception below reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.etComment;
      RoundTextView commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.include;
      // Only the include's root is checked here. What happens if a view inside the include is
      // missing depends on CommonRecycleBinding.bind, not on this null check.
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      CommonRecycleBinding include = CommonRecycleBinding.bind(includeView);

      id = R.id.llEtComment;
      LinearLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      // R.id.pageActionBar and R.id.page_action_bar, which the find-similar and findbook layouts
      // use, are different IDs. This layout must declare the camel-case one.
      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      return new ClForumActivityDetailsBinding((LinearLayout) rootView, commentInput,
          include, commentInputLayout, pageActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
