/*
 * Binds the square_cl_fragment layout, whose RelativeLayout root holds a MagicIndicator and a
 * NestedViewPager, to typed fields. inflate builds the view tree and passes it to bind. bind
 * checks the indicator first and then the pager, and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.module.square.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SquareClFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator bookFriendIndicator;

    @NonNull
    public final NestedViewPager bookFriendViewpager;

    public SquareClFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull MagicIndicator bookFriendIndicator,
            @NonNull NestedViewPager bookFriendViewpager) {
        this.rootView = rootView;
        this.bookFriendIndicator = bookFriendIndicator;
        this.bookFriendViewpager = bookFriendViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout parameters here. Passing attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.square_cl_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClFragmentBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId: {
            id = R.id.book_friend_indicator;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. It returns null when the id is absent from the tree.
            MagicIndicator bookFriendIndicator = ViewBindings.findChildViewById(rootView, id);
            if (bookFriendIndicator == null) {
                break missingId;
            }

            id = R.id.book_friend_viewpager;
            NestedViewPager bookFriendViewpager = ViewBindings.findChildViewById(rootView, id);
            if (bookFriendViewpager == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout gives
            // ClassCastException instead of the missing-view error.
            return new SquareClFragmentBinding((RelativeLayout) rootView, bookFriendIndicator,
                    bookFriendViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
