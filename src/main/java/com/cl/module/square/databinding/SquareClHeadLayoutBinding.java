/*
 * Binds the square_cl_head_layout layout to public fields. Its RelativeLayout root has eleven
 * child views, among them several ShapeableImageViews, a RoundTextView, a ShapeTextView, a
 * TextView and two nested layouts. Both inflate overloads build the tree and call bind, which
 * resolves the eleven ids one by one in field order. The first absent id stops the search and is
 * reported by resource name in a NullPointerException, so at most one missing view is named per
 * call. The binding is created only once all eleven are found.
 */
package com.cl.module.square.databinding;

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

import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and filled once by the constructor. The fields other than rootView are
 * views from inside the tree that rootView heads.
 */
public final class SquareClHeadLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView crownImage;

    @NonNull
    public final RoundTextView followTv;

    @NonNull
    public final ShapeableImageView headImage;

    @NonNull
    public final LinearLayout headLlt;

    @NonNull
    public final RelativeLayout headRlt;

    @NonNull
    public final ShapeableImageView headVipImage;

    @NonNull
    public final ShapeableImageView medalIcon;

    @NonNull
    public final ShapeTextView squareHeadAuthor;

    @NonNull
    public final ShapeableImageView squareHeadLevel;

    @NonNull
    public final TextView squareHeadName;

    @NonNull
    public final ShapeableImageView squareMore;

    /**
     * The constructor does no checks of its own. bind is the path that makes sure each argument
     * was found in the tree before it is passed in.
     */
    public SquareClHeadLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView crownImage, @NonNull RoundTextView followTv,
            @NonNull ShapeableImageView headImage, @NonNull LinearLayout headLlt,
            @NonNull RelativeLayout headRlt, @NonNull ShapeableImageView headVipImage,
            @NonNull ShapeableImageView medalIcon, @NonNull ShapeTextView squareHeadAuthor,
            @NonNull ShapeableImageView squareHeadLevel, @NonNull TextView squareHeadName,
            @NonNull ShapeableImageView squareMore) {
        this.rootView = rootView;
        this.crownImage = crownImage;
        this.followTv = followTv;
        this.headImage = headImage;
        this.headLlt = headLlt;
        this.headRlt = headRlt;
        this.headVipImage = headVipImage;
        this.medalIcon = medalIcon;
        this.squareHeadAuthor = squareHeadAuthor;
        this.squareHeadLevel = squareHeadLevel;
        this.squareHeadName = squareHeadName;
        this.squareMore = squareMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added afterwards
        // with addView, so a null parent combined with true fails there.
        View root = inflater.inflate(R.layout.square_cl_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClHeadLayoutBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        // Lookups go in this order: crown_image, follow_tv, head_image, head_llt, head_rlt,
        // head_vip_image, medal_icon, square_head_author, square_head_level, square_head_name,
        // square_more. Reordering them changes which id is reported when several are absent.
        missingId: {
            id = R.id.crown_image;
            ShapeableImageView crownImage = ViewBindings.findChildViewById(rootView, id);
            if (crownImage == null) {
                break missingId;
            }

            id = R.id.follow_tv;
            RoundTextView followTv = ViewBindings.findChildViewById(rootView, id);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.head_image;
            ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.head_llt;
            // findChildViewById searches below the root only, so head_llt and head_rlt are
            // resolved as children even though they are layouts. The root is never matched by
            // these lookups.
            LinearLayout headLlt = ViewBindings.findChildViewById(rootView, id);
            if (headLlt == null) {
                break missingId;
            }

            id = R.id.head_rlt;
            RelativeLayout headRlt = ViewBindings.findChildViewById(rootView, id);
            if (headRlt == null) {
                break missingId;
            }

            id = R.id.head_vip_image;
            ShapeableImageView headVipImage = ViewBindings.findChildViewById(rootView, id);
            if (headVipImage == null) {
                break missingId;
            }

            id = R.id.medal_icon;
            ShapeableImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
            if (medalIcon == null) {
                break missingId;
            }

            id = R.id.square_head_author;
            ShapeTextView squareHeadAuthor = ViewBindings.findChildViewById(rootView, id);
            if (squareHeadAuthor == null) {
                break missingId;
            }

            id = R.id.square_head_level;
            ShapeableImageView squareHeadLevel = ViewBindings.findChildViewById(rootView, id);
            if (squareHeadLevel == null) {
                break missingId;
            }

            id = R.id.square_head_name;
            TextView squareHeadName = ViewBindings.findChildViewById(rootView, id);
            if (squareHeadName == null) {
                break missingId;
            }

            id = R.id.square_more;
            ShapeableImageView squareMore = ViewBindings.findChildViewById(rootView, id);
            if (squareMore == null) {
                break missingId;
            }

            // All eleven children were found; only the root cast remains, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new SquareClHeadLayoutBinding((RelativeLayout) rootView, crownImage, followTv,
                    headImage, headLlt, headRlt, headVipImage, medalIcon, squareHeadAuthor,
                    squareHeadLevel, squareHeadName, squareMore);
        }
        // For example, if medal_icon and square_more are both absent, the checks stop at
        // medal_icon. id is then R.id.medal_icon, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
