/*
 * Binds the liked-items list layout, whose root is a RoundLinearLayout, to typed references for
 * its title text and its two RoundTextView children. Both inflate overloads end in bind, and
 * callers who already hold an inflated view can call bind directly. bind resolves every child
 * before the constructor runs, so a finished instance holds no null field. The root is exposed
 * twice, as rootView and as likeLayout, and both name the same view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClLayoutItemListenLikeBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it into both
   * parameters.
   */
  @NonNull
  public final RoundLinearLayout likeLayout;

  @NonNull
  public final AppCompatTextView recommendLikeTitle;

  @NonNull
  public final RoundTextView tvBtEmptyView;

  @NonNull
  public final RoundTextView tvTopEmptyView;

  public ClLayoutItemListenLikeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout likeLayout, @NonNull AppCompatTextView recommendLikeTitle,
      @NonNull RoundTextView tvBtEmptyView, @NonNull RoundTextView tvTopEmptyView) {
    this.rootView = rootView;
    this.likeLayout = likeLayout;
    this.recommendLikeTitle = recommendLikeTitle;
    this.tvBtEmptyView = tvBtEmptyView;
    this.tvTopEmptyView = tvTopEmptyView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutItemListenLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutItemListenLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the lines below, so the view is added at most once.
    View root = inflater.inflate(R.layout.cl_layout_item_listen_like, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutItemListenLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a RoundLinearLayout therefore
      // fails with ClassCastException, not with a missing-id message.
      RoundLinearLayout likeLayout = (RoundLinearLayout) rootView;

      id = R.id.recommendLikeTitle;
      AppCompatTextView recommendLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvBtEmptyView;
      RoundTextView tvBtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvBtEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTopEmptyView;
      RoundTextView tvTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmptyView == null) {
        break missingId;
      }

      return new ClLayoutItemListenLikeBinding((RoundLinearLayout) rootView, likeLayout,
          recommendLikeTitle, tvBtEmptyView, tvTopEmptyView);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // layout without tvBtEmptyView produces a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
