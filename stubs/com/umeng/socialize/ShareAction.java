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
}
