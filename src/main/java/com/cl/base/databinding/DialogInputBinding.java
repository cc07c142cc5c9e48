/*
 * Holds typed references into the dialog_input layout, whose LinearLayout root carries a check
 * box, an edit field, an emoji board, an inner LinearLayout and a send view. Both inflate
 * overloads end in bind. bind looks each child up by id in order, stops at the first absent one
 * and throws with its resource name. The container field is not looked up at all: bind sets it to
 * the root itself, so after bind, container and rootView are the same object.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.emoji.widget.EmojiBoard;

public final class DialogInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSmile;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final EmojiBoard inputEmojiBoard;

    @NonNull
    public final LinearLayout lineViewContent;

    @NonNull
    public final RoundTextView tvSend;

    /**
     * bind passes the same view for rootView and container. Nothing here checks that, so a direct
     * caller may pass two different views.
     */
    public DialogInputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSmile,
            @NonNull LinearLayout container, @NonNull EditText etComment,
            @NonNull EmojiBoard inputEmojiBoard, @NonNull LinearLayout lineViewContent,
            @NonNull RoundTextView tvSend) {
        this.rootView = rootView;
        this.cbSmile = cbSmile;
        this.container = container;
        this.etComment = etComment;
        this.inputEmojiBoard = inputEmojiBoard;
        this.lineViewContent = lineViewContent;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach, so parent only provides layout params, and the addView below
        // does the attaching. A true attachToParent with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.cb_smile;
            CheckBox cbSmile = ViewBindings.findChildViewById(rootView, id);
            if (cbSmile == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root itself is cast here
            // instead of looked up. A root that is not a LinearLayout throws ClassCastException at
            // this point, after cb_smile has been found but before the later lookups run.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.input_emoji_board;
            EmojiBoard inputEmojiBoard = ViewBindings.findChildViewById(rootView, id);
            if (inputEmojiBoard == null) {
                break missingId;
            }

            id = R.id.lineView_Content;
            LinearLayout lineViewContent = ViewBindings.findChildViewById(rootView, id);
            if (lineViewContent == null) {
                break missingId;
            }

            id = R.id.tvSend;
            RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            return new DialogInputBinding((LinearLayout) rootView, cbSmile, container, etComment,
                    inputEmojiBoard, lineViewContent, tvSend);
        }
        // If input_emoji_board is absent, id was last set to R.id.input_emoji_board, so that name
        // is reported even though cb_smile and etComment were bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
