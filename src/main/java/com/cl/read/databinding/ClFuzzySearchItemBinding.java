/*
 * Holds typed references to the views of one fuzzy-search result row: a flag icon, a flag label, a
 * result flag and a keyword text view. inflate builds the view tree from the row layout and passes
 * it to bind, and bind can also be called on a tree that already exists. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent, so every
 * binding it returns holds all four views.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.cl.read.widget.CLSignKeyWordTextView;
import com.hjq.shape.view.ShapeTextView;

public final class ClFuzzySearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView searchFlagIcon;

  @NonNull
  public final ShapeTextView searchFlagText;

  @NonNull
  public final RoundTextView searchResultFlag;

  @NonNull
  public final CLSignKeyWordTextView searchResultText;

  public ClFuzzySearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchFlagIcon, @NonNull ShapeTextView searchFlagText,
      @NonNull RoundTextView searchResultFlag, @NonNull CLSignKeyWordTextView searchResultText) {
    this.rootView = rootView;
    this.searchFlagIcon = searchFlagIcon;
    this.searchFlagText = searchFlagText;
    this.searchResultFlag = searchResultFlag;
    this.searchResultText = searchResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClFuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, so the root's layout attributes
    // are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClFuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row itself while still reading layout
    // params from parent. parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cl_fuzzy_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClFuzzySearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.search_flag_icon;
      ImageView searchFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFlagIcon == null) {
        break missingId;
      }

      id = R.id.search_flag_stv;
      ShapeTextView searchFlagText = ViewBindings.findChildViewById(rootView, id);
      if (searchFlagText == null) {
        break missingId;
      }

      id = R.id.search_result_flag;
      RoundTextView searchResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFlag == null) {
        break missingId;
      }

      id = R.id.search_result_tv;
      CLSignKeyWordTextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      return new ClFuzzySearchItemBinding((LinearLayout) rootView, searchFlagIcon, searchFlagText,
          searchResultFlag, searchResultText);
    }
    // Example: if only search_flag_stv is absent, id still holds R.id.search_flag_stv, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
