/*
 * Wraps the input_emoji_board layout, a RelativeLayout root holding an indicator LinearLayout, a
 * delete ImageView and a ViewPager, and exposes them as final fields. Both inflate overloads end
 * in bind. bind resolves the three children in order, then builds the holder or throws with the
 * first missing id's name.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cl.base.R;

public final class InputEmojiBoardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final ImageView ivEmojiDel;

    @NonNull
    public final ViewPager viewPager;

    public InputEmojiBoardBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout indicator, @NonNull ImageView ivEmojiDel,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivEmojiDel = ivEmojiDel;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout rather than View, so callers get the concrete root without
        // casting.
        return rootView;
    }

    @NonNull
    public static InputEmojiBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputEmojiBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent, when given, only supplies layout params. With
        // attachToParent true, parent must be non-null or the addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.input_emoji_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputEmojiBoardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.indicator;
            LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ivEmojiDel;
            ImageView ivEmojiDel = ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiDel == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast runs only after the three lookups succeed, so a root of another type throws
            // ClassCastException instead of the missing-id message.
            return new InputEmojiBoardBinding((RelativeLayout) rootView, indicator, ivEmojiDel,
                    viewPager);
        }
        // If view_pager is the absent child, id was last set to R.id.view_pager. The message names
        // it even though indicator and ivEmojiDel were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
