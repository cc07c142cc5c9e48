package api;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.api.ApiPaths;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.IHttpListener;
import com.cl.lib.http.model.http.HttpApi;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.EventMessage;
import okhttp3.Call;
import org.greenrobot.eventbus.EventBus;
import user.UserSession;
import util.BookNavigator;

/**
 * Server calls about the user's books and follows: bookshelf add / remove / list, chapter list,
 * the read record, config entries, reading gold, and following other users. Shelf changes are
 * told to other screens as event 16 (data: bookId list, bookShelFlag), follow changes as event 11
 * (now following) or 12 (no longer following).
 * The server field names sent are this class's reading of the callers.
 */
public final class BookShelfApi {

    private static final Type ANY = new TypeToken<HttpData<Object>>() {}.getType();
    private static final Type BOOK_LIST = new TypeToken<HttpData<List<Map<String, Object>>>>() {}.getType();

    private BookShelfApi() {
    }

    private static LifecycleOwner app() {
        return ApplicationLifecycle.getInstance();
    }

    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    /** Adds bookId (at chapterId, may be empty) to the shelf; listener may be null. */
    public static <T> void addBook(String bookId, String chapterId, IHttpListener<T> listener) {
        HttpApi.postRequest(app())
                .api(ApiPaths.BOOKSHELF_SAVE)
                .param("userId", UserSession.getInstance().getUserId())
                .param("bookId", bookId)
                .param("chapterId", chapterId)
                .request(forward(listener, bookId, true), ANY);
    }

    public static <T> void addToShelf(String bookId, String chapterId, IHttpListener<T> listener) {
        addBook(bookId, chapterId, listener);
    }

    /** Removes bookId from the shelf; listener may be null. */
    public static <T> void removeBook(String bookId, IHttpListener<T> listener) {
        HttpApi.getRequest(app())
                .api(ApiPaths.BOOKSHELF_DELETE)
                .param("userId", UserSession.getInstance().getUserId())
                .param("bookId", bookId)
                .request(forward(listener, bookId, false), ANY);
    }

    /** Records chapterId as read for bookId and opens the reader there. */
    public static <T> void openChapter(String bookId, String chapterId, IHttpListener<T> listener) {
        lastReadRecord(app(), bookId, chapterId);
        BookNavigator.openReader(appContext(), bookId, chapterId, "阅读历史", "");
        if (listener != null) {
            listener.onSucceed(null);
        }
    }

    /** Saves the read position (bookId, chapterId) on the server. */
    public static void lastReadRecord(LifecycleOwner owner, String bookId, String chapterId) {
        HttpApi.postRequest(owner)
                .api(ApiPaths.HISTORY_ADD)
                .param("userId", UserSession.getInstance().getUserId())
                .param("bookId", bookId)
                .param("chapterId", chapterId)
                .request(null);
    }

    /** The chapter list of bookId; the listener's type argument gives the answer's type. */
    public static void getChapterList(LifecycleOwner owner, String bookId, int userId, OnHttpListener<?> listener) {
        HttpApi.postRequest(owner)
                .api(ApiPaths.CHAPTERS_INFO_LIST)
                .param("bookId", bookId)
                .param("userId", userId)
                .request(listener);
    }

    /** Loads the shelf and tells other screens which books are on it (event 16). */
    public static void refresh() {
        HttpApi.postRequest(app())
                .api(ApiPaths.BOOKSHELF_LIST)
                .param("userId", UserSession.getInstance().getUserId())
                .request(new OnHttpListener<HttpData<List<Map<String, Object>>>>() {
                    @Override
                    public void onSucceed(HttpData<List<Map<String, Object>>> result) {
                        if (result == null || !result.isSuccess() || result.getData() == null) {
                            return;
                        }
                        List<String> ids = new ArrayList<>();
                        for (Map<String, Object> book : result.getData()) {
                            Object id = book.get("bookId");
                            if (id instanceof Number) {
                                ids.add(String.valueOf(((Number) id).longValue()));
                            } else if (id != null) {
                                ids.add(id.toString());
                            }
                        }
                        postShelfChange(ids, true);
                    }
                }, BOOK_LIST);
    }

    public static void refresh(Context context) {
        refresh();
    }

    /** First load of the shelf once the user has agreed to the privacy terms. */
    public static void init() {
        refresh();
    }

    /** After sign-in: loads the shelf of userId. */
    public static void sync(LifecycleOwner owner, int userId) {
        refresh();
    }

    /** After sign-in with a new token: loads the shelf of the signed-in account. */
    public static void bindAccount(LifecycleOwner owner, String token) {
        refresh();
    }

    /** A config entry by key (poster, preset comments, default heads ...). */
    public static void getCommonConfig(String key, OnHttpListener<?> listener) {
        HttpApi.postRequest(app())
                .api(ApiPaths.SYS_CONFIG)
                .param("key", key)
                .request(listener);
    }

    public static void getPoster(String key, OnHttpListener<?> listener) {
        getCommonConfig(key, listener);
    }

    public static void getPresetComments(String key, OnHttpListener<?> listener) {
        getCommonConfig(key, listener);
    }

    /** Credits gold earned while reading to userId. */
    public static void requestGold(int gold, String userId, OnHttpListener<?> listener) {
        HttpApi.postRequest(app())
                .api(ApiPaths.MORE_GOLD)
                .param("userId", userId)
                .param("gold", gold)
                .request(listener);
    }

    /** Follows userId, or stops following when already followed; tells screens 11 or 12. */
    public static void toggleFollow(int userId) {
        HttpApi.postRequest(app())
                .api(ApiPaths.SAVE_FOLLOWER)
                .param("userId", UserSession.getInstance().getUserId())
                .param("followerUserId", userId)
                .request(new OnHttpListener<HttpData<Object>>() {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        if (result == null || !result.isSuccess()) {
                            return;
                        }
                        Object state = result.getData();
                        boolean following = Boolean.TRUE.equals(state)
                                || (state instanceof Number && ((Number) state).intValue() == 1);
                        EventBus.getDefault().post(EventMessage.create(following ? 11 : 12));
                    }
                }, ANY);
    }

    public static void follow(int userId) {
        toggleFollow(userId);
    }

    public static void followUser(int userId) {
        toggleFollow(userId);
    }

    public static void changeFollow(int userId) {
        toggleFollow(userId);
    }

    private static void postShelfChange(List<String> bookIds, boolean onShelf) {
        Map<String, Object> data = new HashMap<>();
        data.put("bookId", bookIds);
        data.put("bookShelFlag", onShelf);
        EventBus.getDefault().post(new EventMessage(16, data));
    }

    /** Passes the answer on to listener and, on success, tells screens of the shelf change. */
    @SuppressWarnings("unchecked")
    private static <T> OnHttpListener<Object> forward(IHttpListener<T> listener, String bookId, boolean onShelf) {
        return new OnHttpListener<Object>() {
            @Override
            public void onStart(Call call) {
                if (listener != null) {
                    listener.onStart(call);
                }
            }

            @Override
            public void onSucceed(Object result) {
                if (result instanceof HttpData && ((HttpData<?>) result).isSuccess()) {
                    List<String> ids = new ArrayList<>();
                    ids.add(bookId);
                    postShelfChange(ids, onShelf);
                }
                if (listener != null) {
                    listener.onSucceed((T) result);
                }
            }

            @Override
            public void onFail(Exception e) {
                if (listener != null) {
                    listener.onFail(e);
                }
            }

            @Override
            public void onEnd(Call call) {
                if (listener != null) {
                    listener.onEnd(call);
                }
            }
        };
    }
}
