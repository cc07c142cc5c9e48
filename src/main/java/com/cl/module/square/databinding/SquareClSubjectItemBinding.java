/*
 * Binds the layout square_cl_subject_item to seven required child views held in final fields.
 * inflate creates the tree and passes its root to bind. bind checks every child in declaration
 * order and throws on the first missing id, so a returned binding always has all seven references
 * non-null. getRoot exposes the LinearLayout root.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.cl.module.square.widget.SquareUserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SquareClSubjectItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Found under R.id.get_gold_sllt. Despite the get prefix, this is a field holding a
     * ShapeLinearLayout, not an accessor.
     */
    @NonNull
    public final ShapeLinearLayout getGoldSllt;

    @NonNull
    public final TextView squareGoldNumber;

    @NonNull
    public final SquareUserInfo squareHead;

    /**
     * A ShapeTextView rather than a plain TextView, matching the class placed under
     * R.id.sub_content.
     */
    @NonNull
    public final ShapeTextView subContent;

    @NonNull
    public final TextView subNum;

    @NonNull
    public final TextView subTime;

    @NonNull
    public final TextView subTitle;

    public SquareClSubjectItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout getGoldSllt, @NonNull TextView squareGoldNumber, @NonNull SquareUserInfo squareHead, @NonNull ShapeTextView subContent, @NonNull TextView subNum, @NonNull TextView subTime, @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.getGoldSllt = getGoldSllt;
        this.squareGoldNumber = squareGoldNumber;
        this.squareHead = squareHead;
        this.subContent = subContent;
        this.subNum = subNum;
        this.subTime = subTime;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClSubjectItemBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share this exit. If get_gold_sllt, square_gold_number and square_head
        // exist but sub_content does not, the fourth check breaks out with id equal to
        // R.id.sub_content and the last three are skipped.
        missingId: {
            id = R.id.get_gold_sllt;
            ShapeLinearLayout getGoldSllt = ViewBindings.findChildViewById(rootView, id);
            if (getGoldSllt == null) {
                break missingId;
            }
            // The question header binding uses the same resource name square_gold_number. Each
            // lookup is scoped to its own root, so the two do not collide.
            id = R.id.square_gold_number;
            TextView squareGoldNumber = ViewBindings.findChildViewById(rootView, id);
            if (squareGoldNumber == null) {
                break missingId;
            }
            id = R.id.square_head;
            SquareUserInfo squareHead = ViewBindings.findChildViewById(rootView, id);
            if (squareHead == null) {
                break missingId;
            }
            id = R.id.sub_content;
            ShapeTextView subContent = ViewBindings.findChildViewById(rootView, id);
            if (subContent == null) {
                break missingId;
            }
            id = R.id.sub_num;
            TextView subNum = ViewBindings.findChildViewById(rootView, id);
            if (subNum == null) {
                break missingId;
            }
            id = R.id.sub_time;
            TextView subTime = ViewBindings.findChildViewById(rootView, id);
            if (subTime == null) {
                break missingId;
            }
            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }
            // All seven references are non-null at this point, and the root must be a LinearLayout
            // for the cast.
            return new SquareClSubjectItemBinding((LinearLayout) rootView, getGoldSllt, squareGoldNumber, squareHead, subContent, subNum, subTime, subTitle);
        }
        // Resolves the failed numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives this item's root, even when a parent
        // supplies layout params.
        View root = inflater.inflate(R.layout.square_cl_subject_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
