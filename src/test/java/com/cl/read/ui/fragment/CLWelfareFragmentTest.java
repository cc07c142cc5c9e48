package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cl.lib.base.app.AppActivity;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.widget.CLCustomWelfareBoxView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.api.local.LocalStore;
import user.UserSession;

/**
 * The welfare tab loads the benefits page and shows the welfare box the stand-in backend answers. Pending
 * (src/test/pending) until CLHomeActivity is in the build and CLWelfareFragment leaves the excluded list; it passes then.
 */
@RunWith(RobolectricTestRunner.class)
public class CLWelfareFragmentTest {

    /** A plain host activity; the fragment goes into its content frame. */
    public static class Host extends AppActivity {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void showsTheBoxTheBackendAnswers() throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "welfare-test");
        Map<?, ?> user = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        UserSession.getInstance().setUserId(Integer.parseInt(((Map<?, ?>) user.get("userInfoVo")).get("id").toString()));
        UserSession.getInstance().setToken(user.get("token").toString());

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CLWelfareFragment fragment = CLWelfareFragment.newInstance(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CLCustomWelfareBoxView box = fragment.welfareBoxView;
        for (int i = 0; i < 300 && box.task == null; i++) {
            Thread.sleep(10); // the stand-in answers on OkHttp's threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("开宝箱", box.task.getTitle());
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(host.getString(R.string.openbox), ((TextView) box.findViewById(R.id.tvBoxBtn)).getText().toString());
        assertTrue(shadowOf(fragment.browserView).getLastLoadedUrl().contains("/ss-web-app/benefits-page"));
    }
}
