/*
 * Sends a POST through the app's HttpApi to a path nothing answers and expects the failure
 * callback to carry a ResultException whose response code is 404. Every test first initialises
 * HttpConfig with an empty JSON config. Robolectric keeps the main looper paused, so callbacks
 * posted to it only run when await idles the looper itself.
 */
package app.api.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.lib.http.model.exception.ResultException;
import com.cl.lib.http.model.http.HttpApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Requests through the app's own request layer reach the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalBackendTest {

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, which gives
     * background work about five seconds to answer; if the reference is still null, the assertion
     * fails with the message no answer.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    @Test
    public void unknownPathReachesOnFail() throws Exception {
        AtomicReference<Exception> error = new AtomicReference<>();
        HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("no/such/path")
                .request(new OnHttpListener<HttpData<Object>>() {
                    // A success leaves the reference empty, so await fails on it.
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        error.set(e);
                    }
                });
        Exception e = await(error);
        assertTrue(e instanceof ResultException);
        assertEquals(404, ((ResultException) e).getHttpData().getCode());
    }
}
