package userinfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Keeps the account state from UserInfoFormatter in preferences ("user_info_state"), and opens
 * links: scheme links ("...reader?action=...") go to the activity of this app that handles them,
 * web links to the browser.
 */
public final class UserInfoSaver {

    private static final String PREFS = "user_info_state";
    private static final String KEY = "state";

    private UserInfoSaver() {
    }

    public static void save(Context context, String state) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, state).apply();
    }

    /**
     * A link (anything with "://" or "?action=") is opened; any other text is an account state and
     * is saved.
     */
    public static void handle(Context context, String value) {
        if (value != null && (value.contains("://") || value.contains("?action="))) {
            open(context, value);
        } else {
            save(context, value);
        }
    }

    public static void handleJumpUrl(Context context, String url) {
        open(context, url);
    }

    public static void openScheme(Activity activity, String uri) {
        open(activity, uri);
    }

    private static void open(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            intent.setPackage(context.getPackageName());
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no screen handles this link
        }
    }
}
