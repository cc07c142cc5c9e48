/*
 * Binds the reader_gold_change_free_time_dialog layout, a LinearLayout root holding an EditText, a
 * RoundLinearLayout container, five text views of varying types and a plain View. Both inflate
 * overloads produce the view tree and defer to bind. bind runs eight lookups in order and returns
 * a binding only when every one succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers can read any public field without null checks.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.SmartTextView;

import io.legado.app.R;

public final class ReaderGoldChangeFreeTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGold;

  @NonNull
  public final RoundLinearLayout llUiContainer;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  private ReaderGoldChangeFreeTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGold, @NonNull RoundLinearLayout llUiContainer,
      @NonNull TextView tvChangeTime, @NonNull TextView tvTips, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull TextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.editGold = editGold;
    this.llUiContainer = llUiContainer;
    this.tvChangeTime = tvChangeTime;
    this.tvTips = tvTips;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderGoldChangeFreeTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderGoldChangeFreeTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but never attached by the inflater; the
    // addView call below attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_gold_change_free_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderGoldChangeFreeTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it identifies the failed lookup; if
    // tv_ui_confirm is missing, the block exits after six searches with id equal to
    // R.id.tv_ui_confirm.
    missingId: {
      id = R.id.editGold;
      // editGold is searched first, so a layout lacking it fails before any other view is checked.
      EditText editGold = ViewBindings.findChildViewById(rootView, id);
      if (editGold == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      RoundLinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      // vUiLine is declared as a plain View, so any view type carrying v_ui_line satisfies this
      // lookup without a type mismatch.
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all eight
      // children were found.
      return new ReaderGoldChangeFreeTimeDialogBinding((LinearLayout) rootView, editGold,
          llUiContainer, tvChangeTime, tvTips, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    // The resource name comes from the root's own Resources, so the id must exist in those
    // resources for the name lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
