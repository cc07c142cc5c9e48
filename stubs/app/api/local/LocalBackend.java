// Stand-in for the app's backend (no server of it exists here): a small HTTP server on 127.0.0.1 (okhttp's MockWebServer) that answers every request from LocalStore; an interceptor points each request, whatever host the code names, at it.
package app.api.local;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The setting: the system property read.backend. "local" (the default) starts the server on
 * 127.0.0.1 (port: the property read.backend.port, any free one when unset) and sends every
 * request, whatever host the code names, to it; "remote" sends requests to the hosts as written.
 * HttpConfig installs it on the shared client through {@link #install}.
 */
public final class LocalBackend extends Dispatcher {

    public static final String SETTING = "read.backend";

    private static final Gson GSON = new Gson();
    private static HttpUrl sAddress;

    private final java.util.function.Supplier<LocalStore> mStore; // got at each request: building the store asks for this address
    /** Uploaded pictures, served back at upload/<index>. */
    private final List<byte[]> mUploads = new ArrayList<>();

    public LocalBackend(java.util.function.Supplier<LocalStore> store) {
        mStore = store;
    }

    public static boolean isEnabled() {
        return !"remote".equals(System.getProperty(SETTING, "local"));
    }

    /** The running server's address; started on first use. */
    public static synchronized HttpUrl address() {
        if (sAddress == null) {
            MockWebServer server = new MockWebServer();
            server.setDispatcher(new LocalBackend(LocalStore::getInstance));
            try {
                server.start(InetAddress.getByName("127.0.0.1"), Integer.getInteger(SETTING + ".port", 0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            sAddress = server.url("/");
        }
        return sAddress;
    }

    /** When the setting says local, points every request of the client at the stand-in. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        if (isEnabled()) {
            builder.addInterceptor(chain -> {
                HttpUrl to = address();
                HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
        }
        return builder;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceAll("^/+", "");
        if (path.equals("common/upload/uploadImg")) {
            return json(200, upload(request));
        }
        if (path.matches("picture/\\d+\\.png")) {
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(solidPng(Integer.parseInt(path.substring(8, path.length() - 4)))));
        }
        for (String[] page : Seed.strings("pages")) {
            if (page[0].equals(path)) {
                // A web page the app opens (the agreements): plain HTML with its title and one line, from seed.json;
                // a page with a button (its word, the app's bridge call) calls the bridge the app gives its pages.
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head><body><h1>"
                                + page[1] + "</h1><p>" + page[2] + "</p>"
                                + (page.length > 4 ? "<button onclick=\"Android." + page[4] + "()\">" + page[3] + "</button>" : "")
                                + "</body></html>");
            }
        }
        if (path.equals("ss-web-app/book-list") && request.getRequestUrl().queryParameter("tag") != null) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody(mStore.get().bookListPage(request.getRequestUrl().queryParameter("tag")));
        }
        if (path.startsWith("font/") && LocalReader.font(path.substring(5)) != null) {
            // A font the reader's font list names: a copy of one this machine holds.
            return new MockResponse().setHeader("Content-Type", "font/ttf").setBody(new Buffer().write(LocalReader.font(path.substring(5))));
        }
        if (path.matches("upload/\\d+")) {
            return new MockResponse().setHeader("Content-Type", "image/*")
                    .setBody(new Buffer().write(mUploads.get(Integer.parseInt(path.substring(7)))));
        }
        if (path.equals("announcement")) {
            // The home screen's announcement is plain text, not the JSON envelope.
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(mStore.get().announcement());
        }
        Map<String, String> params = readParams(request);
        String token = request.getHeader("token");
        if (token == null) {
            token = params.get("tokenV2");
        }
        if (token == null) {
            // HttpConfig sends the signed-in user's token with every request as this header.
            token = request.getHeader("tokenV2");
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
        } else if (path.equals("get/strategy") || path.equals("get/ads/layered")) {
            // The ad server's settings and the user's layered ad strategy, as seed.json holds them.
            answer = envelope(0, "ok", Seed.object(path));
        } else try {
            Object data = mStore.get().answer(path, params, token);
            answer = envelope(0, "成功", data);
        } catch (LocalStore.NotFound e) {
            status = 404;
            answer = envelope(404, e.getMessage(), null);
        } catch (LocalStore.Refused e) {
            answer = envelope(e.code, e.getMessage(), null);
        }
        return json(status, answer);
    }

    private static MockResponse json(int status, JsonObject answer) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(answer));
    }

    /** The address of placeholder picture n: a plain solid image in a colour of its own, served by this server. */
    public static String picture(int n) {
        return address().resolve("picture/" + n + ".png").toString();
    }

    private static final int[] COLOURS = {0x5B8DEF, 0xE0785A, 0x4CAF7A, 0xB06AD0, 0xD9A63C, 0x4BA3B8, 0xC75B8A, 0x7C8A99};

    /** A 120x160 PNG of one solid colour, picked by n. */
    private static byte[] solidPng(int n) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = COLOURS[Math.floorMod(n, COLOURS.length)];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Keeps the picture of a multipart upload and answers the address it is served back from. */
    private synchronized JsonObject upload(RecordedRequest request) {
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary != null) {
            try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    if (String.valueOf(part.headers().get("Content-Disposition")).contains("filename=")) {
                        mUploads.add(part.body().readByteArray());
                        return envelope(0, "成功", address().resolve("upload/" + (mUploads.size() - 1)).toString());
                    }
                }
            } catch (IOException e) {
                return envelope(1, e.getMessage(), null);
            }
        }
        return envelope(1, "没有图片", null);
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
        } else if (d.isJsonObject() && d.getAsJsonObject().get("count") instanceof JsonPrimitive
                && d.getAsJsonObject().getAsJsonPrimitive("count").isNumber()) {
            o.add("count", d.getAsJsonObject().get("count")); // a total the answer names (forum/forumDetail: its comments)
        }
        return o;
    }

    /** Query, form and JSON body parameters, all as text. */
    static Map<String, String> readParams(RecordedRequest request) {
        Map<String, String> params = new LinkedHashMap<>();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String type = String.valueOf(request.getHeader("Content-Type"));
        String body = request.getBody().readUtf8();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } else if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(body);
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
