package app.api.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.lib.http.model.exception.ResultException;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.bean.CLGoldConversionBean;
import com.cl.read.bean.CLVoSurplusCashBean;
import com.cl.read.bean.CLVoWelfareGoldLogBean;
import com.cl.read.bean.VoWithdrawalBaseBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Gold, exchanges, withdrawals and invitation codes through the app's request layer and beans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletStoreTest {

    private String userId;
    private Map<?, ?> user;

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "wallet-" + System.nanoTime());
        user = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        userId = String.valueOf(user.get("userId"));
    }

    /** The answer's data and code whether the layer hands it to onSucceed or to onFail. */
    private <T> HttpData<T> post(Type data, String api, Object... params) throws InterruptedException {
        AtomicReference<HttpData<T>> ref = new AtomicReference<>();
        com.cl.lib.http.model.request.SPostRequest request = HttpApi.postRequest(ApplicationLifecycle.getInstance()).api(api);
        request.addParam("userId", userId);
        for (int i = 0; i < params.length; i += 2) request.addParam((String) params[i], params[i + 1]);
        request.request(new OnHttpListener<HttpData<T>>() {
            @Override
            public void onSucceed(HttpData<T> data) {
                ref.set(data);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onFail(Exception e) {
                if (e instanceof ResultException) ref.set((HttpData<T>) ((ResultException) e).getHttpData());
            }
        }, TypeToken.getParameterized(HttpData.class, data).getType());
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer to " + api, ref.get());
        return ref.get();
    }

    private static Type listOf(Class<?> item) {
        return TypeToken.getParameterized(List.class, item).getType();
    }

    private Object balance(String key) {
        return ((Map<?, ?>) user.get("recommendUser")).get(key);
    }

    @Test
    public void goldSpentShowsInTheBalanceAndTheLog() throws Exception {
        HttpData<List<CLGoldConversionBean>> items = post(listOf(CLGoldConversionBean.class), "exchange/list");
        CLGoldConversionBean cash = items.getData().get(items.getData().size() - 1);
        assertEquals(1000, cash.getProductMoney());
        assertEquals(0, post(Object.class, "exchange/exchange", "id", cash.getId()).getCode());
        assertEquals("0", balance("myGold"));
        assertEquals("1", balance("money"));
        HttpData<List<CLVoWelfareGoldLogBean>> log = post(listOf(CLVoWelfareGoldLogBean.class), "userInfo/goldLog", "limit", 20, "page", 1);
        assertEquals(2, log.getData().size());
        assertEquals("-1000", log.getData().get(0).getGold());
        // No gold is left for a second exchange.
        assertEquals(-1, post(Object.class, "exchange/exchange", "id", cash.getId()).getCode());
        assertEquals("0", balance("myGold"));
    }

    @Test
    public void withdrawalAboveTheBalanceOrWithoutAccountIsRefused() throws Exception {
        HttpData<VoWithdrawalBaseBean> config = post(VoWithdrawalBaseBean.class, "config/exchangeConfig");
        int smallest = config.getData().getAliExchangeList().get(0).getId();
        assertNotEquals(0, post(Object.class, "config/exchangeCash", "id", smallest, "account", "a@b.cn").getCode());
        post(Object.class, "exchange/exchange", "id", 3);
        assertNotEquals(0, post(Object.class, "config/exchangeCash", "id", smallest, "account", "").getCode());
        HttpData<CLVoSurplusCashBean> done = post(CLVoSurplusCashBean.class, "config/exchangeCash", "id", smallest, "account", "a@b.cn");
        assertEquals(0, done.getCode());
        assertEquals("0.7", done.getData().money);
        assertEquals("0.7", balance("money"));
    }

    @Test
    public void invitationCodeMustBeAnotherKnownUser() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "inviter-" + System.nanoTime());
        Object inviter = ((Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null)).get("userId");
        assertNotEquals(0, post(Object.class, "userInfo/recommend", "recommendCode", "").getCode());
        assertNotEquals(0, post(Object.class, "userInfo/recommend", "recommendCode", "999999").getCode());
        assertNotEquals(0, post(Object.class, "userInfo/recommend", "recommendCode", userId).getCode());
        assertEquals(0, post(Object.class, "userInfo/recommend", "recommendCode", String.valueOf(inviter)).getCode());
        assertNotEquals(0, post(Object.class, "userInfo/recommend", "recommendCode", String.valueOf(inviter)).getCode());
    }

    @Test
    public void votesNeverExceedTheTicketsHeld() throws Exception {
        HttpData<com.cl.read.bean.CLTicketBean> info = post(com.cl.read.bean.CLTicketBean.class, "book/bookUserVote/userVoteInfo");
        assertEquals(WalletStore.NEWCOMER_TICKETS, info.getData().getVoteNum());
        assertNotEquals(0, post(Object.class, "book/bookUserVote/save", "bookId", 1, "voteNum", 5).getCode());
        assertEquals(0, post(Object.class, "book/bookUserVote/save", "bookId", 1, "voteNum", 2).getCode());
        info = post(com.cl.read.bean.CLTicketBean.class, "book/bookUserVote/userVoteInfo");
        assertEquals(WalletStore.NEWCOMER_TICKETS - 2, info.getData().getVoteNum());
    }
}
