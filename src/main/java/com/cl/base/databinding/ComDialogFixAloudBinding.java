/*
 * Binds a layout whose root is a CardView to typed fields for its five children: an ImageView, a
 * LinearLayout, two TextViews and a RoundTextView. inflate creates the tree from
 * R.layout.com_dialog_fix_aloud and delegates to bind. bind resolves the five children by id in a
 * fixed order and only then calls the constructor, so a returned instance never holds a null view.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;

public final class ComDialogFixAloudBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvUiTitle;

  public ComDialogFixAloudBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvContent,
      @NonNull RoundTextView tvSure, @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static ComDialogFixAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogFixAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so the view returned here is
    // the CardView itself and not the parent.
    View root = inflater.inflate(R.layout.com_dialog_fix_aloud, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComDialogFixAloudBinding bind(@NonNull View rootView) {
    int id;
    // The first child that cannot be found ends this block, and id keeps that child's id for the
    // exception message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // The root is cast to CardView here, so a different root type throws ClassCastException.
      return new ComDialogFixAloudBinding((CardView) rootView, ivClose, llUiContainer, tvContent,
          tvSure, tvUiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
