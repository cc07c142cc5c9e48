/*
 * Drives the RewardAdLimiter singleton through recordShow and getHint for one reward key, then
 * rewrites the stored record in UserSession directly to jump to a show count or a past day. The
 * record is text made of a millisecond time, a hyphen and a show count.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import user.UserSession;

/** The reward-video limit: a second show waits half an hour, five a day wait for tomorrow, a new day starts over. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdLimiterTest {

    @Test
    public void showsAreSpacedAndCappedPerDay() {
        RewardAdLimiter limiter = RewardAdLimiter.getInstance();
        String key = "144";
        assertEquals("", limiter.getHint(key));
        limiter.recordShow(key);
        assertEquals("the first show needs no wait", "", limiter.getHint(key));
        limiter.recordShow(key);
        assertEquals(limiter.waitMinutesText, limiter.getHint(key));

        // Sets today's count to 4, so the next recordShow makes it the fifth of the day.
        UserSession.getInstance().putString(key, System.currentTimeMillis() + "-4");
        limiter.recordShow(key);
        assertEquals("the fifth show of the day", limiter.tomorrowText, limiter.getHint(key));

        // Two full days back, so the record falls on an earlier day even if the test runs just
        // after midnight.
        UserSession.getInstance().putString(key, (System.currentTimeMillis() - 86_400_000L * 2) + "-5");
        assertEquals("a record of an earlier day is cleared", "", limiter.getHint(key));
        assertEquals("", UserSession.getInstance().getString(key));

        limiter.recordShow("145");
        limiter.recordShow("145");
        assertEquals("other rewards are not limited", "", limiter.getHint("145"));
    }
}
