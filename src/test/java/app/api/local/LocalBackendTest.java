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

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Requests through the app's own request layer reach the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalBackendTest {

    static class Page {
        int id;
        String name;
        int pageChannelType;
    }

    static class Module {
        String nodeName;
        List<Book> list;
    }

    static class Book {
        int bookId;
        String bookName;
    }

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    @Test
    public void homePagesAreReadIntoBeans() throws Exception {
        AtomicReference<HttpData<List<Page>>> result = new AtomicReference<>();
        HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("page/pageHead")
                .request(new OnHttpListener<HttpData<List<Page>>>() {
                    @Override
                    public void onSucceed(HttpData<List<Page>> data) {
                        result.set(data);
                    }
                });
        HttpData<List<Page>> data = await(result);
        assertTrue(data.isSuccess());
        assertEquals(5, data.getData().size());
        assertEquals("推荐", data.getData().get(0).name);
    }

    @Test
    public void shelfShowsTheSavedBook() throws Exception {
        AtomicReference<HttpData<Void>> saved = new AtomicReference<>();
        HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("user/bookshelf/save")
                .addParam("userId", "777").addParam("bookId", 3)
                .request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        saved.set(data);
                    }
                });
        assertTrue(await(saved).isSuccess());
        AtomicReference<HttpData<List<Book>>> shelf = new AtomicReference<>();
        HttpApi.getRequest(ApplicationLifecycle.getInstance()).api("user/bookshelf/list")
                .addParam("userId", "777")
                .request(new OnHttpListener<HttpData<List<Book>>>() {
                    @Override
                    public void onSucceed(HttpData<List<Book>> data) {
                        shelf.set(data);
                    }
                });
        List<Book> books = await(shelf).getData();
        assertEquals(1, books.size());
        assertEquals(3, books.get(0).bookId);
    }

    @Test
    public void unknownPathReachesOnFail() throws Exception {
        AtomicReference<Exception> error = new AtomicReference<>();
        HttpApi.postRequest(ApplicationLifecycle.getInstance()).api("no/such/path")
                .request(new OnHttpListener<HttpData<Object>>() {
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

    @Test
    public void searchFiltersByKeywordAndHistoryKeepsTheLatestFirst() {
        LocalStore store = new LocalStore();
        java.util.Map<String, String> p = new java.util.HashMap<>();
        p.put("keyWord", "长安");
        List<?> groups = (List<?>) store.answer("search/v2/multipleSearch", p, null);
        assertEquals(1, ((List<?>) ((java.util.Map<?, ?>) groups.get(0)).get("bookList")).size());
        p.put("keyWord", "没有这本书");
        assertTrue(((List<?>) store.answer("search/v2/multipleSearch", p, null)).isEmpty());
        p.clear();
        p.put("userId", "5");
        p.put("bookId", "1");
        store.answer("userInfo/userHistory/add", p, null);
        p.put("bookId", "2");
        store.answer("userInfo/userHistory/add", p, null);
        List<?> history = (List<?>) store.answer("userInfo/userHistory/list", p, null);
        assertEquals(2, history.size());
        assertEquals(2, ((java.util.Map<?, ?>) history.get(0)).get("bookId"));
    }
}
