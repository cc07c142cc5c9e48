/*
 * HTTP callback for removing a book from the shelf: on success it casts the response to HttpData
 * and passes it, with the held button, to showAddState, which resets the button text to 「+书架」.
 */
package com.cl.read.ui.dialog;

import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;

/**
 * <p>移除书架</p>
 */

public final class RemoveShelfResultListener implements IHttpListener {
    public final RoundTextView bookButton;

    public RemoveShelfResultListener(RoundTextView bookButton) {
        this.bookButton = bookButton;
    }

    @Override
    public final void onSucceed(Object response) {
        CLHotPushBookDialog.Builder.showAddState(this.bookButton, (HttpData) response);
    }
}
