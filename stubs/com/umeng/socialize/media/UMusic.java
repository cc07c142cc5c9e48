// Stands in for the umeng share SDK's UMusic (not served): a media type the share dialogs accept.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {

    public UMusic(String url) {
        super(url);
    }
}
