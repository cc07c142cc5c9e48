package com.cl.lib.http.model.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * URL helpers for the request interceptor: a time stamp on each address and the sign header
 * computed from its query.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /** Adds the time stamp t (milliseconds) unless the address has one. */
    public static String buildUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || parsed.queryParameter("t") != null) {
            return url;
        }
        return parsed.newBuilder().addQueryParameter("t", String.valueOf(System.currentTimeMillis())).build().toString();
    }

    /** The query's "name=value" pairs, sorted, so the sign does not depend on their order. */
    public static List<String> getSignSource(String url) {
        List<String> source = new ArrayList<>();
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            for (int i = 0; i < parsed.querySize(); i++) {
                String value = parsed.queryParameterValue(i);
                source.add(parsed.queryParameterName(i) + "=" + (value == null ? "" : value));
            }
        }
        Collections.sort(source);
        return source;
    }

    /** MD5 (hex) of the pairs joined with '&'. */
    public static String sign(List<String> source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(String.join("&", source).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
