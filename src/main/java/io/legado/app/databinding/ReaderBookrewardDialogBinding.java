/*
 * Binds the book reward dialog layout, rooted at a RoundLinearLayout, to eleven child views. These
 * include a gift Banner, a UIPileLayout, the cover and dismiss images, title, description, rule
 * and reward-count texts, a confirm button, a rounded container and a plain View. inflate creates
 * the tree and defers to bind, which resolves every child by id before constructing the binding. A
 * binding therefore either exists with all fields filled or not at all, in which case bind throws.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.youth.banner.Banner;

import io.legado.app.R;
import io.legado.app.ui.widget.UIPileLayout;

public final class ReaderBookrewardDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView confirmReward;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivDimiss;

  @NonNull
  public final Banner mGiftBanner;

  @NonNull
  public final UIPileLayout pileLayout;

  @NonNull
  public final TextView rewardNum;

  @NonNull
  public final RoundRelativeLayout rlBtnWeb;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it. Any view type found
   * under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ReaderBookrewardDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView confirmReward, @NonNull AppCompatImageView ivCover,
      @NonNull ImageView ivDimiss, @NonNull Banner mGiftBanner, @NonNull UIPileLayout pileLayout,
      @NonNull TextView rewardNum, @NonNull RoundRelativeLayout rlBtnWeb,
      @NonNull AppCompatTextView tvDescribe, @NonNull TextView tvRule,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.confirmReward = confirmReward;
    this.ivCover = ivCover;
    this.ivDimiss = ivDimiss;
    this.mGiftBanner = mGiftBanner;
    this.pileLayout = pileLayout;
    this.rewardNum = rewardNum;
    this.rlBtnWeb = rlBtnWeb;
    this.tvDescribe = tvDescribe;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookrewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the dialog root is returned detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookrewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and the attach flag is applied afterwards through
    // addView. A true flag with a null parent therefore throws at that call.
    View root = inflater.inflate(R.layout.reader_bookreward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookrewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share this labeled block. The first one that returns null breaks out with
    // id still naming that child, and the later lookups are skipped.
    missingId: {
      id = R.id.confirmReward;
      RoundTextView confirmReward = ViewBindings.findChildViewById(rootView, id);
      if (confirmReward == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }

      id = R.id.mGiftBanner;
      // findChildViewById returns null both when the id is absent and when the root has no
      // children to search. Either case ends in the failure branch below.
      Banner mGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (mGiftBanner == null) {
        break missingId;
      }

      id = R.id.pile_layout;
      UIPileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.rewardNum;
      TextView rewardNum = ViewBindings.findChildViewById(rootView, id);
      if (rewardNum == null) {
        break missingId;
      }

      id = R.id.rlBtnWeb;
      RoundRelativeLayout rlBtnWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnWeb == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is then cast to
      // RoundLinearLayout, which throws ClassCastException if the bound view has another type.
      return new ReaderBookrewardDialogBinding((RoundLinearLayout) rootView, confirmReward, ivCover,
          ivDimiss, mGiftBanner, pileLayout, rewardNum, rlBtnWeb, tvDescribe, tvRule, tvTitle,
          view);
    }
    // The numeric id is converted to its resource name so the message identifies the child. For
    // example, a missing banner yields "Missing required view with ID: <package>:id/mGiftBanner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
