package utils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns event parameters and other objects into JSON text: org.json values keep their own form,
 * anything else goes through Gson. null gives "{}".
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        if (value == null) return "{}";
        if (value instanceof JSONObject || value instanceof JSONArray) return value.toString();
        if (value instanceof String) return (String) value;
        return GSON.toJson(value);
    }

    public static String getJson(Object value) {
        return toJson(value);
    }
}
