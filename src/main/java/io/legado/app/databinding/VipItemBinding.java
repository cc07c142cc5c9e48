/*
 * Binds the nine child views of the vip_item layout to public fields under a LinearLayout root:
 * two spacer Views, a RoundRelativeLayout, price containers and text views. The inflate overloads
 * inflate the layout unattached, add it to the parent only on request, and hand the root to bind.
 * bind looks the children up by id in a fixed order and throws on the first one it cannot find.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;

import io.legado.app.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast; emptyRightView is
   * the same.
   */
  @NonNull
  public final View emptyLeftView;

  @NonNull
  public final View emptyRightView;

  /**
   * bind infers this type from the lookup, so the view with id ll_play must be a
   * RoundRelativeLayout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundRelativeLayout llPlay;

  @NonNull
  public final LinearLayout lltPrice;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout oldPriceRlt;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvVipNew;

  private VipItemBinding(@NonNull LinearLayout rootView, @NonNull View emptyLeftView,
      @NonNull View emptyRightView, @NonNull RoundRelativeLayout llPlay,
      @NonNull LinearLayout lltPrice, @NonNull TextView money, @NonNull TextView name,
      @NonNull RelativeLayout oldPriceRlt, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvVipNew) {
    this.rootView = rootView;
    this.emptyLeftView = emptyLeftView;
    this.emptyRightView = emptyRightView;
    this.llPlay = llPlay;
    this.lltPrice = lltPrice;
    this.money = money;
    this.name = name;
    this.oldPriceRlt = oldPriceRlt;
    this.tvMarketPrice = tvMarketPrice;
    this.tvVipNew = tvVipNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from the
    // parent without adding the view. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before calling findChildViewById, so breaking out leaves id set to the
    // view that was not found. Lookups run in field order, so when several views are absent only
    // the earliest is reported.
    missingId: {
      id = R.id.emptyLeftView;
      View emptyLeftView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftView == null) {
        break missingId;
      }

      id = R.id.emptyRightView;
      View emptyRightView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightView == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields, for example ll_play to llPlay and
      // old_price_rlt to oldPriceRlt.
      id = R.id.ll_play;
      RoundRelativeLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.lltPrice;
      LinearLayout lltPrice = ViewBindings.findChildViewById(rootView, id);
      if (lltPrice == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.old_price_rlt;
      RelativeLayout oldPriceRlt = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceRlt == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvVipNew;
      TextView tvVipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNew == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new VipItemBinding((LinearLayout) rootView, emptyLeftView, emptyRightView, llPlay,
          lltPrice, money, name, oldPriceRlt, tvMarketPrice, tvVipNew);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
