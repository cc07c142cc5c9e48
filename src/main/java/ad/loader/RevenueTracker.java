/*
 * Keeps a running revenue total in memory and in PreferenceStore under one key, and reports it
 * divided by 1000 to five decimal places. addRevenue adds positive amounts and persists the new
 * total; getTotalRevenue reloads from storage when the in-memory value is not positive.
 */
package ad.loader;

import util.PreferenceStore;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RevenueTracker {

    // 收益累计
    public static final String KEY_PREFIX = "Revenue_";
    public PreferenceStore storage;
    public float totalRevenue = 0;  // 累计广告收益

    public static class SingletonHolder {
        public static final RevenueTracker INSTANCE = new RevenueTracker();

        public static RevenueTracker getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static RevenueTracker getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * A failure to reach storage is only printed, leaving storage null and the total at 0; both
     * static methods check storage for null before using it.
     */
    public RevenueTracker() {
        try {
            storage = PreferenceStore.getInstance();
            totalRevenue = storage.getFloat(KEY_PREFIX+"total", totalRevenue);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static float getTotalRevenue() {
        RevenueTracker tracker = RevenueTracker.getInstance();
        float revenue = tracker.totalRevenue;
        if (revenue <= 0) {
            if (RevenueTracker.getInstance().storage != null) {
                revenue = RevenueTracker.getInstance().storage.getFloat(KEY_PREFIX+"total", revenue);
            }
            RevenueTracker.getInstance().totalRevenue = revenue;
        }

        try {
            BigDecimal totalAmountDec = BigDecimal.valueOf(revenue);
            // Example: a total of 2500 gives 2.5 and 1234.5 gives 1.2345; the plain division runs
            // only if this conversion throws.
            String numberStr = totalAmountDec.divide(BigDecimal.valueOf(1000), 5, RoundingMode.HALF_UP).toString();
            revenue = Float.parseFloat(numberStr);
        } catch (Throwable e) {
            revenue /= 1000;
        }

        return revenue;
    }

    public static String addRevenue(double revenue) {
        RevenueTracker tracker = RevenueTracker.getInstance();
        float total = tracker.totalRevenue;
        // Zero or negative amounts are not added, yet the current total is still returned as text,
        // e.g. a total of 2000 plus 500 returns "2.50000".
        if (revenue > 0) {
            total += revenue;   // 累加当前广告收益
            RevenueTracker.getInstance().totalRevenue = total;
            if (RevenueTracker.getInstance().storage != null) {
                RevenueTracker.getInstance().storage.putFloat(KEY_PREFIX+"total", total);
            }
        }
        BigDecimal totalAmountDec = BigDecimal.valueOf(total);
        return totalAmountDec.divide(BigDecimal.valueOf(1000), 5, RoundingMode.HALF_UP).toString();
    }
}
