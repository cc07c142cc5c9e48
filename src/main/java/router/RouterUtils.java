package router;

import android.content.Context;

import java.util.Map;

/** Opens a route sent as data (push, web page, message, task): a path and its extras. */
public final class RouterUtils {
    private RouterUtils() {
    }

    public static void navigate(Context context, String path, Map<String, ?> params) {
        Router.navigate(context, path, params);
    }

    public static void open(Context context, String path, Map<String, ?> params) {
        Router.navigate(context, path, params);
    }

    public static void CLRouter(Context context, String path, Map<String, ?> params) {
        Router.navigate(context, path, params);
    }
}
