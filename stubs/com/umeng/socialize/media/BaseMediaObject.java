// Stands in for the umeng share SDK's media base (com.umeng.socialize, not served): something to share, at an address.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected final String url;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
