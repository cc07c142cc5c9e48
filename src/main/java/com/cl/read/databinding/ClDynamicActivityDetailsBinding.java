/*
 * Binds the cl_dynamic_activity_details layout, whose root is a LinearLayout, to typed fields, one
 * of which is itself a holder for an included layout. inflate builds the tree and hands its root
 * to bind. bind resolves four child ids in order, wraps the included view with
 * CommonRecycleBinding.bind, and passes everything to the constructor.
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

public final class ClDynamicActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView etComment;

  /**
   * Unlike the other fields, this holds a CommonRecycleBinding built from the included view rather
   * than the view itself.
   */
  @NonNull
  public final CommonRecycleBinding include;

  @NonNull
  public final LinearLayout llEtComment;

  @NonNull
  public final PageActionBar pageActionBar;

  public ClDynamicActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView etComment, @NonNull CommonRecycleBinding include,
      @NonNull LinearLayout llEtComment, @NonNull PageActionBar pageActionBar) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.include = include;
    this.llEtComment = llEtComment;
    this.pageActionBar = pageActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDynamicActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDynamicActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dynamic_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDynamicActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etComment;
      RoundTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is first fetched as a plain View so it can be null-checked like the others
      // before it is bound.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // CommonRecycleBinding.bind runs before llEtComment and pageActionBar are checked, so it has
      // already run even when a later lookup then fails.
      CommonRecycleBinding binding_include = CommonRecycleBinding.bind(include);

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

      return new ClDynamicActivityDetailsBinding((LinearLayout) rootView, etComment, binding_include,
          llEtComment, pageActionBar);
    }
    // Reached only through a break, with id holding the first id not found. For example, it is
    // R.id.llEtComment when etComment and include exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
