package ad.loader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's date as the square's publish menu shows it, e.g. "12月14日 星期一". */
public final class DateUtils {
    private DateUtils() {
    }

    public static String currentDate() {
        return new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(new Date());
    }
}
