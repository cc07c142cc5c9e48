/*
 * Gives typed access to the cl_menucommon_dialog layout: a LinearLayout root containing a
 * RecyclerView and a SmartTextView. The inflate overloads pass the inflated root to bind. bind
 * checks both children by ID and throws naming the first one missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.SmartTextView;
import com.cl.read.R;

public final class ClMenucommonDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final SmartTextView cancelText;

    public ClMenucommonDialogBinding(@NonNull LinearLayout rootId,
                            @NonNull RecyclerView menuList,
                            @NonNull SmartTextView cancelText) {
        this.rootLayout = rootId;
        this.menuList = menuList;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClMenucommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClMenucommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the root and not the parent. The parent, if
        // given, only provides layout params.
        View root = inflater.inflate(R.layout.cl_menucommon_dialog, parent, false);
        // A true value with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClMenucommonDialogBinding bind(@NonNull View rootView) {
        // Records the ID under lookup; if rv_menu_list is absent, the method breaks at once and
        // tv_menu_cancel is never searched.
        int id;
        missingId:
        {
            id = R.id.rv_menu_list;
            RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.tv_menu_cancel;
            SmartTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // The root is cast without an ID check, so a non-LinearLayout root throws
            // ClassCastException here, after both children were found.
            return new ClMenucommonDialogBinding(
                    (LinearLayout) rootView,
                    menuList,
                    cancelText
            );
        }
        // Reached only via break; the message uses the resource name of the tracked ID.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
