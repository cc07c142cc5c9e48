package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing in the device's time zone.
 */
public final class DateUtil {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    /** The current time in pattern. */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The current time in pattern. */
    public static String format(String pattern) {
        return formatNow(pattern);
    }

    /** A millisecond timestamp given as text, in pattern; "" when it is not a number. */
    public static String formatTimestamp(String millis, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" to milliseconds; the current time when it cannot be read. */
    public static long parseTime(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return System.currentTimeMillis();
        }
    }

    /** First moment of the current month, "yyyy-MM-dd 00:00:00". */
    public static String getMonthStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.getDefault()).format(c.getTime());
    }

    /** Last second of the current month, "yyyy-MM-dd 23:59:59". */
    public static String getMonthEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.getDefault()).format(c.getTime());
    }
}
