package util;

import android.text.TextUtils;

import java.util.Locale;

import loader.ImageRequest;

/** Image addresses as the image loader hands them to Glide. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** Trims the address and gives scheme-relative addresses ("//host/...") https. */
    public static String formatUrl(String url) {
        if (url == null) {
            return null;
        }
        url = url.trim();
        return url.startsWith("//") ? "https:" + url : url;
    }

    /** Whether the request's source (url or file path) names a GIF. */
    public static boolean isGif(ImageRequest request) {
        String path = !TextUtils.isEmpty(request.getUrl()) ? request.getUrl() : request.getFilePath();
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        int end = path.length();
        for (char c : new char[]{'?', '#'}) {
            int i = path.indexOf(c);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return path.substring(0, end).toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
