/*
 * Binds the search title bar layout, whose root is a RelativeLayout, to typed references for the
 * back and search icons, the search button, the text field, its delete icon, and the surrounding
 * containers. The inflate overloads create the view and pass it to bind. bind runs six child
 * lookups in a fixed order and throws on the first one missing, so a constructed instance has
 * every field set. titleBar is not looked up: bind takes it from the root cast.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.read.R;

public final class ClLayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView searchBt;

  /**
   * Holds the same view as rootView. bind assigns it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView titleSearchDeleteIv;

  @NonNull
  public final EditText titleSearchEt;

  @NonNull
  public final RoundLinearLayout titleSearchLl;

  @NonNull
  public final RelativeLayout titleSub;

  public ClLayoutSearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView ivSearch, @NonNull TextView searchBt, @NonNull RelativeLayout titleBar,
      @NonNull ImageView titleSearchDeleteIv, @NonNull EditText titleSearchEt,
      @NonNull RoundLinearLayout titleSearchLl, @NonNull RelativeLayout titleSub) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.ivSearch = ivSearch;
    this.searchBt = searchBt;
    this.titleBar = titleBar;
    this.titleSearchDeleteIv = titleSearchDeleteIv;
    this.titleSearchEt = titleSearchEt;
    this.titleSearchLl = titleSearchLl;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but never attaches. The manual addView below
    // runs only when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cl_layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClLayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchBt;
      TextView searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookup sequence. A missing back_img, iv_search or
      // searchBt is reported before the type check, but a wrong root type is reported before any
      // missing titleSearchDeleteIV, titleSearchET, titleSearchLL or title_sub.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // id is reassigned before each remaining lookup so that the failure message below names the
      // exact child that was absent.
      id = R.id.titleSearchDeleteIV;
      ImageView titleSearchDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchDeleteIv == null) {
        break missingId;
      }

      id = R.id.titleSearchET;
      EditText titleSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchEt == null) {
        break missingId;
      }

      id = R.id.titleSearchLL;
      RoundLinearLayout titleSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchLl == null) {
        break missingId;
      }

      id = R.id.title_sub;
      RelativeLayout titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast is repeated for rootView and
      // yields the same object already stored in titleBar.
      return new ClLayoutSearchTitleBinding((RelativeLayout) rootView, backImg, ivSearch, searchBt,
          titleBar, titleSearchDeleteIv, titleSearchEt, titleSearchLl, titleSub);
    }
    // Only the break path gets here. For example, if titleSearchLL is absent, the message names
    // that id even though the four earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
