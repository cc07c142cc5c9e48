// Stands in for the umeng share SDK's UMImage (not served): an image to share, by address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String url) {
        super(url);
    }
}
