/*
 * Binds the cl_feed_back_activity layout: a CustomLinearLayout root with two EditTexts, two
 * TextViews, a WrapRecyclerView, a PageActionBar and a RoundTextView, all required. Both inflate
 * overloads create the hierarchy and then delegate to bind. bind is also usable on its own for a
 * view inflated elsewhere; it checks the seven children in declaration order and throws as soon as
 * one is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.layout.WrapRecyclerView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.widget.CustomLinearLayout;
import com.cl.read.R;

public final class ClFeedBackActivityBinding implements ViewBinding {
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final TextView TvImageNumber;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final WrapRecyclerView imageListRlv;

  /**
   * Found under R.id.page_action_bar rather than an id matching the field name, so the layout id
   * and this lookup must change together.
   */
  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RoundTextView submitFeedback;

  @NonNull
  public final TextView tvNumber;

  /**
   * Keeps the references as given; only bind guarantees they are non-null and match the layout.
   */
  public ClFeedBackActivityBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView TvImageNumber, @NonNull EditText etFeedback, @NonNull EditText etMobile,
      @NonNull WrapRecyclerView imageListRlv, @NonNull PageActionBar pageActionBar,
      @NonNull RoundTextView submitFeedback, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.TvImageNumber = TvImageNumber;
    this.etFeedback = etFeedback;
    this.etMobile = etMobile;
    this.imageListRlv = imageListRlv;
    this.pageActionBar = pageActionBar;
    this.submitFeedback = submitFeedback;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFeedBackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root that bind expects,
    // even when the caller wants it attached.
    View root = inflater.inflate(R.layout.cl_feed_back_activity, parent, false);
    // With attachToParent true the nullable parent must actually be non-null, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFeedBackActivityBinding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets every lookup share one failure path: a break skips the return and
    // leaves id set to the lookup that failed.
    missingId: {
      id = R.id.TvImageNumber;
      TextView TvImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (TvImageNumber == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imageListRlv;
      WrapRecyclerView imageListRlv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRlv == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.submitFeedback;
      RoundTextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CustomLinearLayout.
      return new ClFeedBackActivityBinding((CustomLinearLayout) rootView, TvImageNumber,
          etFeedback, etMobile, imageListRlv, pageActionBar, submitFeedback, tvNumber);
    }
    // If, for example, the submit view is missing, the earlier five lookups have passed, id is
    // R.id.submitFeedback, and the message ends with :id/submitFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
