package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad request throttle: an error backs the key off, each further error by half again, a success lets it through. */
@RunWith(RobolectricTestRunner.class)
public class RequestLimiterTest {

    @Test
    public void errorBacksOffAndSuccessLetsTheNextRequestThrough() {
        RequestLimiter limiter = new RequestLimiter();
        assertTrue(limiter.canRequest("splash", 0));
        limiter.recordError("splash");
        assertFalse(limiter.canRequest("splash", 0));
        assertTrue("other keys are not held back", limiter.canRequest("banner", 0));
        float first = limiter.intervals.get("splash");
        limiter.recordError("splash");
        assertEquals(first * 1.5f, limiter.intervals.get("splash"), 1f);
        limiter.recordSuccess("splash");
        assertTrue(limiter.canRequest("splash", 0));
    }
}
