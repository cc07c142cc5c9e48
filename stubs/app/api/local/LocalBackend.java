// Stand-in for the app's backend (no server of it exists here): an okhttp3 interceptor that answers every request from LocalStore in this process, so no request leaves the device.
package app.api.local;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The setting: the system property read.backend. "local" (the default) answers every request,
 * whatever host the code names, from the stand-in; "remote" sends requests to the hosts as
 * written. HttpConfig installs it on the shared client through {@link #install}.
 */
public final class LocalBackend implements Interceptor {

    public static final String SETTING = "read.backend";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final LocalStore mStore;

    public LocalBackend(LocalStore store) {
        mStore = store;
    }

    public static boolean isEnabled() {
        return !"remote".equals(System.getProperty(SETTING, "local"));
    }

    /** Adds the stand-in to the client builder when the setting says local. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        if (isEnabled()) {
            builder.addInterceptor(new LocalBackend(LocalStore.getInstance()));
        }
        return builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> params = readParams(request);
        String path = request.url().encodedPath().replaceAll("^/+", "");
        String token = request.header("token");
        if (token == null) {
            token = params.get("tokenV2");
        }
        if (token == null) {
            // HttpConfig sends the signed-in user's token with every request as this header.
            token = request.header("tokenV2");
        }
        int status = 200;
        JsonObject answer;
        if (path.equals("get/ads/request")) {
            // The ad server answers with code 200 and one slot per ad code; the ad SDK stand-in fills it.
            answer = envelope(200, "ok", null);
            JsonObject slot = new JsonObject();
            slot.addProperty("id", 1);
            slot.addProperty("slotCode", "local-" + params.get("adCode"));
            slot.addProperty("adBusiness", 1);
            slot.addProperty("ecpm", 1.0);
            JsonObject data = new JsonObject();
            data.addProperty("strategyId", "local");
            data.addProperty("adName", "stand-in");
            data.add("slotMappings", new com.google.gson.JsonArray());
            data.getAsJsonArray("slotMappings").add(slot);
            answer.add("data", data);
        } else try {
            Object data = mStore.answer(path, params, token);
            answer = envelope(0, "ok", data);
        } catch (LocalStore.NotFound e) {
            status = 404;
            answer = envelope(404, e.getMessage(), null);
        } catch (LocalStore.Refused e) {
            answer = envelope(e.code, e.getMessage(), null);
        }
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(status)
                .message(status == 200 ? "OK" : "Not Found")
                .body(ResponseBody.create(GSON.toJson(answer), JSON))
                .build();
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("ret", code == 0);
        o.addProperty("msg", msg);
        JsonElement d = GSON.toJsonTree(data);
        o.add("data", d);
        if (d.isJsonArray()) {
            o.addProperty("count", d.getAsJsonArray().size());
        }
        return o;
    }

    /** Query, form and JSON body parameters, all as text. */
    static Map<String, String> readParams(Request request) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        HttpUrl url = request.url();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
        } else if (request.body() != null && request.body().contentType() != null
                && "json".equals(request.body().contentType().subtype())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            JsonElement json = JsonParser.parseString(buffer.readUtf8());
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        return params;
    }
}
