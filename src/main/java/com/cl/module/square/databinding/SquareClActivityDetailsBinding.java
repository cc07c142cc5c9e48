/*
 * Gathers the views of square_cl_activity_details, including a nested binding for an included
 * layout, behind one object with a LinearLayout root. bind finds each required child in turn and
 * hands the included view to CommonRecycleBinding.bind before it continues. It throws
 * NullPointerException naming the first id it cannot find. Both inflate overloads reach bind, so
 * callers get the same checks either way.
 */
package com.cl.module.square.databinding;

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
import com.cl.module.square.R;

public final class SquareClActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView etComment;

  /**
   * Holds the nested binding built from the view with R.id.include rather than the raw view, so
   * the included layout's children are reached through this object.
   */
  @NonNull
  public final CommonRecycleBinding include;

  /**
   * Bound to R.id.llEtComment, so the field name and the layout id differ.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final PageActionBar pageActionBar;

  public SquareClActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView etComment, @NonNull CommonRecycleBinding include,
      @NonNull LinearLayout commentLayout, @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.include = include;
    this.commentLayout = commentLayout;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareClActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareClActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.square_cl_activity_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind must receive the layout root itself, which is why inflation never attaches directly.
    return bind(root);
  }

  @NonNull
  public static SquareClActivityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etComment;
      RoundTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.include;
      // The included view is first fetched as a plain View; a null here breaks like any other
      // missing id before the nested bind is tried.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces before commentLayout and
      // pageActionBar are checked.
      CommonRecycleBinding binding_include = CommonRecycleBinding.bind(include);

      id = R.id.llEtComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.pageActionBar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new SquareClActivityDetailsBinding((LinearLayout) rootView, etComment,
          binding_include, commentLayout, pageActionBar);
    }
    // id is still the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
