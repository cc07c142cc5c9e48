package util;

import com.cl.read.R;

/**
 * The badge drawable for a user level: one badge per five levels (1-5, 6-10, ... 26-30); 0 for
 * level 0 or out of range, meaning no badge.
 */
public final class LevelIconResolver {

    private static final int[] ICONS = {
            R.drawable.level_1_icon, R.drawable.level_2_icon, R.drawable.level_3_icon,
            R.drawable.level_4_icon, R.drawable.level_5_icon, R.drawable.level_6_icon};

    private LevelIconResolver() {
    }

    public static int getLevelIcon(int level) {
        if (level < 1 || level > ICONS.length * 5) {
            return 0;
        }
        return ICONS[(level - 1) / 5];
    }
}
