// Stand-in for the app's backend data (no server of it exists here): reads the seed data that seed.json ships beside it.
package app.api.local;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The stand-in's seed data: named tables of rows, numbers as Integer and text as String. */
final class Seed {

    private static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            Seed.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    private Seed() {
    }

    static JsonObject object(String key) {
        return DATA.getAsJsonObject(key);
    }

    static String text(String key) {
        return DATA.get(key).getAsString();
    }

    static Object[][] rows(String table) {
        JsonArray rows = DATA.getAsJsonArray(table);
        Object[][] out = new Object[rows.size()][];
        for (int i = 0; i < out.length; i++) {
            JsonArray row = rows.get(i).getAsJsonArray();
            out[i] = new Object[row.size()];
            for (int j = 0; j < row.size(); j++) {
                JsonElement e = row.get(j);
                out[i][j] = e.getAsJsonPrimitive().isNumber() ? (Object) e.getAsInt() : e.getAsString();
            }
        }
        return out;
    }

    static String[][] strings(String table) {
        Object[][] rows = rows(table);
        String[][] out = new String[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            out[i] = new String[rows[i].length];
            for (int j = 0; j < rows[i].length; j++) {
                out[i][j] = String.valueOf(rows[i][j]);
            }
        }
        return out;
    }
}
