/*
 * Holds typed references to the eleven children of the head_layout RelativeLayout: six
 * ShapeableImageView images, a RoundTextView, a ShapeTextView, a TextView, a LinearLayout and an
 * inner RelativeLayout. Both inflate overloads end in bind, which can also take an existing root.
 * bind finds each child by id, one after another, and stops at the first one missing. On success
 * it passes all eleven views plus the root to the constructor; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.cl.base.databinding;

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

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public final class HeadLayoutBinding implements ViewBinding {
    /**
     * The same view that getRoot returns, typed as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * One of six ShapeableImageView fields; crownImage, headImage, headLevel, headVipImage,
     * medalIcon and more share that type, so only their position in the constructor tells them
     * apart.
     */
    @NonNull
    public final ShapeableImageView crownImage;

    @NonNull
    public final RoundTextView followTv;

    @NonNull
    public final ShapeTextView headAuthor;

    @NonNull
    public final ShapeableImageView headImage;

    @NonNull
    public final ShapeableImageView headLevel;

    @NonNull
    public final LinearLayout headLlt;

    @NonNull
    public final TextView headName;

    /**
     * A RelativeLayout found below the root, distinct from rootView even though both have the same
     * type.
     */
    @NonNull
    public final RelativeLayout headRlt;

    @NonNull
    public final ShapeableImageView headVipImage;

    @NonNull
    public final ShapeableImageView medalIcon;

    @NonNull
    public final ShapeableImageView more;

    /**
     * Parameters follow the alphabetical order of the field names, the same order bind uses for
     * its lookups. Six of them are ShapeableImageView, so passing two of those out of order
     * compiles and wires the wrong images to the wrong fields.
     */
    public HeadLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView crownImage, @NonNull RoundTextView followTv,
            @NonNull ShapeTextView headAuthor, @NonNull ShapeableImageView headImage,
            @NonNull ShapeableImageView headLevel, @NonNull LinearLayout headLlt,
            @NonNull TextView headName, @NonNull RelativeLayout headRlt,
            @NonNull ShapeableImageView headVipImage, @NonNull ShapeableImageView medalIcon,
            @NonNull ShapeableImageView more) {
        this.rootView = rootView;
        this.crownImage = crownImage;
        this.followTv = followTv;
        this.headAuthor = headAuthor;
        this.headImage = headImage;
        this.headLevel = headLevel;
        this.headLlt = headLlt;
        this.headName = headName;
        this.headRlt = headRlt;
        this.headVipImage = headVipImage;
        this.medalIcon = medalIcon;
        this.more = more;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. The explicit addView then does the attaching, so a null parent with attachToParent
        // true throws NullPointerException there.
        View root = inflater.inflate(R.layout.head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadLayoutBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        // The lookups run in the order crown_image, follow_tv, head_author, head_image,
        // head_level, head_llt, head_name, head_rlt, head_vip_image, medal_icon, more. A layout
        // missing both head_level and more reports head_level, because the break happens at the
        // first gap.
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

            id = R.id.head_author;
            ShapeTextView headAuthor = ViewBindings.findChildViewById(rootView, id);
            if (headAuthor == null) {
                break missingId;
            }

            id = R.id.head_image;
            ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.head_level;
            ShapeableImageView headLevel = ViewBindings.findChildViewById(rootView, id);
            if (headLevel == null) {
                break missingId;
            }

            id = R.id.head_llt;
            LinearLayout headLlt = ViewBindings.findChildViewById(rootView, id);
            if (headLlt == null) {
                break missingId;
            }

            id = R.id.head_name;
            TextView headName = ViewBindings.findChildViewById(rootView, id);
            if (headName == null) {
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

            id = R.id.more;
            ShapeableImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // Reached only after all eleven children are found. The RelativeLayout cast throws
            // ClassCastException if the root is another type, a failure distinct from the
            // missing-id path.
            return new HeadLayoutBinding((RelativeLayout) rootView, crownImage, followTv, headAuthor,
                    headImage, headLevel, headLlt, headName, headRlt, headVipImage, medalIcon,
                    more);
        }
        // id is whatever was assigned just before the break. If head_rlt is missing, seven lookups
        // have already succeeded and the message names head_rlt in its package-qualified form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
