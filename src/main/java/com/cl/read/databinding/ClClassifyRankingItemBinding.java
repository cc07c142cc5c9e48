/*
 * Holds typed references to the ranking item layout: a name text, a hot image and hot label, a
 * LinearLayout and a heat text, all under a ConstraintLayout root. Both inflate overloads build
 * the layout, and every path goes through bind, which resolves the five children in a fixed order
 * and fails on the first one that is absent. The binding keeps no state besides these final
 * references, so one instance stays tied to one inflated view tree.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.hjq.shape.view.ShapeTextView;

public final class ClClassifyRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final ImageView hotImg;

  @NonNull
  public final ShapeTextView hotTv;

  @NonNull
  public final LinearLayout searchLltBook;

  @NonNull
  public final TextView tvHeat;

  public ClClassifyRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classifyName, @NonNull ImageView hotImg, @NonNull ShapeTextView hotTv,
      @NonNull LinearLayout searchLltBook, @NonNull TextView tvHeat) {
    this.rootView = rootView;
    this.classifyName = classifyName;
    this.hotImg = hotImg;
    this.hotTv = hotTv;
    this.searchLltBook = searchLltBook;
    this.tvHeat = tvHeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClClassifyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClClassifyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attachment is done separately
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cl_classify_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClClassifyRankingItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. If classify_name, hot_img and hot_tv resolve but
    // search_llt_book does not, the break leaves id at search_llt_book and the exception message
    // uses that name; tvHeat is never looked up.
    int id;
    missingId: {
      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      id = R.id.hot_img;
      ImageView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      ShapeTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.search_llt_book;
      LinearLayout searchLltBook = ViewBindings.findChildViewById(rootView, id);
      if (searchLltBook == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned non-null views, which is what
      // lets the @NonNull fields hold.
      return new ClClassifyRankingItemBinding((ConstraintLayout) rootView, classifyName, hotImg,
          hotTv, searchLltBook, tvHeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
