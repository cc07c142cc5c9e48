package json;

import com.google.gson.Gson;

/**
 * The one Gson the web bridge parses page JSON with.
 */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
