/*
 * Binds the cl_dialog_toast_view layout, whose root is a CardView, and exposes a LinearLayout, two
 * TextViews and a RoundTextView as final fields. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up the four ids in a fixed order and either returns a fully
 * populated holder or throws at the first id it cannot find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClDialogToastViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvUiTitle;

  public ClDialogToastViewBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
      @NonNull TextView tvContent, @NonNull RoundTextView tvSure, @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDialogToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot is false. Attaching is left to the
    // addView call, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_dialog_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogToastViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The fields llUiContainer and tvUiTitle come from the snake_case ids ll_ui_container and
      // tv_ui_title, not from ids that match the field names. When editing the layout, search for
      // these id strings rather than the field names.
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      return new ClDialogToastViewBinding((CardView) rootView, llUiContainer, tvContent, tvSure,
          tvUiTitle);
    }
    // getResourceName gives the package:type/name form of whichever id was last assigned. For
    // example, if tvContent is absent, id still holds R.id.tvContent, and tvSure and tv_ui_title
    // are never checked, so the message names only tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
