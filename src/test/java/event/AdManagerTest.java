package event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {
    private final List<Integer> fired = new ArrayList<>();
    private final AdManager.OnEventListener listener = (id, param) -> fired.add(id);

    @Test
    public void oneShotFiresOnceAfterItsDelay() {
        AdManager m = AdManager.getInstance();
        m.register(listener);
        m.schedule(1, 1000, false, null);
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(fired.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, fired.size());
        assertFalse(m.hasEvent(1));
        m.unregister(listener);
    }

    @Test
    public void repeatingFiresUntilCancelled() {
        AdManager m = AdManager.getInstance();
        m.register(listener);
        m.schedule(2, 100, true, null);
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        assertEquals(3, fired.size());
        m.cancel(2);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(3, fired.size());
        m.unregister(listener);
    }

    @Test
    public void pausedEventKeepsItsRemainingTime() {
        AdManager m = AdManager.getInstance();
        m.register(listener);
        m.schedule(3, 1000, false, null);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        m.pauseEvent(3);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(fired.isEmpty());
        m.resumeEvent(3, null);
        ShadowLooper.idleMainLooper(399, TimeUnit.MILLISECONDS);
        assertTrue(fired.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, fired.size());
        m.unregister(listener);
    }
}
