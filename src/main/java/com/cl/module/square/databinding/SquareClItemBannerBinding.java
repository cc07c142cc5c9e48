/*
 * Binds the square_cl_item_banner layout to typed fields. Its RoundRelativeLayout root holds two
 * ImageViews and four text views, and the root also serves as the stickSimpleVp field. inflate
 * builds the tree and calls bind, which checks each child id in turn. bind either constructs the
 * binding or throws a NullPointerException naming the first missing view.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundRelativeLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.R;

/**
 * rootView and stickSimpleVp always refer to the same object, so changes made through one are
 * visible through the other.
 */
public final class SquareClItemBannerBinding implements ViewBinding {
    @NonNull
    public final RoundRelativeLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivLeftImageView;

    @NonNull
    public final RoundRelativeLayout stickSimpleVp;

    @NonNull
    public final TextView tvThreeAuthor;

    @NonNull
    public final RoundTextView tvThreeBookType;

    @NonNull
    public final TextView tvThreeContent;

    @NonNull
    public final TextView tvThreeTitle;

    public SquareClItemBannerBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull ImageView ivBanner, @NonNull ImageView ivLeftImageView,
            @NonNull RoundRelativeLayout stickSimpleVp, @NonNull TextView tvThreeAuthor,
            @NonNull RoundTextView tvThreeBookType, @NonNull TextView tvThreeContent,
            @NonNull TextView tvThreeTitle) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivLeftImageView = ivLeftImageView;
        this.stickSimpleVp = stickSimpleVp;
        this.tvThreeAuthor = tvThreeAuthor;
        this.tvThreeBookType = tvThreeBookType;
        this.tvThreeContent = tvThreeContent;
        this.tvThreeTitle = tvThreeTitle;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without layout parameters from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. addView attaches afterwards when asked, and needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.square_cl_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClItemBannerBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        // Order of checks: ivBanner, ivLeftImageView, tvThreeAuthor, tvThreeBookType,
        // tvThreeContent, tvThreeTitle. stickSimpleVp is not looked up, so it cannot trigger the
        // missing-view error.
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivLeftImageView;
            ImageView ivLeftImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImageView == null) {
                break missingId;
            }

            // The root itself is taken as stickSimpleVp. If the root is not a RoundRelativeLayout,
            // this cast throws ClassCastException before the remaining four lookups run.
            RoundRelativeLayout stickSimpleVp = (RoundRelativeLayout) rootView;

            id = R.id.tvThreeAuthor;
            TextView tvThreeAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeAuthor == null) {
                break missingId;
            }

            id = R.id.tvThreeBookType;
            // The found view is taken as a RoundTextView. A view of another type under this id
            // fails with ClassCastException at this assignment rather than with the missing-view
            // error.
            RoundTextView tvThreeBookType = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeBookType == null) {
                break missingId;
            }

            id = R.id.tvThreeContent;
            TextView tvThreeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeContent == null) {
                break missingId;
            }

            id = R.id.tvThreeTitle;
            TextView tvThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeTitle == null) {
                break missingId;
            }

            return new SquareClItemBannerBinding((RoundRelativeLayout) rootView, ivBanner,
                    ivLeftImageView, stickSimpleVp, tvThreeAuthor, tvThreeBookType, tvThreeContent,
                    tvThreeTitle);
        }
        // If ivBanner, ivLeftImageView and tvThreeAuthor exist but tvThreeBookType does not, id
        // was last set to R.id.tvThreeBookType, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
