package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.square.activity.SquareBookFriendActivity;
import com.cl.module.square.bean.CLSquareAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community square as a user meets it, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {

    @Before
    public void setUp() throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Lets the stand-in answer what was sent. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theTopicsTabShowsTheStandInsTopics() throws Exception {
        Activity activity = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.square_rlv);
            return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.square_rlv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        CLSquareAllBean first = (CLSquareAllBean) adapter.getData().get(0);
        assertEquals(4, first.getContentType());
        assertEquals("你心中的神作是哪一本？", first.getTitle());
    }
}
