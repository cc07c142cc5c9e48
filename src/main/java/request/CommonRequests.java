package request;

import com.cl.lib.http.model.IHttpListener;
import com.hjq.http.listener.OnHttpListener;

import api.BookShelfApi;
import okhttp3.Call;

/** Requests the reader shares with other screens: add to the shelf, a config entry (advert images) by key. */
public final class CommonRequests {

    private CommonRequests() {
    }

    /** Puts bookId on the user's shelf at chapterId; the shelf screens hear of it. */
    public static <T> void addBookShelf(String bookId, String chapterId, OnHttpListener<T> listener) {
        BookShelfApi.addBook(bookId, chapterId, new IHttpListener<T>() {
            @Override
            public void onStart(Call call) {
                listener.onStart(call);
            }

            @Override
            public void onSucceed(T data) {
                listener.onSucceed(data);
            }

            @Override
            public void onFail(Exception e) {
                listener.onFail(e);
            }

            @Override
            public void onEnd(Call call) {
                listener.onEnd(call);
            }
        });
    }

    /** The advert images configured under key (e.g. red_envelope_end_of_chapter). */
    public static void getAds(String key, OnHttpListener<?> listener) {
        BookShelfApi.getCommonConfig(key, listener);
    }
}
