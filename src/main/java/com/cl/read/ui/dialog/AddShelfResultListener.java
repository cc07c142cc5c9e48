/*
 * HTTP callback for adding a book to the shelf: on success it casts the response to HttpData and
 * hands it, with the held button, to showAddedState, which shows a toast and sets the text 「已加入」.
 */
package com.cl.read.ui.dialog;

import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

/**
 * 加入书架
 */
public final class AddShelfResultListener implements IHttpListener {
    public final RoundTextView bookButton;

    public AddShelfResultListener(RoundTextView bookButton) {
        this.bookButton = bookButton;
    }

    @Override
    public final void onSucceed(Object response) {
        CLHotPushBookDialog.Builder.showAddedState(this.bookButton, (HttpData) response);
    }
}
