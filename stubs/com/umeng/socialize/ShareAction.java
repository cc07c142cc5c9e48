// Stands in for the umeng share SDK's ShareAction (not served): collects the content of one share.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final ShareContent content = new ShareContent();

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(BaseMediaObject media) {
        content.mMedia = media;
        return this;
    }

    public ShareAction withText(String text) {
        content.mText = text;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }

    /** The last action handed to the SDK with share(); a platform's app would take it from here. */
    private static ShareAction sShared;

    public void share() {
        sShared = this;
    }

    public static ShareAction getShared() {
        return sShared;
    }
}
