/*
 * Covers the square from a user's side: the topics tab, topic pages and their paging, recommending
 * a book into a topic, the 我的 banner's reward topic and the gold log, the add-book search, circle
 * rows, rebinding a row's head and deleting one's own topic. Each screen is built with Robolectric
 * and served by LocalStore. Tests seed data through LocalStore with the token that
 * ForumTest.signIn puts in the session. Started activities are caught from the shadow's
 * next-started intent and built by hand, so each intent carries its extras to the next screen.
 * idleUntil and idle are also used by the other square tests.
 */
package com.cl.module.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.lib.http.model.config.HttpConfig;
import com.cl.module.square.activity.SquareBookFriendActivity;
import com.cl.module.square.bean.CLSquareAllBean;
import com.cl.module.square.bean.CLSquareHeadInfo;
import com.cl.module.square.widget.SquareUserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.api.local.LocalBackend;
import app.api.local.LocalStore;

import com.cl.read.ui.activity.CLActivityExchangeGold;
import com.cl.read.StartApp;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.forum.ForumTest;
import com.cl.read.ui.fragment.CLExchangeGoldFragment;
import com.cl.read.ui.fragment.CLMineInfoFragmentTest;

import com.cl.module.square.activity.ActivityAddBook;
import com.cl.module.square.activity.ActivityRecommendBestBook;
import com.cl.module.square.activity.ActivityTopicDetail;
import com.cl.module.square.activity.ActivityTopicEditor;
import com.cl.module.square.bean.TalkItem;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import user.UserSession;

/** The community square as a user meets it, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {

    @Before
    public void setUp() throws Exception {
        // HttpConfig starts each test with an empty JSON object, so requests carry no token. Tests
        // that need a user sign in themselves.
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject());
    }

    /**
     * Runs at most 300 rounds of main-looper idling and a 10 ms sleep, which lets background
     * answers post back. It returns without failing when the condition never holds, so callers
     * assert afterwards.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Lets the stand-in answer what was sent. */
    static void idle() throws InterruptedException {
        // Runs a fixed 50 rounds, about half a second of sleeps, with no condition to stop early.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theTopicsTabShowsTheStandInsTopics() throws Exception {
        Activity activity = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        RecyclerView list = squareList(activity);
        CLSquareAllBean seeded = (CLSquareAllBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .filter(p -> "你心中的神作是哪一本？".equals(((CLSquareAllBean) p).getTitle())).findFirst().get();
        // The seeded topic must have contentType 4, above the 1 to 3 range that circleList treats
        // as circle rows.
        assertEquals(4, seeded.getContentType());
    }

    /** The square's topics tab once its rows have loaded. */
    private static RecyclerView squareList(Activity activity) throws InterruptedException {
        // Before the tab's fragment is attached the list or its adapter can be null, so each is
        // checked before the data size.
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.square_rlv);
            return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0;
        });
        return activity.findViewById(R.id.square_rlv);
    }

    private static boolean shows(RecyclerView list, String title) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream().anyMatch(p -> title.equals(((CLSquareAllBean) p).getTitle()));
    }

    /** The row of the post with this title, scrolled into view. */
    private static View row(RecyclerView list, String title) throws InterruptedException {
        // Returns null when no post has the title. Scrolling and idling come first because
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (title.equals(((CLSquareAllBean) data.get(i)).getTitle())) {
                list.scrollToPosition(i);
                idle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void aTopicOpensWithItsPostsAndItsAuthorCanBeFollowed() throws Exception {
        new ForumTest().signIn();
        Activity square = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        View row = row(squareList(square), "你心中的神作是哪一本？");
        row.performClick();
        // getNextStartedActivity consumes the intent it returns, so the later call returns the
        // writer page's intent.
        Intent next = shadowOf(square).getNextStartedActivity();
        assertEquals(ActivityTopicDetail.class.getName(), next.getComponent().getClassName());

        // The row shows no follow box, and a finger on the writer's picture opens the writer's page.
        assertEquals(View.GONE, row.findViewById(R.id.follow_tv).getVisibility());
        StartApp.tap(row.findViewById(R.id.head_image));
        Intent writer = shadowOf(square).getNextStartedActivity();
        assertEquals(CLInteractiveCommentsActivity.class.getName(), writer.getComponent().getClassName());
        // 10000 is the id of the seeded author of this topic.
        assertEquals(10000, writer.getIntExtra("userId", 0));

        // The topic page is built from the captured intent, so it gets the extras the row click
        // put there.
        Activity topic = Robolectric.buildActivity(ActivityTopicDetail.class, next).setup().get();
        TextView title = topic.findViewById(R.id.titleText);
        idleUntil(() -> title.getText().length() > 0);
        assertEquals("你心中的神作是哪一本？", title.getText().toString());
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter();
        assertTrue(posts.getData().stream().anyMatch(p -> "星河旅人的结局太震撼了，推荐给所有科幻迷。".equals(((TalkItem) p).getMessage())));

        // The topic's author (the stand-in's seeded user) is followed from its head.
        TextView follow = topic.findViewById(R.id.followButton);
        follow.performClick();
        String followed = RuntimeEnvironment.getApplication().getString(R.string.person_followed);
        // The follow request answers asynchronously. The label changes to the followed string only
        // after it succeeds.
        idleUntil(() -> followed.contentEquals(follow.getText()));
        assertEquals(followed, follow.getText().toString());
    }

    @Test
    public void aRecommendedBookListsInItsTopicWithItsBooks() throws Exception {
        new ForumTest().signIn();
        Map<String, String> made = new HashMap<>();
        made.put("title", "科幻小说推荐");
        made.put("content", "推荐你读过最好的科幻小说");
        // createTalk with a title makes a new topic, and its id is read back from the answer.
        Object topicId = ((Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", made, UserSession.getInstance().getToken())).get("id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTopicDetail.class).putExtra("ID", (Integer) topicId);
        Activity topic = Robolectric.buildActivity(ActivityTopicDetail.class, intent).setup().get();
        TextView title = topic.findViewById(R.id.titleText);
        idleUntil(() -> title.getText().length() > 0);
        // Recommending waits until the title has loaded, so the topic details are in place first.
        Activity recommend = recommend(topic, "科幻迷必读的一本");
        assertEquals("科幻小说推荐", ((TextView) recommend.findViewById(R.id.tvTitle)).getText().toString());
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter();
        idleUntil(() -> posts.getData().stream().anyMatch(p -> "科幻迷必读的一本".equals(((TalkItem) p).getMessage())));
        TalkItem posted = (TalkItem) posts.getData().stream().filter(p -> "科幻迷必读的一本".equals(((TalkItem) p).getMessage())).findFirst().get();
        // The new post must list the picked book as its first linked book.
        assertEquals("星河旅人", posted.getAboutBooks().get(0).getBookName());
    }

    /** The topic page's 推荐好书: 星河旅人 picked on the add-book page (a search, a pick, 确定), the reason typed, sent. */
    private static Activity recommend(Activity topic, String reason) throws InterruptedException {
        // Goes topic page to recommend page to add-book page. Each page is built from the intent
        // the previous page started.
        topic.findViewById(R.id.recommendLayout).performClick();
        ActivityController<ActivityRecommendBestBook> screen = Robolectric.buildActivity(ActivityRecommendBestBook.class,
                shadowOf(topic).getNextStartedActivity()).setup();
        Activity recommend = screen.get();
        recommend.findViewById(R.id.recommend_view).performClick();
        Activity addBook = Robolectric.buildActivity(ActivityAddBook.class, shadowOf(recommend).getNextStartedActivity()).setup().get();
        com.cl.base.widget.StatusLayout shelf = addBook.findViewById(R.id.commonStatusLayout);
        idleUntil(() -> !shelf.isLoading()); // the shelf it lists first has answered, so it cannot replace the search's rows
        ((EditText) addBook.findViewById(R.id.editSearch)).setText("星河旅人");
        RecyclerView found = addBook.findViewById(R.id.commonRecycleView);
        // Waits for the first search result before picking it.
        idleUntil(() -> found.findViewHolderForAdapterPosition(0) != null);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        addBook.findViewById(R.id.tvAddBook).performClick();
        // The recommend page goes through pause and resume, as it would when the add-book page
        // closes, before the reason is typed.
        screen.pause().resume();
        ((EditText) recommend.findViewById(R.id.edDesc)).setText(reason);
        recommend.findViewById(R.id.tv_right).performClick();
        // The recommend page finishes once its send is answered. Callers rely on the post existing
        // after this returns.
        idleUntil(recommend::isFinishing);
        return recommend;
    }

    @Test
    public void aTopicsPostsPastTheFirstPageLoadOnPullingUp() throws Exception {
        new ForumTest().signIn();
        String token = UserSession.getInstance().getToken();
        Map<String, String> made = new HashMap<>();
        made.put("title", "最爱的配角");
        made.put("content", "说说你最爱的配角");
        Object topicId = ((Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", made, token)).get("id");
        for (int i = 1; i <= 21; i++) { // one more than the stand-in's page of 20
            Map<String, String> post = new HashMap<>();
            // talkItemGroupId puts each post in the new topic, giving 21 posts there.
            post.put("talkItemGroupId", String.valueOf(topicId));
            post.put("content", "配角第" + i + "位");
            LocalStore.getInstance().answer("talk/createTalk", post, token);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTopicDetail.class).putExtra("ID", (Integer) topicId);
        Activity topic = Robolectric.buildActivity(ActivityTopicDetail.class, intent).setup().get();
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) ((RecyclerView) topic.findViewById(R.id.recyclerView)).getAdapter();
        // The first page stops at 20, and load-more must fetch the 21st. The loop below polls up
        // to 30 times.
        idleUntil(() -> posts.getData().size() == 20);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) topic.findViewById(R.id.refreshLayout)).autoLoadMore();
        for (int i = 0; i < 30 && posts.getData().size() < 21; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(21, posts.getData().size());
    }

    @Test
    public void theMineBannersTopicPaysItsRewardOnceForARecommendationWithBooks() throws Exception {
        new ForumTest().signIn();
        // 我的's 书友圈 banner: the seeded topic with its reward (赚金币); its page opens the topic, whose bar offers the gold.
        ActivityController<CLMineInfoFragmentTest.Host> mine = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup();
        CLMineInfoFragmentTest.Host host = mine.get();
        CLMineInfoFragmentTest.open(host);
        com.youth.banner.Banner<?, ?> banner = host.findViewById(R.id.book_friend_banner);
        // The banner's items load asynchronously, so this waits for at least one real item.
        idleUntil(() -> banner.getRealCount() > 0);
        // With auto-loop off, the current page cannot change while it is being read.
        banner.isAutoLoop(false);
        // The banner is measured and laid out at 1080 by 300 by hand, so ViewPager2's RecyclerView
        // creates the view holder read below.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 300);
        // ViewPager2 keeps its pages in a RecyclerView, its first child. The current item's holder
        // gives the page shown.
        View page = ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;
        assertEquals("# 你心中的神作是哪一本？", ((TextView) page.findViewById(R.id.recommend_book_title)).getText().toString());
        assertEquals("赚金币", ((TextView) page.findViewById(R.id.recommend_book_sbt)).getText().toString());
        page.performClick();
        Activity topic = Robolectric.buildActivity(ActivityTopicDetail.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The reward text is checked right after setup, before the title wait that follows.
        assertEquals("推荐好书+50金币", ((TextView) topic.findViewById(R.id.recommendBookText)).getText().toString());
        TextView title = topic.findViewById(R.id.titleText);
        idleUntil(() -> title.getText().length() > 0);
        // Two recommendations with books are sent, but the reward is paid once: 1000 + 50 gives
        // 1050, not 1100.
        recommend(topic, "神作当属星河旅人");
        recommend(topic, "再推荐一次星河旅人");

        // The gold page: a new user's 1000 and the reward paid once, the newest row of its log.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLActivityExchangeGold.class).putExtra("type", "/welfare_/page_welfare_gold");
        Activity gold = Robolectric.buildActivity(CLActivityExchangeGold.class, intent).setup().get();
        TextView balance = gold.findViewById(R.id.tvBottomLeftText);
        idleUntil(() -> balance.getText().length() > 0);
        assertEquals("1050", balance.getText().toString());
        // The gold page fragment sits in R.id.container. The log is the first page of its pager.
        CLExchangeGoldFragment goldPage = (CLExchangeGoldFragment) ((androidx.fragment.app.FragmentActivity) gold).getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView log = goldPage.pagerAdapter.getItem(0).requireView().findViewById(R.id.recycler_view);
        // Waiting for row 1 ensures both log rows are bound before they are read.
        idleUntil(() -> log.findViewHolderForAdapterPosition(1) != null);
        assertEquals("推荐好书奖励", ((TextView) log.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_describe)).getText().toString());
        assertEquals("+ 50", ((TextView) log.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_conversion_gold)).getText().toString());
        assertEquals("新人福利", ((TextView) log.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_describe)).getText().toString());

        // A topic written in the square's editor while 我的 is away is on its strip when 我的 comes back.
        mine.pause();
        Activity editor = Robolectric.buildActivity(ActivityTopicEditor.class).setup().get();
        ((EditText) editor.findViewById(R.id.etTitle)).setText("回到我的就能看到");
        ((EditText) editor.findViewById(R.id.etContent)).setText("书友圈里见");
        editor.findViewById(R.id.tvRoundRight).performClick();
        idleUntil(editor::isFinishing);
        mine.resume();
        // Checks every real banner item's group title, not just the page shown.
        java.util.function.BooleanSupplier onStrip = () -> java.util.stream.IntStream.range(0, banner.getRealCount())
                .anyMatch(i -> "回到我的就能看到".equals(((com.cl.read.bean.CLMineBookFriend) banner.getAdapter().getData(i)).getGroupTitle()));
        idleUntil(onStrip);
        assertTrue(onStrip.getAsBoolean());
    }

    @Test
    public void theAddBookSearchReadsABookInProgressAsOngoing() throws Exception {
        new ForumTest().signIn();
        // The add-book page is opened directly, with no topic behind it.
        Activity addBook = Robolectric.buildActivity(ActivityAddBook.class).setup().get();
        com.cl.base.widget.StatusLayout shelf = addBook.findViewById(R.id.commonStatusLayout);
        idleUntil(() -> !shelf.isLoading()); // the shelf it lists first has answered, so it cannot replace the search's rows
        ((EditText) addBook.findViewById(R.id.editSearch)).setText("星河旅人");
        RecyclerView found = addBook.findViewById(R.id.commonRecycleView);
        idleUntil(() -> found.findViewHolderForAdapterPosition(0) != null);
        // The result's type label must include 连载中 for a book in progress.
        assertTrue(((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type_Num)).getText().toString().contains("连载中"));
    }

    /** The list of the square's tabs whose first row is a book-friend-circle row (contentType 1 to 3), or null. */
    private static RecyclerView circleList(View view) {
        // Searches the view tree depth-first and returns the first square_rlv whose first item has
        // contentType at most 3. A list with empty data or a higher first type is skipped, and the
        // search continues.
        if (view instanceof RecyclerView && view.getId() == R.id.square_rlv && ((RecyclerView) view).getAdapter() != null) {
            java.util.List<?> data = ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData();
            return !data.isEmpty() && ((CLSquareAllBean) data.get(0)).getContentType() <= 3 ? (RecyclerView) view : null;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = circleList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aCircleRowOpensAndLikesItsOwnBookComment() throws Exception {
        new ForumTest().signIn();
        Activity square = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        squareList(square);
        ((androidx.viewpager.widget.ViewPager) square.findViewById(R.id.book_friend_viewpager)).setCurrentItem(1);
        idleUntil(() -> circleList(square.getWindow().getDecorView()) != null);
        RecyclerView circle = circleList(square.getWindow().getDecorView());
        CLSquareAllBean first = (CLSquareAllBean) ((BaseQuickAdapter<?, ?>) circle.getAdapter()).getData().get(0);
        idleUntil(() -> circle.findViewHolderForAdapterPosition(0) != null);
        View row = circle.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getBookInfo().getBookName(), ((TextView) row.findViewById(R.id.tvBookName)).getText().toString());

        row.performClick();
        Map<String, String> p = new HashMap<>();
        // The row click starts a page whose ID extra is the comment's id, 0 if absent. The store's
        // details for that id must hold the row's content.
        p.put("commentId", String.valueOf(shadowOf(square).getNextStartedActivity().getIntExtra("ID", 0)));
        assertEquals(first.getContent(), ((Map<?, ?>) LocalStore.getInstance().answer("book/userComment/bookDetails", p, null)).get("content"));

        // The count before the click comes from the bean, so the label must read one more, and the
        // like view must be selected.
        int before = first.getThumbsUp();
        TextView like = row.findViewById(R.id.tvLike);
        like.performClick();
        idleUntil(() -> String.valueOf(before + 1).contentEquals(like.getText()));
        assertEquals(String.valueOf(before + 1), like.getText().toString());
        assertTrue(like.isSelected());
    }

    @Test
    public void aRowsHeadBoundAgainWhileShownLoadsTheNewHead() throws Exception {
        Activity activity = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        RecyclerView list = squareList(activity);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        SquareUserInfo head = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.square_head);
        // The new head has user 10001 and a picture URL from LocalBackend, bound to a row that is
        // already shown.
        String url = LocalBackend.picture(77);
        head.bind(new Gson().fromJson("{\"userId\":10001,\"hardUrl\":\"" + url + "\"}", CLSquareHeadInfo.class), null);
        idle();
        // Glide keeps its request under this tag on the head's image view. The tag's text
        // containing the new URL shows the new head was loaded.
        assertTrue(String.valueOf(head.getMHead().getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(url));
    }

    @Test
    public void deletingOnesTopicFromItsRowMenuRemovesTheRow() throws Exception {
        new ForumTest().signIn();
        Map<String, String> p = new HashMap<>();
        p.put("title", "这个话题我要删掉");
        p.put("topicDesc", "写错了");
        // releaseTalkItemGroup with the session token makes a topic owned by the signed-in user,
        // so its row menu offers delete.
        LocalStore.getInstance().answer("talk/releaseTalkItemGroup", p, UserSession.getInstance().getToken());
        Activity square = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        RecyclerView list = squareList(square);
        row(list, "这个话题我要删掉").findViewById(R.id.square_more).performClick();
        // Tapping the row's more button shows a dialog menu, read as the latest dialog.
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's list is the first child of the first child of its content frame. Position 0
        // is taken as the delete item.
        RecyclerView items = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits until the row leaves the list's data.
        idleUntil(() -> !shows(list, "这个话题我要删掉"));
        assertTrue(!shows(list, "这个话题我要删掉"));
        Map<String, String> all = new HashMap<>();
        all.put("limit", "100");
        // The topic must also be gone from the stored topic list, not just from the screen.
        assertTrue(!LocalStore.getInstance().answer("book/square/talkList", all, null).toString().contains("这个话题我要删掉"));
    }
}

