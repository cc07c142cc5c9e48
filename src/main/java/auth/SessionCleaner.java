package auth;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

/**
 * Clears what the previous account left in the web pages: cookies and web storage, so the next
 * page opens under the account now signed in (or none).
 */
public final class SessionCleaner {

    private SessionCleaner() {
    }

    public static void clear(Context context) {
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
        WebStorage.getInstance().deleteAllData();
    }
}
