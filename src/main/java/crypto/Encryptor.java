package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes text a web page asks the app to encrypt: the UTF-8 bytes in URL-safe Base64 without
 * padding or line breaks.
 */
public final class Encryptor {
    private Encryptor() {
    }

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
