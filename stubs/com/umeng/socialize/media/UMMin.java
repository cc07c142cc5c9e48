// Stands in for the umeng share SDK's UMMin (not served): a media type the share dialogs accept.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String url) {
        super(url);
    }
}
