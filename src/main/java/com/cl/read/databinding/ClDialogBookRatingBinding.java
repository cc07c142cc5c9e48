/*
 * Binds the cl_dialog_book_rating layout, rooted at a RoundRelativeLayout, to seven required child
 * views: a RatingBar, an EditText, two TextViews, an ImageView, a RoundLinearLayout and a
 * LinearLayout. Both inflate methods produce the root view and hand it to bind. bind resolves the
 * children one id at a time in field order and constructs the binding only when all seven are
 * present. The first unresolved id ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RatingBar;
import com.cl.read.R;

public final class ClDialogBookRatingBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final RatingBar attitudeStar;

  @NonNull
  public final TextView describe;

  /**
   * Looked up by the lowercase id editcount, so the field name and the resource id differ in case.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llEdittext;

  @NonNull
  public final LinearLayout rabb;

  @NonNull
  public final TextView tvSure;

  public ClDialogBookRatingBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RatingBar attitudeStar, @NonNull TextView describe, @NonNull EditText editCount,
      @NonNull ImageView ivClose, @NonNull RoundLinearLayout llEdittext,
      @NonNull LinearLayout rabb, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.attitudeStar = attitudeStar;
    this.describe = describe;
    this.editCount = editCount;
    this.ivClose = ivClose;
    this.llEdittext = llEdittext;
    this.rabb = rabb;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDialogBookRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to build the root's LayoutParams; adding to it is a
   * separate step done before bind, and only when attachToParent is true.
   */
  @NonNull
  public static ClDialogBookRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cl_dialog_book_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDialogBookRatingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // E.g. with attitudeStar and describe present but editcount missing, id is R.id.editcount at
    // the break, the four later lookups are skipped, and the message names editcount.
    missingId: {
      id = R.id.attitudeStar;
      RatingBar attitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (attitudeStar == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.editcount;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llEdittext;
      RoundLinearLayout llEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llEdittext == null) {
        break missingId;
      }

      id = R.id.rabb;
      LinearLayout rabb = ViewBindings.findChildViewById(rootView, id);
      if (rabb == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All seven children were found; the cast requires the root to be a RoundRelativeLayout,
      // otherwise it throws ClassCastException.
      return new ClDialogBookRatingBinding((RoundRelativeLayout) rootView, attitudeStar, describe,
          editCount, ivClose, llEdittext, rabb, tvSure);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
