package app.ui.touch;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Rolls a chance per key that grows after each miss (by the base percent again) and falls back
 * to the base after a hit, so a 25% roll cannot miss many times in a row.
 */
public final class ChanceCounter {
    private static final Map<String, Integer> MISSES = new HashMap<>();
    private static final Random RANDOM = new Random();

    public static synchronized boolean rollAndAdjust(String key, int percent) {
        Integer misses = MISSES.get(key);
        int m = misses == null ? 0 : misses;
        boolean hit = RANDOM.nextInt(100) < Math.min(100, percent * (m + 1));
        MISSES.put(key, hit ? 0 : m + 1);
        return hit;
    }
}
