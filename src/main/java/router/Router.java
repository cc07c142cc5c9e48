package router;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Navigation by @Route path (ARouter). build(path) gives ARouter's Postcard, so callers chain
 * withString / withInt / withTransition ... and navigation(context).
 */
public final class Router {
    private static final Router INSTANCE = new Router();
    /** Route tables arouter-compiler writes for this app (module "app") and arouter-api's own. */
    private static final String[] TABLES = {"Root$$app", "Providers$$app", "Interceptors$$app",
            "Root$$arouterapi", "Providers$$arouterapi", "Interceptors$$arouterapi"};

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public static Router newInstance() {
        return INSTANCE;
    }

    public static Router instance() {
        return INSTANCE;
    }

    public static Router get() {
        return INSTANCE;
    }

    /**
     * Starts ARouter. Its route tables are listed in ARouter's own cache first, so it loads them
     * from there instead of scanning the APK's dex files (there are none under a JVM test run).
     */
    public static void init(Application app) {
        Set<String> tables = new HashSet<>();
        for (String table : TABLES) {
            String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + table;
            try {
                Class.forName(name);
                tables.add(name);
            } catch (Throwable ignored) {
                // this module declares no routes of that kind
            }
        }
        SharedPreferences.Editor editor = app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE)
                .edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, tables);
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            editor.putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
        ARouter.init(app);
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public Postcard path(String path) {
        return build(path);
    }

    public Postcard of(String path) {
        return build(path);
    }

    /** Opens a route given as a path, with string extras. */
    public static void navigate(Context context, String path, Map<String, ?> params) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Postcard postcard = INSTANCE.build(path);
        if (params != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                    // gson reads JSON numbers as double; a whole number beyond int stays a long.
                    long whole = ((Double) value).longValue();
                    value = whole == (int) whole ? (Object) (int) whole : (Object) whole;
                }
                if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), (Long) value);
                } else if (value != null) {
                    bundle.putString(entry.getKey(), String.valueOf(value));
                }
            }
            postcard.with(bundle);
        }
        postcard.navigation(context);
    }
}
