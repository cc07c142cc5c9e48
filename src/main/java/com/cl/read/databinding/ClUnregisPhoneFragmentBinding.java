/*
 * Inflates or binds the cl_unregis_phone_fragment layout and keeps typed references to its
 * LinearLayout root and five children, among them a CountdownView, an AppCompatEditText and a
 * RoundTextView. Both inflate overloads pass the new root to bind, which looks the children up one
 * by one. A holder is created only after every lookup succeeds. The first missing child stops the
 * search and is named in a NullPointerException, and each bind call yields an independent holder.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.CountdownView;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClUnregisPhoneFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final AppCompatEditText etSafeCode;

  @NonNull
  public final AppCompatTextView tvSafePhone;

  @NonNull
  public final RoundTextView tvUiConfirm;

  @NonNull
  public final TextView unregistTitle;

  public ClUnregisPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvSafeCountdown, @NonNull AppCompatEditText etSafeCode,
      @NonNull AppCompatTextView tvSafePhone, @NonNull RoundTextView tvUiConfirm,
      @NonNull TextView unregistTitle) {
    this.rootView = rootView;
    this.cvSafeCountdown = cvSafeCountdown;
    this.etSafeCode = etSafeCode;
    this.tvSafePhone = tvSafePhone;
    this.tvUiConfirm = tvUiConfirm;
    this.unregistTitle = unregistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClUnregisPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClUnregisPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The root joins the parent
    // solely through the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_unregis_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClUnregisPhoneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order. The order only matters for which id is reported when more
      // than one child is missing.
      id = R.id.cv_safe_countdown;
      CountdownView cvSafeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvSafeCountdown == null) {
        break missingId;
      }

      id = R.id.et_safe_code;
      AppCompatEditText etSafeCode = ViewBindings.findChildViewById(rootView, id);
      if (etSafeCode == null) {
        break missingId;
      }

      id = R.id.tv_safe_phone;
      AppCompatTextView tvSafePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSafePhone == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      RoundTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.unregist_title;
      TextView unregistTitle = ViewBindings.findChildViewById(rootView, id);
      if (unregistTitle == null) {
        break missingId;
      }

      // The root is cast last, after all five lookups. A wrong root type therefore surfaces as
      // ClassCastException only when every child exists.
      return new ClUnregisPhoneFragmentBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode,
          tvSafePhone, tvUiConfirm, unregistTitle);
    }
    // For example, with cv_safe_countdown and et_safe_code present but tv_safe_phone absent, id is
    // R.id.tv_safe_phone and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
