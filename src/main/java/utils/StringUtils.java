package utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.math.BigDecimal;
import java.net.URLEncoder;

/**
 * Text checks and formatting shared by the screens.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * Non-empty and only the digits 0-9 (a book id, for example).
     */
    public static boolean isNumeric(CharSequence text) {
        return !isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /**
     * Banner content that names a book: a numeric id.
     */
    public static boolean isValid(CharSequence text) {
        return isNumeric(text);
    }

    /**
     * Banner content that opens a book page: a numeric id.
     */
    public static boolean isOpenUrl(CharSequence text) {
        return isNumeric(text);
    }

    public static boolean isUrl(CharSequence text) {
        return !isEmpty(text) && Patterns.WEB_URL.matcher(text).matches();
    }

    /**
     * 13812345678 -> 138****5678; other lengths are returned as given.
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Drops trailing zeros: "19.90" -> "19.9", "20.0" -> "20". Text that is not a number is
     * returned as given.
     */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return amount;
        }
    }

    public static String formatPrice(String price) {
        return formatAmount(price);
    }

    /**
     * URL-encodes as UTF-8.
     */
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
