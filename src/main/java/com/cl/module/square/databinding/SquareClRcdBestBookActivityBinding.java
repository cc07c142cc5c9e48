/*
 * Binds the layout square_cl_rcd_best_book_activity to five typed child views: an EditText, a
 * PageActionBar, a plain View, a RecyclerView and a MediumBoldTextView. inflate builds the tree
 * and delegates to bind, which requires every child and throws naming the first missing id.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.module.square.R;

public final class SquareClRcdBestBookActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText edDesc;

    @NonNull
    public final PageActionBar pageActionBar;

    /**
     * Bound as a bare View from R.id.recommend_view, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View recommendView;

    @NonNull
    public final RecyclerView rvBookList;

    @NonNull
    public final MediumBoldTextView tvTitle;

    public SquareClRcdBestBookActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edDesc, @NonNull PageActionBar pageActionBar, @NonNull View recommendView, @NonNull RecyclerView rvBookList, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.edDesc = edDesc;
        this.pageActionBar = pageActionBar;
        this.recommendView = recommendView;
        this.rvBookList = rvBookList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClRcdBestBookActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go edDesc, pageActionBar, recommend_view, rvBookList, tvTitle, and the first
        // null leaves this block with id set to that entry. For instance, a layout lacking
        // rvBookList throws with rvBookList's name after the first three succeed, and tvTitle is
        // not searched.
        missingId: {
            id = R.id.edDesc;
            EditText edDesc = ViewBindings.findChildViewById(rootView, id);
            if (edDesc == null) {
                break missingId;
            }
            id = R.id.pageActionBar;
            PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
            if (pageActionBar == null) {
                break missingId;
            }
            id = R.id.recommend_view;
            // Any view type satisfies this lookup, so only the absence of the id can fail it.
            View recommendView = ViewBindings.findChildViewById(rootView, id);
            if (recommendView == null) {
                break missingId;
            }
            id = R.id.rvBookList;
            RecyclerView rvBookList = ViewBindings.findChildViewById(rootView, id);
            if (rvBookList == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast assumes a LinearLayout root; all five children are non-null here.
            return new SquareClRcdBestBookActivityBinding((LinearLayout) rootView, edDesc, pageActionBar, recommendView, rvBookList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClRcdBestBookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflated detached so bind sees the layout root; a given parent contributes layout params
        // only.
        View root = inflater.inflate(R.layout.square_cl_rcd_best_book_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, since attachToParent true with a null parent would fail
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClRcdBestBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
