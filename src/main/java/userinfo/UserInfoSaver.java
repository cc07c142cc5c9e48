package userinfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import router.RouterUtils;

/**
 * Keeps the account state from UserInfoFormatter in preferences ("user_info_state"), and opens
 * links: the app's own links ("...reader?action=<route>&k=v") open that route with the other
 * parameters as extras, other scheme links the activity of this app that handles them, web links
 * the browser.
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
        String action = uri.isHierarchical() ? uri.getQueryParameter("action") : null;
        if (link.contains("reader?action=")) {
            // the app's own link names its screen: open that route with the link's other parameters
            // (never the link again: it would come back to CLSlJumpActivity)
            if (action == null || !action.startsWith("/")) {
                return;
            }
            Map<String, String> extras = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                if (!"action".equals(name)) {
                    extras.put(name, uri.getQueryParameter(name));
                }
            }
            RouterUtils.open(context, action, extras);
            return;
        }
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
