/*
 * Serializes any object to JSON text with the shared Gson instance held by GsonHolder.
 */
package utils;

import json.GsonHolder;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GsonHolder.getGson().toJson(value);
    }
}
