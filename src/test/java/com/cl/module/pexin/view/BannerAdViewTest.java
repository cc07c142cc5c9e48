package com.cl.module.pexin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.pexin.ADCode;
import com.cl.read.ui.fragment.CLWelfareFragmentTest;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.UserSession;

/** A banner slot gets the SDK's placeholder ad, unless the user is VIP: then the load is filtered and nothing shows. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    private static Object load(BannerAdView view) throws Exception {
        Object[] result = {null};
        view.load(ADCode.BANNER_WELFARE, new OnLoadListener<NativeAd>() {
            @Override
            public void onLoaded(@NonNull NativeAd ad) {
                result[0] = ad;
            }

            @Override
            public void onLoadFailed(int code, String message) {
                result[0] = code;
            }
        });
        for (int i = 0; i < 300 && result[0] == null; i++) {
            Thread.sleep(10); // the ad server stand-in answers on OkHttp's threads
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void vipUserSeesNoAd() throws Exception {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        BannerAdView view = new BannerAdView(Robolectric.buildActivity(CLWelfareFragmentTest.Host.class).setup().get());
        assertTrue(load(view) instanceof NativeAd);
        UserSession.getInstance().setVip(true);
        try {
            assertEquals(1006, load(view)); // AdLoaderHelper.CODE_FILTERED
        } finally {
            UserSession.getInstance().setVip(false);
        }
    }
}
