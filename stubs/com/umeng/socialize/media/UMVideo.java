// Stands in for the umeng share SDK's UMVideo (not served): a media type the share dialogs accept.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
