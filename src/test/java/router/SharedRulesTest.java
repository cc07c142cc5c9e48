/*
 * Checks two shared pieces. UserSession must keep its token and privacy consent across a simulated
 * process restart. Router.navigate must start the activity a route path names and copy its
 * parameters into Intent extras. Numbers arriving as doubles, as gson reads JSON, must become int
 * or long extras.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cl.read.ui.activity.CLBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import user.UserSession;

/** Rules of the shared classes that every part rests on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void sessionSurvivesARestart() throws Exception {
        UserSession.getInstance().setToken("token-1");
        UserSession.getInstance().setAgreePrivacy(true);
        // A restart: the process is gone, the next session reads what was kept.
        Field instance = UserSession.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertEquals("token-1", UserSession.getInstance().getToken());
        assertTrue(UserSession.getInstance().isAgreePrivacy());
    }

    @Test
    public void routeReachesItsScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> params = new HashMap<>();
        params.put("url", "https://local/page");
        params.put("bookId", 3.0); // as gson reads a JSON number
        // The path is expected to start CLBrowserActivity.
        Router.navigate(app, "/model_web_comment/common_web", params);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CLBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://local/page", started.getStringExtra("url"));
        // getIntExtra gives the default 0 when the stored value is not an int, so getting 3 shows
        // that 3.0 was stored as an int.
        assertEquals(3, started.getIntExtra("bookId", 0));
    }

    @Test
    public void aWholeNumberBeyondIntReachesItsScreenUnclamped() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> params = new HashMap<>();
        params.put("url", "https://local/page");
        // 1700000000000 is far above Integer.MAX_VALUE (2147483647), so narrowing it to int would
        // change it.
        params.put("time", 1700000000000.0); // a millisecond timestamp, as gson reads it
        Router.navigate(app, "/model_web_comment/common_web", params);
        Intent started = shadowOf(app).getNextStartedActivity();
        // getLongExtra gives the default 0 for a value of another type, so reading back the exact
        // number shows it was stored as a long.
        assertEquals(1700000000000L, started.getLongExtra("time", 0));
    }
}
