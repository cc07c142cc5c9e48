package app.ui.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChanceCounterTest {
    @Test
    public void certainAndImpossibleRolls() {
        for (int i = 0; i < 50; i++) {
            assertTrue(ChanceCounter.rollAndAdjust("always", 100));
            assertFalse(ChanceCounter.rollAndAdjust("never", 0));
            assertTrue(ViewUtils.rollPercent(100));
            assertFalse(ViewUtils.rollPercent(0));
        }
    }

    @Test
    public void missesRaiseTheChanceUntilAHit() {
        // At 25% the chance reaches 100% by the fourth roll after three misses.
        for (int round = 0; round < 20; round++) {
            boolean hit = false;
            for (int i = 0; i < 4 && !hit; i++) {
                hit = ChanceCounter.rollAndAdjust("quarter", 25);
            }
            assertTrue(hit);
        }
    }
}
