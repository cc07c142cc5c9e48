/*
 * Wraps the dialog_no_content_view layout, a CardView root with container, content, title, cancel,
 * confirm and line children, and holds them as final fields. It has the same field names and types
 * as DialogContentViewBinding, but it looks up content under tvContent and title under
 * tv_ui_title. Both inflate overloads end in bind, which resolves the children in order. bind
 * either returns a filled holder or throws, naming the first id that was not found.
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

public final class DialogNoContentViewBinding implements ViewBinding {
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
     * Here title comes after confirm, while in DialogContentViewBinding it comes right after
     * content. content and title are both TextView, so mixing up the two orders compiles and
     * silently swaps the views.
     */
    public DialogNoContentViewBinding(@NonNull CardView rootView,
            @NonNull LinearLayout llUiContainer, @NonNull TextView content,
            @NonNull SmartTextView cancel, @NonNull AppCompatTextView confirm,
            @NonNull TextView title, @NonNull View line) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.title = title;
        this.line = line;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only shapes the layout params. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_no_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoContentViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.tv_ui_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_ui_line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The CardView cast then throws
            // ClassCastException if the layout's root is of another type.
            return new DialogNoContentViewBinding((CardView) rootView, llUiContainer, content,
                    cancel, confirm, title, line);
        }
        // For a layout that has ll_ui_container and tvContent but lacks tv_ui_cancel, id still
        // holds R.id.tv_ui_cancel at the break, and the thrown message carries that
        // package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
