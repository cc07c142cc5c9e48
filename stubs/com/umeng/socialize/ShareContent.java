// Stands in for the umeng share SDK's ShareContent (not served): what a ShareAction carries.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

public class ShareContent {

    public BaseMediaObject mMedia;
    public String mText;

    /** 16 for a web page, 2 for an image or other media, 1 for text only. */
    public int getShareType() {
        if (mMedia instanceof UMWeb) return 16;
        return mMedia != null ? 2 : 1;
    }
}
