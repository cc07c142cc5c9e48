/*
 * Gives typed access to the four child views of the cl_level_center_welfare_item layout, whose
 * root is a ShapeConstraintLayout. Both inflate overloads end in bind. bind looks up each child by
 * resource ID in a fixed order and either builds the holder from all of them or throws, naming the
 * first ID it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ClLevelCenterWelfareItemBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView couponsText;

    @NonNull
    public final RoundTextView getButton;

    @NonNull
    public final TextView productUnit;

    public ClLevelCenterWelfareItemBinding(@NonNull ShapeConstraintLayout rootId,
                            @NonNull TextView cardTitle,
                            @NonNull TextView couponsText,
                            @NonNull RoundTextView getButton,
                            @NonNull TextView productUnit) {
        this.rootLayout = rootId;
        this.cardTitle = cardTitle;
        this.couponsText = couponsText;
        this.getButton = getButton;
        this.productUnit = productUnit;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClLevelCenterWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClLevelCenterWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off here so the inflater returns the new root rather than the parent,
        // which keeps bind working on the right view. A non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.cl_level_center_welfare_item, parent, false);
        // A true attachToParent needs a non-null parent; with parent null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClLevelCenterWelfareItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the ID that
        // findChildViewById returned null for. For example, if get_bt is absent, card_title and
        // coupons_tv are found, id holds R.id.get_bt and product_unit is never searched.
        int id;
        missingId:
        {
            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.coupons_tv;
            TextView couponsText = ViewBindings.findChildViewById(rootView, id);
            if (couponsText == null) {
                break missingId;
            }

            id = R.id.get_bt;
            RoundTextView getButton = ViewBindings.findChildViewById(rootView, id);
            if (getButton == null) {
                break missingId;
            }

            id = R.id.product_unit;
            TextView productUnit = ViewBindings.findChildViewById(rootView, id);
            if (productUnit == null) {
                break missingId;
            }

            return new ClLevelCenterWelfareItemBinding(
                    (ShapeConstraintLayout) rootView,
                    cardTitle,
                    couponsText,
                    getButton,
                    productUnit
            );
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
