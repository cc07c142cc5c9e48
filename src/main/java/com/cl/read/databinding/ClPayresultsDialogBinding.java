/*
 * Binds the views of the cl_payresults_dialog layout to final fields so callers can reach them
 * without their own lookups. Callers either go through one of the two inflate methods, which both
 * end in bind, or pass an existing view to bind. bind looks up five child IDs in a fixed order and
 * builds the object only when it finds all of them; otherwise it throws and names the first
 * missing ID. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

/**
 * Dialog Layout for payment result.
 */
public final class ClPayresultsDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btndialogcustomOk;

    @NonNull
    public final CardView cv;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivDimiss;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Stores the views as given and checks none of them; bind is the path that ensures each one
     * was found under the root.
     */
    public ClPayresultsDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btndialogcustomOk, @NonNull CardView cv,
            @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivDimiss,
            @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.btndialogcustomOk = btndialogcustomOk;
        this.cv = cv;
        this.iv = iv;
        this.ivDimiss = ivDimiss;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClPayresultsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClPayresultsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When a parent is given, it only supplies
        // layout params for the root, and the next step does any attaching.
        View root = inflater.inflate(R.layout.cl_payresults_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClPayresultsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before it searches, so when a search returns null and the block is
        // left, id still holds the ID that failed. For example, if the third lookup finds nothing,
        // id is R.id.iv at the throw.
        missingId: {
            id = R.id.btn_dialog_custom_ok;
            AppCompatTextView btndialogcustomOk = ViewBindings.findChildViewById(rootView, id);
            if (btndialogcustomOk == null) {
                break missingId;
            }

            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_dimiss;
            AppCompatImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDimiss == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ClPayresultsDialogBinding((RelativeLayout) rootView, btndialogcustomOk, cv,
                    iv, ivDimiss, name);
        }
        // Reached only through a break. The resource name turns the integer ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
