// Stands in for the umeng share SDK's UMQQMini (not served): a media type the share dialogs accept.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {

    public UMQQMini(String url) {
        super(url);
    }
}
