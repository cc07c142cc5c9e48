/*
 * Collects one ad event's fields in a map and posts them as JSON: the constructor copies the AD's
 * ids, the setters add or overwrite entries, and report stamps the event and device fields, then
 * sends. reportStart builds the same body without an AD.
 */
package report;

import android.content.Context;
import android.os.Build;

import com.cl.module.pexin.bean.AD;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.api.local.LocalBackend;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reports one ad event to the ad server: the AD's ids plus the fields set here. Event types used
 * by the callers: "1" request, "3"/"4" loaded, "5" closed with duration, "6" exposed, "7" clicked,
 * "9"/"10" download, "13" video complete. Sending is fire-and-forget; failures are dropped.
 */
public class AdReportBuilder {
    public static final String SERVER = "https://read-ad-api.example/";
    /**
     * Built once when the class loads and shared by every report, so its connection pool is
     * reused.
     */
    private static final OkHttpClient CLIENT = LocalBackend.install(new OkHttpClient.Builder()).build();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Keyed by JSON field name; putting a key again replaces its value, so setPrice overrides the
     * price copied from the AD.
     */
    private final Map<String, Object> params = new HashMap<>();

    public AdReportBuilder(AD ad) {
        if (ad != null) {
            params.put("adCode", ad.adCode);
            params.put("slotCode", ad.slotCode);
            params.put("requestId", ad.requestId);
            params.put("strategyId", ad.strategyId);
            params.put("platform", ad.platformType);
            params.put("price", ad.price);
        }
    }

    /** Reports that a strategy request for appId starts under requestId. */
    public static void reportStart(Context context, String appId, String requestId) {
        // A null AD leaves the map empty, so only appId as adCode, requestId and report's own
        // fields go out, under event type 0.
        AdReportBuilder builder = new AdReportBuilder(null);
        builder.params.put("adCode", appId);
        builder.params.put("requestId", requestId);
        builder.report("0");
    }

    public AdReportBuilder setContext(Context context) {
        if (context != null) {
            // Only the context's simple class name is sent as the page.
            params.put("page", context.getClass().getSimpleName());
        }
        return this;
    }

    public AdReportBuilder setTitle(String title) {
        params.put("title", title);
        return this;
    }

    public AdReportBuilder setDescription(String description) {
        params.put("desc", description);
        return this;
    }

    public AdReportBuilder setMaterialUrl(String url) {
        params.put("materialUrl", url);
        return this;
    }

    public AdReportBuilder setPrice(double price) {
        params.put("price", price);
        return this;
    }

    public AdReportBuilder setDuration(long duration) {
        params.put("duration", duration);
        return this;
    }

    public AdReportBuilder setActionText(String text) {
        params.put("actionText", text);
        return this;
    }

    /**
     * The map is kept, so calling report again resends every field with the new event type and a
     * fresh time.
     */
    public void report(String eventType) {
        params.put("eventType", eventType);
        params.put("appNo", "57");
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        // Milliseconds since the epoch at the moment report is called.
        params.put("time", System.currentTimeMillis());
        Request request = new Request.Builder().url(SERVER + "ad/report")
                .post(RequestBody.create(new Gson().toJson(params), JSON)).build();
        // Returns at once; the callbacks run later on OkHttp's dispatcher threads.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed unread; OkHttp needs each response closed to free its
                // connection.
                response.close();
            }
        });
    }
}
