/*
 * Wraps the dialog_content_view layout, whose root is a CardView, and exposes its container,
 * title, content, cancel, confirm and line children as final fields. Both inflate overloads end in
 * bind, and bind can also take a root that is already inflated. bind resolves each child by id in
 * a fixed order, then either builds the holder or throws, naming the first id it could not find.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.SmartTextView;

public final class DialogContentViewBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final SmartTextView cancel;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llUiContainer;

    @NonNull
    public final TextView title;

    /**
     * Parameter order differs from the field order and from the bind lookup order. title and
     * content are both TextView, so a caller that swaps them still compiles, and each field then
     * points at the other view.
     */
    public DialogContentViewBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
            @NonNull TextView content, @NonNull TextView title, @NonNull SmartTextView cancel,
            @NonNull AppCompatTextView confirm, @NonNull View line) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.content = content;
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
        this.line = line;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params during
        // inflation, and the addView below does the attaching. With attachToParent true, parent
        // must be non-null, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_ui_cancel;
            SmartTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_ui_confirm;
            AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.v_ui_line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast runs only after all six children are found, so a root that is not a
            // CardView fails here with ClassCastException instead of the missing-id message.
            return new DialogContentViewBinding((CardView) rootView, llUiContainer, content, title,
                    cancel, confirm, line);
        }
        // id keeps the last value assigned before the break. If tv_title is absent, the message
        // names tv_title in package-qualified form even though container and content were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
