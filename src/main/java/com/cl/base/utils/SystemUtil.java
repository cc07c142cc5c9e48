package com.cl.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of large counts for display: below 10,000 the text is kept as given; from 10,000 it
 * becomes tens of thousands ("1.2万", or "1.2w" when {@code latin} is true), from 100,000,000
 * hundreds of millions ("3.5亿"), with one decimal place that is dropped when zero.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    public static String formatNumber(String number, Boolean latin) {
        if (number == null || number.trim().isEmpty()) return "0";
        BigDecimal value;
        try {
            value = new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return number;
        }
        boolean w = latin != null && latin;
        if (value.abs().compareTo(BigDecimal.valueOf(10_000)) < 0) return number.trim();
        if (value.abs().compareTo(BigDecimal.valueOf(100_000_000)) < 0) {
            return shorten(value, 10_000) + (w ? "w" : "万");
        }
        return shorten(value, 100_000_000) + "亿";
    }

    private static String shorten(BigDecimal value, long unit) {
        BigDecimal scaled = value.divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        return scaled.stripTrailingZeros().toPlainString();
    }

    public static String formatCount(String number, Boolean latin) {
        return formatNumber(number, latin);
    }

    public static String formatCount(String number) {
        return formatNumber(number, null);
    }

    public static String formatBigNum(String number, Boolean latin) {
        return formatNumber(number, latin);
    }

    public static String formatAmount(String number, Boolean latin) {
        return formatNumber(number, latin);
    }
}
