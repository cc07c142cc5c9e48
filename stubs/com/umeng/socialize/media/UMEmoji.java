// Stands in for the umeng share SDK's UMEmoji (not served): a media type the share dialogs accept.
package com.umeng.socialize.media;

public class UMEmoji extends BaseMediaObject {

    public UMEmoji(String url) {
        super(url);
    }
}
