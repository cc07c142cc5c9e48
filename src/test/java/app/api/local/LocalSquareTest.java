package app.api.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.request.SPostRequest;
import com.cl.module.square.api.SQUrl;
import com.cl.module.square.bean.CLCommonBean;
import com.cl.module.square.bean.CLSquareAllBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.listener.OnHttpListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The square on the stand-in: a topic, like and comment made through the request layer show when the lists are read again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalSquareTest {

    private static final int USER = 20001;

    @Before
    public void setUp() {
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    private static SPostRequest post(String path) {
        return HttpApi.postRequest(ApplicationLifecycle.getInstance()).api(path).addParam("userId", USER);
    }

    /** The answer, or the failure the request layer reports (a refused request may come as either). */
    private static Object answer(SPostRequest request) throws InterruptedException {
        AtomicReference<Object> ref = new AtomicReference<>();
        request.request(new OnHttpListener<HttpData<Object>>() {
            @Override
            public void onSucceed(HttpData<Object> data) {
                ref.set(data);
            }

            @Override
            public void onFail(Exception e) {
                ref.set(e);
            }
        });
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> HttpData<T> send(SPostRequest request, TypeToken<HttpData<T>> type) throws InterruptedException {
        AtomicReference<Object> ref = new AtomicReference<>();
        request.request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object data) {
                ref.set(data);
            }
        }, type.getType());
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return (HttpData<T>) ref.get();
    }

    private static CLSquareAllBean findTopic(String title) throws InterruptedException {
        HttpData<List<CLSquareAllBean>> list = send(post(SQUrl.URL_SQUARE_SUBJECT).addParam("page", 1).addParam("limit", 50), new TypeToken<HttpData<List<CLSquareAllBean>>>() {});
        for (CLSquareAllBean bean : list.getData()) {
            if (title.equals(bean.getTitle())) {
                return bean;
            }
        }
        return null;
    }

    @Test
    public void topicLikeAndCommentShowWhenReadAgain() throws Exception {
        Object empty = answer(post(SQUrl.URL_SEND_TOPIC_GROUP).addParam("title", " "));
        assertTrue(empty instanceof Exception || ((HttpData<?>) empty).getCode() != 0);

        HttpData<Object> sent = send(post(SQUrl.URL_SEND_TOPIC_GROUP).addParam("title", "书荒求推荐").addParam("content", "最近想看科幻"), new TypeToken<HttpData<Object>>() {});
        assertEquals(0, sent.getCode());
        CLSquareAllBean topic = findTopic("书荒求推荐");
        assertNotNull(topic);
        assertEquals(4, topic.getContentType());
        assertEquals(0, topic.getThumbsUp());

        send(post(SQUrl.URL_THUMBS_SQUARE).addParam("id", topic.getId()), new TypeToken<HttpData<Object>>() {});
        topic = findTopic("书荒求推荐");
        assertEquals(1, topic.getThumbsUp());
        assertEquals(1, topic.getUserIsThumbsUp());

        send(post(SQUrl.URL_TOPIC_ADD_COMMENT_REPLY).addParam("talkId", topic.getId()).addParam("message", "推荐星河旅人"), new TypeToken<HttpData<Object>>() {});
        HttpData<List<CLCommonBean>> comments = send(post(SQUrl.URL_TOPIC_COMMENT_LIST).addParam("talkId", topic.getId()), new TypeToken<HttpData<List<CLCommonBean>>>() {});
        assertEquals(1, comments.getData().size());
        assertEquals("推荐星河旅人", comments.getData().get(0).message);
        assertEquals(1, findTopic("书荒求推荐").getReplyCount());
    }

    static class Forum {
        int id;
        String forumContent;
        int giveALikeCount;
        int commentCount;
    }

    static class ForumDetail {
        Forum forumDetailVo;
        List<Forum> childList;
    }

    @Test
    public void forumPostCommentAndLikeShowInTheDetail() throws Exception {
        HttpData<Forum> sent = send(post("forum/publish").addParam("level", 1).addParam("title", "新人报到").addParam("forumContent", "大家好"),
                new TypeToken<HttpData<Forum>>() {});
        int forumId = sent.getData().id;
        send(post("forum/publish").addParam("level", 2).addParam("parentId", forumId).addParam("forumContent", "欢迎"), new TypeToken<HttpData<Object>>() {});
        send(post("forum/forumGiveALike").addParam("forumId", forumId), new TypeToken<HttpData<Object>>() {});
        HttpData<ForumDetail> detail = send(post("forum/forumDetail").addParam("forumId", forumId), new TypeToken<HttpData<ForumDetail>>() {});
        assertEquals("大家好", detail.getData().forumDetailVo.forumContent);
        assertEquals(1, detail.getData().forumDetailVo.giveALikeCount);
        assertEquals(1, detail.getData().forumDetailVo.commentCount);
        assertEquals("欢迎", detail.getData().childList.get(0).forumContent);
    }
}
