package com.cl.read.ui.fragment;

import com.hjq.http.listener.OnHttpListener;

import com.cl.lib.http.model.HttpData;

/** The answer to deleting one of the user's square topics: its row goes once the server agrees. */
final class SquareTopicDeleteCallback implements OnHttpListener<HttpData<Void>> {
    private final CLUserSquareCommentFragment fragment;
    private final int position;

    SquareTopicDeleteCallback(CLUserSquareCommentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSucceed(HttpData<Void> data) {
        fragment.removeComment(position, data);
    }
}
