/*
 * Wraps a LinearLayout root from the cl_item_user_order_sign_agreement layout together with six
 * required child views held in final fields. inflate creates the tree and delegates to bind; bind
 * resolves each child by id in declaration order and throws if any is missing, so a returned
 * instance never holds a null view.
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

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClItemUserOrderSignAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  /**
   * bind's typed assignment requires the view with id tvCancelAuth to be a RoundTextView, or it
   * throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvCancelAuth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSignChannel;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvVipSettingTitle;

  public ClItemUserOrderSignAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppName, @NonNull RoundTextView tvCancelAuth,
      @NonNull TextView tvNumber, @NonNull TextView tvSignChannel, @NonNull TextView tvSignDate,
      @NonNull TextView tvVipSettingTitle) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvCancelAuth = tvCancelAuth;
    this.tvNumber = tvNumber;
    this.tvSignChannel = tvSignChannel;
    this.tvSignDate = tvSignDate;
    this.tvVipSettingTitle = tvVipSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemUserOrderSignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to derive layout params from; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemUserOrderSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields layout params fitted to parent's
    // type, and the returned view is the layout root rather than parent; attachToParent must only
    // be true with a non-null parent.
    View root = inflater.inflate(R.layout.cl_item_user_order_sign_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemUserOrderSignAgreementBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCancelAuth;
      RoundTextView tvCancelAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAuth == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSignChannel;
      TextView tvSignChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignChannel == null) {
        break missingId;
      }

      id = R.id.tvSignDate;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tvVipSettingTitle;
      TextView tvVipSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSettingTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ClItemUserOrderSignAgreementBinding((LinearLayout) rootView, tvAppName, tvCancelAuth,
          tvNumber, tvSignChannel, tvSignDate, tvVipSettingTitle);
    }
    // Example: a root whose layout lacks tvSignDate passes the first four lookups and then throws
    // with tvSignDate's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
