/*
 * Binds the reader_dialog_vip_unlock layout, a LinearLayout root with six descendant views, among
 * them the nested LinearLayout ll1 and the MediumBoldTextView tvMoney. inflate builds the view
 * tree and hands it to bind. bind resolves the children in a fixed order and either returns a
 * fully populated binding or throws, naming the first child it could not find. Callers reach the
 * children through the public final fields and the root through getRoot.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;

import io.legado.app.R;

public final class ReaderDialogVipUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvOpenVip;

  private ReaderDialogVipUnlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll1, @NonNull TextView title1,
      @NonNull MediumBoldTextView tvMoney, @NonNull TextView tvOpenVip) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.title1 = title1;
    this.tvMoney = tvMoney;
    this.tvOpenVip = tvOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderDialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderDialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added to parent only through the explicit
    // addView below; a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.reader_dialog_vip_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderDialogVipUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing view is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      // ViewBindings.findChildViewById searches the whole subtree under each direct child of the
      // root, so ll1 and the views inside it can sit at any depth and still be found from the
      // root.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      MediumBoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new ReaderDialogVipUnlockBinding((LinearLayout) rootView, iv1, ivClose, ll1, title1,
          tvMoney, tvOpenVip);
    }
    // getResourceName turns the integer id kept from the failed lookup into its qualified resource
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
