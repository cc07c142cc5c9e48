/*
 * Binds the cl_include_treasure_hunting views, whose root is a RoundLinearLayout, to typed final
 * fields. inflate builds the tree and passes the root to bind. bind looks up two ImageViews, casts
 * the root, then looks up two text views, stopping at the first id not found and throwing a
 * NullPointerException with its resource name. On success the root is stored both as rootView and
 * containerLayout.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.RoundLinearLayout;
import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClIncludeTreasureHuntingBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final ImageView treasureOneImage;

    @NonNull
    public final ImageView treasureTwoImage;

    /**
     * Same instance as rootView, set from the single cast done in bind.
     */
    @NonNull
    public final RoundLinearLayout containerLayout;

    @NonNull
    public final RoundTextView goTreasureButton;

    @NonNull
    public final TextView treasureNumText;

    /**
     * Parameter names follow the layout ids while the fields use other names; each argument maps
     * to one field in the order assigned below.
     */
    public ClIncludeTreasureHuntingBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivSnatchTreasureOne,
            @NonNull ImageView ivSnatchTreasureTwo, @NonNull RoundLinearLayout container,
            @NonNull RoundTextView tvGoTreasure, @NonNull TextView tvTreasureNum) {
        this.rootView = rootView;
        this.treasureOneImage = ivSnatchTreasureOne;
        this.treasureTwoImage = ivSnatchTreasureTwo;
        this.containerLayout = container;
        this.goTreasureButton = tvGoTreasure;
        this.treasureNumText = tvTreasureNum;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClIncludeTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClIncludeTreasureHuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_include_treasure_hunting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClIncludeTreasureHuntingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_snatch_treasure_one, iv_snatch_treasure_two, tv_go_treasure,
        // tv_treasure_num, and id is set before each one so a break leaves the failing id in
        // place.
        missingId: {
            id = R.id.iv_snatch_treasure_one;
            ImageView ivSnatchTreasureOne = ViewBindings.findChildViewById(rootView, id);
            if (ivSnatchTreasureOne == null) {
                break missingId;
            }

            id = R.id.iv_snatch_treasure_two;
            ImageView ivSnatchTreasureTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivSnatchTreasureTwo == null) {
                break missingId;
            }

            // The cast sits between the lookups. If either image is missing, the missing-id
            // exception comes first; otherwise a root that is not a RoundLinearLayout throws
            // ClassCastException before the text views are checked.
            RoundLinearLayout container = (RoundLinearLayout) rootView;

            id = R.id.tv_go_treasure;
            RoundTextView tvGoTreasure = ViewBindings.findChildViewById(rootView, id);
            if (tvGoTreasure == null) {
                break missingId;
            }

            id = R.id.tv_treasure_num;
            TextView tvTreasureNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTreasureNum == null) {
                break missingId;
            }

            return new ClIncludeTreasureHuntingBinding((RoundLinearLayout) rootView, ivSnatchTreasureOne,
                    ivSnatchTreasureTwo, container, tvGoTreasure, tvTreasureNum);
        }
        // Only reached via break; getResourceName turns the missing id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
