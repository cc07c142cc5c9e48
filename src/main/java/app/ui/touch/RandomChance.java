package app.ui.touch;

import java.util.Random;

public final class RandomChance {
    private static final Random RANDOM = new Random();

    /** True with the given chance in percent: 0 never, 100 always. */
    public static boolean rollPercent(int percent) {
        return RANDOM.nextInt(100) < percent;
    }
}
