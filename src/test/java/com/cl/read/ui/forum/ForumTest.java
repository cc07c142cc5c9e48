/*
 * Robolectric tests that drive the forum screens end to end: before each test a fresh device signs
 * in through LocalStore's login answer, posts, comments and other users are seeded by calling
 * LocalStore.getInstance().answer directly, and then the real activities are built and their lists
 * read. Answers arrive on other threads in real time, so idleUntil and idle alternate draining the
 * main looper with short sleeps, while rows pulls a list's data out of its BaseQuickAdapter. Most
 * checks act on a screen, then build it again to see the change kept. Some tests call signIn again
 * as another user to read that user's messages. The signed-in user lives in the UserSession and
 * HttpConfig singletons, which signIn overwrites.
 */
package com.cl.read.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.local.LocalStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.base.info.UserInfo;
import com.cl.base.widget.UserInfoView;
import com.cl.lib.base.dialogs.InputDialog;
import com.cl.lib.http.model.config.HttpConfig;
import com.cl.read.R;
import com.cl.read.StartApp;
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity;
import com.cl.read.ui.forum.activity.CLForumActivity;
import com.cl.read.ui.forum.activity.CLForumDetailsActivity;
import com.cl.read.ui.forum.activity.CLForumWriteSendActivity;
import com.cl.read.ui.forum.activity.CLReleaseDynamicActivity;
import com.cl.read.ui.forum.bean.CLDataBean;
import com.cl.read.ui.forum.bean.CLDyListBean;
import com.cl.read.ui.forum.bean.DyCommentBean;
import com.cl.read.ui.forum.bean.ForumChild;
import com.cl.read.ui.forum.fragment.CLDynamicFragment;
import com.cl.read.ui.forum.fragment.CLForumFragment;
import com.cl.read.ui.forum.fragment.CLMyTrendsFragment;
import com.cl.module.square.activity.ActivitySquareDetails;
import com.cl.module.square.activity.SquareBookFriendActivity;
import com.cl.module.square.bean.CLCommonBean;
import com.cl.module.square.bean.CLSquareAllBean;
import com.cl.read.ui.activity.CLPersonalDataActivity;
import com.cl.read.bean.CLInteractionCommentBean;
import com.cl.read.bean.CLMessageBean;
import com.cl.read.bean.CLMineBookFriend;
import com.cl.read.bean.Comment;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.activity.CLMessageActivity;
import com.cl.read.ui.fragment.CLMineInfoFragmentTest;
import com.cl.read.ui.fragment.CLUserSquareCommentFragment;
import com.google.gson.Gson;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;

/** The forum screen's two tabs, posting there and the details of a dynamic and a forum post, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    /**
     * Runs before every test, so each test starts signed in as the user the login answer returns
     * for its own device id.
     */
    @Before
    public void signIn() throws Exception {
        Map<String, String> p = new HashMap<>();
        // System.nanoTime makes the device id differ from every earlier test's in the run, so
        // tests do not share a signed-in device.
        p.put("deviceId", "forum-" + System.nanoTime());
        // The token argument is null because no user is signed in yet when the login is asked for.
        signIn(LocalStore.getInstance().answer("userLogin/login", p, null));
    }

    /** The app signed in with the stand-in's answer to a sign-in. */
    private static void signIn(Object login) throws Exception {
        // The answer is round-tripped through Gson so whatever object it is, a Map as other tests
        // cast it, becomes a UserInfo with the same fields.
        UserInfo info = new Gson().fromJson(new Gson().toJson(login), UserInfo.class);
        // The user data goes into UserSession before HttpConfig is initialised, and HttpConfig
        // gets this user's token as tokenV2. Calling this again in the middle of a test switches
        // the app to another user, and screens built afterwards load as that user.
        UserSession.getInstance().setUserData(info);
        UserSession.getInstance().setVisitor(false);
        HttpConfig.getInstance().init(RuntimeEnvironment.getApplication(), new JSONObject().put("tokenV2", info.getToken()));
    }

    /**
     * Checks the condition before each round and stops as soon as it holds, so a condition already
     * true costs no idling. It gives up silently after 300 rounds of about 10 ms each, so callers
     * assert afterwards and a timeout shows as a failed assert.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Runs whatever the background answers have posted to the main thread since the last
            // round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * A fixed wait of 50 rounds, about half a second, for steps with no visible condition to poll,
     * such as after a send or a follow.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The rows the list of the screen's fragment of that kind holds (empty while loading). */
    static List<?> rows(FragmentActivity activity, Class<? extends Fragment> kind) {
        // Most lists in these screens use R.id.commonRecycleView, so that is the default id.
        return rows(activity, kind, R.id.commonRecycleView);
    }

    /** The same, for a fragment whose list has another id. */
    static List<?> rows(FragmentActivity activity, Class<? extends Fragment> kind, int list) {
        // Fragments whose view is not created yet are skipped, so a tab that has not been shown
        // reads as empty rather than failing.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                return rows(f.getView().findViewById(list));
            }
        }
        // Empty both when no such fragment exists and while its list is still loading, so callers
        // cannot tell the two apart.
        return List.of();
    }

    static List<?> rows(RecyclerView list) {
        // A missing list or a list with no adapter yet gives an empty list; any other adapter is
        // assumed to be a BaseQuickAdapter, and the cast throws if it is not.
        return list == null || list.getAdapter() == null ? List.of() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static FragmentActivity openForum() throws Exception {
        // setup() takes the activity through create, start, resume and visible, which attaches
        // both tab fragments.
        FragmentActivity forum = Robolectric.buildActivity(CLForumActivity.class).setup().get();
        // Waits until both tabs hold rows, so every caller can index rows at once. If either list
        // stays empty, the callers' get(0) will throw.
        idleUntil(() -> !rows(forum, CLDynamicFragment.class).isEmpty() && !rows(forum, CLForumFragment.class).isEmpty());
        return forum;
    }

    /**
     * Checks that the seeded dynamic and the seeded forum post both appear, each found by its text
     * anywhere in its tab's rows.
     */
    @Test
    public void theForumTabsListTheStandInsDynamicsAndPosts() throws Exception {
        FragmentActivity forum = openForum();
        boolean dynamic = false;
        for (Object d : rows(forum, CLDynamicFragment.class)) {
            // |= keeps the flag true once any row matches; each row is cast to CLDyListBean, the
            // dynamic tab's row type.
            dynamic |= "今天在海边的书店坐了一下午。".equals(((CLDyListBean) d).getCounter());
        }
        boolean post = false;
        for (Object f : rows(forum, CLForumFragment.class)) {
            post |= "新人报到".equals(((CLDataBean) f).getTitle());
        }
        // One assert covers both tabs, so a failure does not say which tab is missing its row.
        assertTrue(dynamic && post);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDynamicOfTypeThreeOpensItsCommentAsABookComment() throws Exception {
        // A row of dynamicType 3, added by hand at the top of the dynamic list, must open its
        // comment with type 2 when clicked.
        FragmentActivity forum = openForum();
        RecyclerView list = null;
        // If several CLDynamicFragment instances had views, the last one found would be used.
        for (Fragment f : forum.getSupportFragmentManager().getFragments()) {
            if (f instanceof CLDynamicFragment) {
                list = f.getView().findViewById(R.id.commonRecycleView);
            }
        }
        ((BaseQuickAdapter<CLDyListBean, ?>) list.getAdapter()).addData(0, new Gson().fromJson(
                "{\"dynamicType\":3,\"userId\":10000,\"counter\":\"书评的回复\",\"relevant\":{\"commentId\":5,\"otherUserId\":10000}}", CLDyListBean.class));
        // Copied into a variable that is never reassigned, because the lambda below can only
        // capture effectively final locals.
        RecyclerView rows = list;
        rows.scrollToPosition(0);
        // The inserted row must be bound to a view holder before it can be clicked, so the wait
        // lasts until position 0 has one.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity returns the intent the click started. Reading 0 as the default
        // means a missing "type" extra fails the assert rather than passing.
        assertEquals(2, shadowOf(forum).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void aReleasedDynamicAndAWrittenPostShowWhenTheForumOpensAgain() throws Exception {
        // Releasing a dynamic with an empty title is refused and the screen stays open; with a
        // title it finishes.
        Activity release = Robolectric.buildActivity(CLReleaseDynamicActivity.class).setup().get();
        // The first send happens before any title is typed; the assert below requires the activity
        // to stay open.
        release.findViewById(R.id.tv_right).performClick();
        idle();
        assertFalse(release.isFinishing());
        ((EditText) release.findViewById(R.id.etTitle)).setText("读完了长安夜雨");
        release.findViewById(R.id.tv_right).performClick();
        // The screen finishing is the only sign the release went through, so that is what the wait
        // polls.
        idleUntil(release::isFinishing);
        assertTrue(release.isFinishing());

        // The write screen is started with referer_pageName set, as the forum list starts it.
        Activity write = Robolectric.buildActivity(CLForumWriteSendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CLForumWriteSendActivity.class).putExtra("referer_pageName", "论坛页")).setup().get();
        ((EditText) write.findViewById(R.id.etTitle)).setText("古言爱好者集合");
        ((EditText) write.findViewById(R.id.etContent)).setText("来聊聊最近在追的书");
        write.findViewById(R.id.tv_right).performClick();
        idleUntil(write::isFinishing);
        assertTrue(write.isFinishing());

        // A forum built after both sends must show the new dynamic and the new post first in their
        // lists.
        FragmentActivity forum = openForum();
        assertEquals("读完了长安夜雨", ((CLDyListBean) rows(forum, CLDynamicFragment.class).get(0)).getCounter());
        assertEquals("古言爱好者集合", ((CLDataBean) rows(forum, CLForumFragment.class).get(0)).getTitle());
    }

    /** Opens the forum post with that id, as the forum's list does. */
    private static Activity openPost(int id) {
        // Carries the post id as "ID" plus the referer page, the same extras the forum list puts
        // in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLForumDetailsActivity.class).putExtra("ID", id)
                .putExtra("referer_pageName", "论坛页");
        // Returns right after setup without waiting; callers wait for whatever content they need.
        return Robolectric.buildActivity(CLForumDetailsActivity.class, intent).setup().get();
    }

    /** The id of the user's latest post the forum lists, 0 for none. */
    private static int postOf(int userId) throws Exception {
        // Stays 0 when no row belongs to that user.
        int id = 0;
        // Builds a whole new forum activity on each call, just to read its post list.
        for (Object row : rows(openForum(), CLForumFragment.class)) {
            // Every matching row overwrites id, so the last match in list order wins.
            id = ((CLDataBean) row).getUserId() == userId ? ((CLDataBean) row).getId() : id;
        }
        return id;
    }

    /** Types text into the comment dialog the screen shows and sends it. */
    private static void send(String text) throws Exception {
        // The click that opens the comment dialog must come first; if the latest dialog is not an
        // InputDialog, the cast throws.
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.rootView.findViewById(R.id.etComment)).setText(text);
        dialog.rootView.findViewById(R.id.tvSend).performClick();
        // The send gets a fixed idle instead of a polled condition, so callers wait again for the
        // result they check.
        idle();
    }

    private static View head(Activity activity, int id) {
        // Details screens put their header inside the list, so header views are found through the
        // adapter's header layout rather than the activity's view tree.
        RecyclerView list = activity.findViewById(R.id.commonRecycleView);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(id);
    }

    private static CLDynamicDetailsActivity openDynamic(int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLDynamicDetailsActivity.class).putExtra("ID", id);
        CLDynamicDetailsActivity details = Robolectric.buildActivity(CLDynamicDetailsActivity.class, intent).setup().get();
        // The header's time text is filled only after the details have loaded, so non-empty text
        // marks the screen as ready.
        idleUntil(() -> ((TextView) head(details, R.id.tvTime)).length() > 0);
        return details;
    }

    @Test
    public void aCommentAndALikeOnADynamicStayWhenItOpensAgainAndTheLikeReachesItsAuthor() throws Exception {
        // The author signs in straight through LocalStore without signIn, so the app stays signed
        // in as the test user while the author's token is used for publishing.
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "author-" + System.nanoTime());
        Object author = LocalStore.getInstance().answer("userLogin/login", p, null);
        p.put("content", "作者的一条动态");
        // The dynamic is published with the author's token, so it belongs to the author, not to
        // the signed-in user.
        LocalStore.getInstance().answer("dynamic/publish", p, (String) ((Map<?, ?>) author).get("token"));
        // The author's new dynamic is taken to be the first row of the dynamic tab.
        int id = ((CLDyListBean) rows(openForum(), CLDynamicFragment.class).get(0)).getId();
        CLDynamicDetailsActivity details = openDynamic(id);
        head(details, R.id.tvLike).performClick();
        // The like button turning selected shows the like answer has come back.
        idleUntil(() -> head(details, R.id.tvLike).isSelected());
        // Clicking the comment bar opens the InputDialog that send then fills in.
        details.findViewById(R.id.etComment).performClick();
        send("海边的书店我也去过");
        // The comment count is checked only after the list has rows, so it is exactly the one
        // comment just sent.
        idleUntil(() -> !rows(details.findViewById(R.id.commonRecycleView)).isEmpty());
        assertEquals(1, rows(details.findViewById(R.id.commonRecycleView)).size());

        // A second details screen for the same id must load the like count, the liked state and
        // the comment again.
        CLDynamicDetailsActivity again = openDynamic(id);
        idleUntil(() -> !rows(again.findViewById(R.id.commonRecycleView)).isEmpty());
        assertEquals("1", ((TextView) head(again, R.id.tvLike)).getText().toString());
        assertTrue(head(again, R.id.tvLike).isSelected());
        assertEquals("海边的书店我也去过", ((DyCommentBean) rows(again.findViewById(R.id.commonRecycleView)).get(0)).getContent());

        // The author's messages: the like is under 获赞.
        signIn(author);
        // The message screen is built only after signIn has switched the app to the author.
        ViewPager pager = Robolectric.buildActivity(CLMessageActivity.class).setup().get().findViewById(R.id.vp_home_pager);
        // The pager is moved to tab 2 so its fragment creates its view and loads.
        pager.setCurrentItem(2);
        // The fragment is taken from the pager's adapter by position, so the wait below can read
        // its view.
        Fragment likes = ((com.cl.base.adapter.FragmentPagerAdapter<?>) pager.getAdapter()).getItem(2);
        // Waits both for the fragment's view to exist and for its recycler_view to hold rows.
        idleUntil(() -> likes.getView() != null && !rows(likes.getView().findViewById(R.id.recycler_view)).isEmpty());
        // The message's comment content holds the liked dynamic's text, tying the like to that
        // dynamic.
        assertTrue(((Comment) rows(likes.getView().findViewById(R.id.recycler_view)).get(0)).getCommentContent().contains("作者的一条动态"));
    }

    @Test
    public void aCommentOnAForumPostShowsWhenItOpensAgain() throws Exception {
        // Uses the first post in the forum tab.
        int id = ((CLDataBean) rows(openForum(), CLForumFragment.class).get(0)).getId();
        Activity details = openPost(id);
        // A non-empty title in the header shows the post has loaded before the comment bar is
        // used.
        idleUntil(() -> ((TextView) head(details, R.id.title)).length() > 0);
        details.findViewById(R.id.llEtComment).performClick();
        send("我在读星河旅人");

        // The comment counts as kept if any row of the reopened post carries its text, wherever it
        // lies in the list.
        Activity again = openPost(id);
        idleUntil(() -> !rows(again.findViewById(R.id.commonRecycleView)).isEmpty());
        assertTrue(rows(again.findViewById(R.id.commonRecycleView)).stream().anyMatch(c -> "我在读星河旅人".equals(((ForumChild) c).getForumContent())));
    }

    /** On a post, as a finger taps: the action bar's 举报 opens the report dialog, the bottom bar the comment input, back leaves. */
    @Test
    public void aPostsReportCommentBarAndBackTakeTaps() throws Exception {
        // The first post of the forum tab is used.
        Activity details = openPost(((CLDataBean) rows(openForum(), CLForumFragment.class).get(0)).getId());
        // A height above zero means the bottom bar has been laid out before any tap is made.
        idleUntil(() -> details.findViewById(R.id.etComment).getHeight() > 0);
        StartApp.tap(details.findViewById(R.id.tv_right));
        // The report dialog is recognised by its rlCommentReport view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rlCommentReport) != null);
        // Each dialog is dismissed so the next ShadowDialog.getLatestDialog() call refers to the
        // dialog the next tap opens.
        ShadowDialog.getLatestDialog().dismiss();
        StartApp.tap(details.findViewById(R.id.etComment));
        assertTrue(ShadowDialog.getLatestDialog() instanceof InputDialog);
        ShadowDialog.getLatestDialog().dismiss();
        StartApp.tap(details.findViewById(R.id.backRL));
        // isFinishing shows the back tap called finish on the activity.
        assertTrue(details.isFinishing());
    }

    /** On a dynamic, as a finger taps: the bottom bar opens the comment input, the action bar's back leaves. */
    @Test
    public void aDynamicsCommentBarAndBackTakeTaps() throws Exception {
        // The first dynamic of the dynamic tab is used.
        CLDynamicDetailsActivity details = openDynamic(((CLDyListBean) rows(openForum(), CLDynamicFragment.class).get(0)).getId());
        // Same layout wait as on a post, so the bar has a size before the tap.
        idleUntil(() -> details.findViewById(R.id.etComment).getHeight() > 0);
        StartApp.tap(details.findViewById(R.id.etComment));
        assertTrue(ShadowDialog.getLatestDialog() instanceof InputDialog);
        ShadowDialog.getLatestDialog().dismiss();
        StartApp.tap(details.findViewById(R.id.backRL));
        assertTrue(details.isFinishing());
    }

    /** Another user's post 周末读书会 with that user's comment 我也来 on it: the post's id and the user's. */
    private static int[] othersPostWithComment() throws Exception {
        // The commenter signs in straight through LocalStore, so the app stays signed in as the
        // test's own user.
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "commenter-" + System.nanoTime());
        Map<?, ?> other = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        // The user id is read from the userInfoVo map inside the login answer.
        int otherId = (Integer) ((Map<?, ?>) other.get("userInfoVo")).get("id");
        p.put("forumContent", "周末读书会");
        LocalStore.getInstance().answer("forum/publish", p, (String) other.get("token"));
        // The post's id is found by scanning the forum's posts for this user's id, which builds a
        // forum activity.
        int id = postOf(otherId);
        // The same map is reused, so it still carries deviceId next to the new keys. parentId set
        // to the post with level 2 makes this a comment on the post.
        p.put("forumContent", "我也来");
        p.put("parentId", String.valueOf(id));
        p.put("level", "2");
        LocalStore.getInstance().answer("forum/publish", p, (String) other.get("token"));
        // Index 0 holds the post id and index 1 the commenter's user id.
        return new int[] {id, otherId};
    }

    /** A reply to another user's comment, sent from the comment's row, names both and shows under the comment. */
    @Test
    public void aReplyToAForumCommentShowsUnderItWhenThePostOpensAgain() throws Exception {
        // The signed-in user replies from the comment's own row, and the reply must show in that
        // comment's reply list when the post is reopened.
        int[] post = othersPostWithComment();
        RecyclerView list = openPost(post[0]).findViewById(R.id.commonRecycleView);
        // Only rows that are drawn are searched, so the wait lasts until the comment's row is on
        // screen.
        idleUntil(() -> comment(list, "我也来") != null);
        comment(list, "我也来").findViewById(R.id.tvComment).performClick();
        send("楼上说得对");

        RecyclerView again = openPost(post[0]).findViewById(R.id.commonRecycleView);
        idleUntil(() -> comment(again, "我也来") != null);
        RecyclerView replies = comment(again, "我也来").findViewById(R.id.mReplyRecycle);
        // Reply rows are drawn inside the comment's row, so the wait is on that inner list's
        // children.
        idleUntil(() -> replies.getChildCount() > 0);
        // Both names are built as 书友 followed by the user id, for the signed-in user and for the
        // commenter.
        assertEquals("书友" + UserSession.getInstance().getUserId() + " 回复 书友" + post[1] + "：楼上说得对",
                ((TextView) replies.getChildAt(0).findViewById(R.id.tvReply)).getText().toString());
    }

    /** A reply under a comment opens the reply sheet, which lists the comment and then its replies. */
    @Test
    public void theReplySheetListsTheCommentThenItsReplies() throws Exception {
        int id = othersPostWithComment()[0];
        RecyclerView list = openPost(id).findViewById(R.id.commonRecycleView);
        idleUntil(() -> comment(list, "我也来") != null);
        Map<String, String> p = new HashMap<>();
        p.put("forumContent", "同感");
        // The post has a single comment, so row 0 is it; level 3 with that parentId makes a reply
        // to the comment, sent with the signed-in user's token.
        p.put("parentId", String.valueOf(((ForumChild) rows(list).get(0)).getId()));
        p.put("level", "3");
        LocalStore.getInstance().answer("forum/publish", p, UserSession.getInstance().getToken());

        RecyclerView again = openPost(id).findViewById(R.id.commonRecycleView);
        // Waits until the comment's row is drawn and its reply list shows at least one reply.
        idleUntil(() -> comment(again, "我也来") != null && comment(again, "我也来").<RecyclerView>findViewById(R.id.mReplyRecycle).getChildCount() > 0);
        ((RecyclerView) comment(again, "我也来").findViewById(R.id.mReplyRecycle)).getChildAt(0).performClick();
        // The reply click opens the sheet as a fragment, which gets a fixed idle to attach.
        idle();
        // The sheet is found by its "replyFragment" tag in the activity that holds the list.
        RecyclerView sheet = ((FragmentActivity) again.getContext()).getSupportFragmentManager().findFragmentByTag("replyFragment")
                .getView().findViewById(R.id.mRecycleView);
        // Two drawn rows: the comment first, then its one reply.
        idleUntil(() -> sheet.getChildCount() == 2);
        assertEquals("我也来", ((TextView) sheet.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("同感", ((TextView) sheet.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
    }

    /** A reply sent from the reply sheet of a comment that already has a page of replies (10) shows in the sheet after them. */
    @Test
    public void aReplySentFromTheSheetShowsAfterAPageOfReplies() throws Exception {
        int id = othersPostWithComment()[0];
        RecyclerView list = openPost(id).findViewById(R.id.commonRecycleView);
        idleUntil(() -> comment(list, "我也来") != null);
        Map<String, String> p = new HashMap<>();
        p.put("parentId", String.valueOf(((ForumChild) rows(list).get(0)).getId()));
        p.put("level", "3");
        // Ten replies from the signed-in user fill one page, with contents numbered 1 to 10.
        for (int i = 1; i <= 10; i++) {
            p.put("forumContent", "回复" + i);
            LocalStore.getInstance().answer("forum/publish", p, UserSession.getInstance().getToken());
        }

        RecyclerView again = openPost(id).findViewById(R.id.commonRecycleView);
        idleUntil(() -> comment(again, "我也来") != null && comment(again, "我也来").<RecyclerView>findViewById(R.id.mReplyRecycle).getChildCount() > 0);
        ((RecyclerView) comment(again, "我也来").findViewById(R.id.mReplyRecycle)).getChildAt(0).performClick();
        idle();
        View sheet = ((FragmentActivity) again.getContext()).getSupportFragmentManager().findFragmentByTag("replyFragment").getView();
        RecyclerView replies = sheet.findViewById(R.id.mRecycleView);
        // The sheet's data is 11 rows once loaded: the comment, then the ten replies.
        idleUntil(() -> rows(replies).size() == 11);
        // The comment bar inside the sheet opens the InputDialog that send fills in.
        sheet.findViewById(R.id.llEtComment).performClick();
        send("第十一条回复");
        // After the send the sheet must hold 12 rows, with the new reply last at index 11.
        idleUntil(() -> rows(replies).size() == 12);
        assertEquals(12, rows(replies).size());
        assertEquals("第十一条回复", ((ForumChild) rows(replies).get(11)).getForumContent());
    }

    /** A comment posted after a post's second page of comments was loaded lists once, after the others, when load-more reaches it. */
    @Test
    public void aCommentPostedAfterTheSecondPageListsOnceAfterTheOthers() throws Exception {
        // With the commenter's "我也来" already there, the loop adds 20 more comments (2 to 21), 21
        // in all.
        int id = othersPostWithComment()[0];
        Map<String, String> p = new HashMap<>();
        p.put("parentId", String.valueOf(id));
        p.put("level", "2");
        for (int i = 2; i <= 21; i++) {
            p.put("forumContent", i + "楼");
            LocalStore.getInstance().answer("forum/publish", p, UserSession.getInstance().getToken());
        }
        Activity details = openPost(id);
        RecyclerView list = details.findViewById(R.id.commonRecycleView);
        SmartRefreshLayout refresh = details.findViewById(R.id.commonRefreshLayout);
        // The first page shows 20 of the 21 comments.
        idleUntil(() -> rows(list).size() == 20);
        // Load-more must start, and afterwards the list holds all 21.
        assertTrue(loadMore(refresh));
        assertEquals(21, rows(list).size());
        details.findViewById(R.id.llEtComment).performClick();
        // Sending 22楼 reloads the list from the first page, so the wait is for the count to drop
        // back to 20.
        send("22楼");
        idleUntil(() -> rows(list).size() == 20);

        // A second load-more must bring the list to 22 with no duplicate ids and the new comment
        // last, so the page boundary does not repeat a comment.
        assertTrue(loadMore(refresh));
        List<Integer> ids = new ArrayList<>();
        for (Object c : rows(list)) {
            ids.add(((ForumChild) c).getId());
        }
        assertEquals(22, ids.size());
        // A HashSet of the same ids is also 22 in size only when no id repeats.
        assertEquals(22, new java.util.HashSet<>(ids).size());
        assertEquals("22楼", ((ForumChild) rows(list).get(21)).getForumContent());
    }

    /** Pulls the list's end up to load more, as a user does; false when load-more is off. */
    private static boolean loadMore(SmartRefreshLayout refresh) throws InterruptedException {
        // Returns whether autoLoadMore began loading; the loop below runs a fixed number of rounds
        // whether or not the load has finished.
        boolean started = refresh.autoLoadMore();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the stand-in answers on OkHttp's threads, in real time
            // Each round advances the main looper by 500 ms, so 20 rounds take about 2 s of real
            // time and 10 s of looper time.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        return started;
    }

    /** The drawn row of the comment with that text, or null. */
    private static View comment(RecyclerView list, String text) {
        // Only drawn children are searched, so a comment scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tvContent);
            // contentEquals compares the text's characters whatever kind of CharSequence the view
            // holds.
            if (content != null && text.contentEquals(content.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The seeded author (the stand-in's user 10000) can be followed; the confirm dialog's cancel keeps the follow, its unfollow ends it. */
    @Test
    public void theSeededAuthorIsFollowedAndOnlyTheConfirmUnfollows() throws Exception {
        // Stays 0 when no row of user 10000 is found; otherwise the last such row wins.
        int id = 0;
        for (Object row : rows(openForum(), CLDynamicFragment.class)) {
            if (((CLDyListBean) row).getUserId() == 10000) {
                id = ((CLDyListBean) row).getId();
            }
        }
        // The expected label is read from resources, so the check follows the string table.
        String followed = RuntimeEnvironment.getApplication().getString(R.string.person_followed);
        // The follow is made on one details screen, and a fresh one is opened to check the follow
        // was kept.
        head(openDynamic(id), R.id.tvFollow).performClick();
        idle();
        CLDynamicDetailsActivity details = openDynamic(id);
        assertEquals(followed, ((TextView) head(details, R.id.tvFollow)).getText().toString());

        // Clicking follow again on a followed author opens a confirm dialog rather than
        // unfollowing right away.
        head(details, R.id.tvFollow).performClick();
        // tvDimss is the dialog's cancel; a newly opened details screen must still show the author
        // as followed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDimss).performClick();
        idle();
        assertEquals(followed, ((TextView) head(openDynamic(id), R.id.tvFollow)).getText().toString());

        head(details, R.id.tvFollow).performClick();
        // tvUnfollow confirms the unfollow, after which a fresh screen no longer shows the
        // followed label.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnfollow).performClick();
        idle();
        assertFalse(followed.contentEquals(((TextView) head(openDynamic(id), R.id.tvFollow)).getText()));
    }

    @Test
    public void aDislikeOfAForumPostCountsApartFromItsLikes() throws Exception {
        // Uses the first post in the forum tab.
        int id = ((CLDataBean) rows(openForum(), CLForumFragment.class).get(0)).getId();
        Activity details = openPost(id);
        idleUntil(() -> ((TextView) head(details, R.id.title)).length() > 0);
        // llLikeOpposition is the dislike control in the post's header.
        head(details, R.id.llLikeOpposition).performClick();
        idle();

        Activity again = openPost(id);
        idleUntil(() -> ((TextView) head(again, R.id.title)).length() > 0);
        // After reopening, the dislike count is 1, the like count stays 0 and the dislike icon is
        // selected.
        assertEquals("1", ((TextView) head(again, R.id.likeOpposition)).getText().toString());
        assertEquals("0", ((TextView) head(again, R.id.likeSupport)).getText().toString());
        assertTrue(head(again, R.id.ivLikeOpposition).isSelected());
    }

    @Test
    public void theUserPagesDynamicsTabShowsAndCountsOnlyTheUsersOwnDynamics() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("content", "我的第一条动态");
        // The dynamic is published with the signed-in user's own token, so it is that user's.
        LocalStore.getInstance().answer("dynamic/publish", p, UserSession.getInstance().getToken());
        int me = UserSession.getInstance().getUserId();
        // The user page is opened with the signed-in user's id as the "userId" extra.
        FragmentActivity page = Robolectric.buildActivity(CLInteractiveCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class).putExtra("userId", me)).setup().get();
        idleUntil(() -> !rows(page, CLMyTrendsFragment.class).isEmpty());
        List<?> shown = rows(page, CLMyTrendsFragment.class);
        // This test's user has only the one dynamic it just published, so exactly one row is
        // expected.
        assertEquals(1, shown.size());
        assertEquals("我的第一条动态", ((CLDyListBean) shown.get(0)).getCounter());
        // 动态(1); 广场 shows no count: a dynamic is no square post.
        assertEquals("1", ((CLInteractiveCommentsActivity) page).tabItems.get(0).number);
        // Tab 2's count is an empty string, not "0".
        assertEquals("", ((CLInteractiveCommentsActivity) page).tabItems.get(2).number);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CLMyTrendsFragment) {
                // The trends list must also be shown on screen, not only hold data.
                assertTrue(f.requireView().findViewById(R.id.commonRecycleView).isShown());
            }
        }
    }

    /** A user renamed on 个人资料 shows under the new name and with his head on his square post, his comment on it, his dynamic, his forum post, his page's 广场 tab and 我的's 书友圈 strip. */
    @Test
    public void aRenamedUsersNameAndHeadShowOnHisPostsDynamicAndComment() throws Exception {
        // Renaming happens through the real profile screen: the name row opens a dialog whose last
        // child in ll_ui_container is the text field.
        Activity profile = Robolectric.buildActivity(CLPersonalDataActivity.class).setup().get();
        profile.findViewById(R.id.sb_person_data_name).performClick();
        ViewGroup container = ShadowDialog.getLatestDialog().findViewById(R.id.ll_ui_container);
        ((EditText) container.getChildAt(container.getChildCount() - 1)).setText("夜读人");
        // The dialog's confirm sets the name, and tv_right then saves the profile, after which the
        // screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        profile.findViewById(R.id.tv_right).performClick();
        idleUntil(profile::isFinishing);
        // Token and head are read after the save, so head is the value the session holds for the
        // renamed user.
        String token = UserSession.getInstance().getToken();
        String head = UserSession.getInstance().getUserData().getUserDetailsVo().getHead();
        // Map.of is immutable, so each parameter map is copied into a HashMap first. The talk's id
        // is read from the createTalk answer.
        int talk = (Integer) ((Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", new HashMap<>(Map.of("title", "夜读人的话题")), token)).get("id");
        LocalStore.getInstance().answer("talk/discuss/post", new HashMap<>(Map.of("talkId", String.valueOf(talk), "content", "夜读人的评论")), token);
        LocalStore.getInstance().answer("dynamic/publish", new HashMap<>(Map.of("content", "夜读人的动态")), token);
        LocalStore.getInstance().answer("forum/publish", new HashMap<>(Map.of("forumContent", "夜读人的帖子")), token);

        // The square list is searched for the new topic by its title.
        Activity square = Robolectric.buildActivity(SquareBookFriendActivity.class).setup().get();
        idleUntil(() -> rows(square.<RecyclerView>findViewById(R.id.square_rlv)).stream().anyMatch(r -> "夜读人的话题".equals(((CLSquareAllBean) r).getTitle())));
        CLSquareAllBean row = (CLSquareAllBean) rows(square.<RecyclerView>findViewById(R.id.square_rlv)).stream()
                .filter(r -> "夜读人的话题".equals(((CLSquareAllBean) r).getTitle())).findFirst().get();
        Activity post = Robolectric.buildActivity(ActivitySquareDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", talk)).setup().get();
        // Waits until the details header shows a user name and the comment list holds the new
        // comment.
        idleUntil(() -> ((UserInfoView) head(post, R.id.userInfo)).getUserName().length() > 0 && !rows(post.<RecyclerView>findViewById(R.id.commonRecycleView)).isEmpty());
        CLCommonBean comment = (CLCommonBean) rows(post.<RecyclerView>findViewById(R.id.commonRecycleView)).get(0);
        FragmentActivity forum = openForum();
        CLDyListBean dynamic = (CLDyListBean) rows(forum, CLDynamicFragment.class).get(0);
        CLDataBean forumPost = (CLDataBean) rows(forum, CLForumFragment.class).get(0);
        // Nine values in a fixed order: name and head on the square row, the header's name, the
        // comment's name and head, the dynamic's name and image, and the forum post's name and
        // head.
        assertEquals(List.of("夜读人", head, "夜读人", "夜读人", head, "夜读人", head, "夜读人", head),
                Arrays.asList(row.getUserInfo().getNickName(), row.getUserInfo().getHardUrl(), ((UserInfoView) head(post, R.id.userInfo)).getUserName().toString(),
                        comment.userName, comment.userHead, dynamic.getUserName(), dynamic.getUserImage(), forumPost.getUserName(), forumPost.getHead()));

        // His page's 广场 tab, and 我的's 书友圈 strip, where each topic has its writer's head as the square shows it.
        CLInteractiveCommentsActivity page = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CLInteractiveCommentsActivity.class).putExtra("userId", UserSession.getInstance().getUserId())).setup().get();
        // The pager's adapter is set only once the page has loaded, so tab 2 is selected after
        // that.
        idleUntil(() -> page.viewPager.getAdapter() != null);
        page.viewPager.setCurrentItem(2);
        // The square tab's list has the id commentRlv, so the three-argument rows is used.
        idleUntil(() -> !rows(page, CLUserSquareCommentFragment.class, R.id.commentRlv).isEmpty());
        assertEquals(head, ((CLInteractionCommentBean.InteractionVOSDTO) rows(page, CLUserSquareCommentFragment.class, R.id.commentRlv).get(0)).getHardUrl());
        // The 我的 screen is hosted through the Host activity and open helper from
        // CLMineInfoFragmentTest.
        CLMineInfoFragmentTest.Host host = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup().get();
        CLMineInfoFragmentTest.open(host);
        com.youth.banner.Banner<?, ?> banner = host.findViewById(R.id.book_friend_banner);
        // More than one topic in the banner is needed so the check below compares several heads.
        idleUntil(() -> banner.getRealCount() > 1);
        // Each topic's head as the square list shows it, keyed by topic id.
        Map<Integer, String> heads = new HashMap<>();
        for (Object r : rows(square.<RecyclerView>findViewById(R.id.square_rlv))) {
            heads.put(((CLSquareAllBean) r).getId(), ((CLSquareAllBean) r).getUserInfo().getHardUrl());
        }
        List<String> shown = new ArrayList<>();
        List<String> squareHeads = new ArrayList<>();
        // Only banner topics that also appear in the square list are compared, in banner order.
        for (int i = 0; i < banner.getRealCount(); i++) {
            CLMineBookFriend topic = (CLMineBookFriend) banner.getAdapter().getData(i);
            if (heads.containsKey(topic.getId())) {
                shown.add(topic.getHead());
                squareHeads.add(heads.get(topic.getId()));
            }
        }
        // The user's own head must be among the matched topics, and more than one topic must
        // match, so the check is not limited to this user's head.
        assertTrue(squareHeads.contains(head) && squareHeads.size() > 1);
        assertEquals(squareHeads, shown);
    }

    /** A follow and a like of a comment made on a square post's page, and a comment on a forum post, reach their writer's messages. */
    @Test
    public void aFollowALikedCommentAndAForumCommentReachTheWritersMessages() throws Exception {
        // The writer's square post with the writer's comment on it, and the writer's forum post.
        Map<String, String> p = new HashMap<>();
        // The writer signs in through LocalStore without signIn, so the app stays signed in as the
        // test's user while the writer's token is used for seeding.
        p.put("deviceId", "writer-" + System.nanoTime());
        Map<?, ?> writer = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        String token = (String) writer.get("token");
        int writerId = (Integer) ((Map<?, ?>) writer.get("userInfoVo")).get("id");
        // The talk is created from the "content" key, and its id comes from the answer.
        p.put("content", "写书人的广场帖");
        int talk = (Integer) ((Map<?, ?>) LocalStore.getInstance().answer("talk/createTalk", p, token)).get("id");
        // The reused map gains talkId and new content, making the writer's own comment on that
        // talk.
        p.put("talkId", String.valueOf(talk));
        p.put("content", "写书人自己的评论");
        LocalStore.getInstance().answer("talk/discuss/post", p, token);
        // The map still holds talkId and content from the steps above when the forum post is
        // published.
        p.put("forumTitle", "写书人的帖子");
        p.put("forumContent", "欢迎来聊");
        LocalStore.getInstance().answer("forum/publish", p, token);

        // The signed-in user follows the writer and likes the writer's comment on the post's page, then comments on the forum post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySquareDetails.class).putExtra("ID", talk);
        Activity square = Robolectric.buildActivity(ActivitySquareDetails.class, intent).setup().get();
        RecyclerView comments = square.findViewById(R.id.commonRecycleView);
        // Waits for the header's creation time and for a view holder at adapter position 1, the
        // first comment row after the header.
        idleUntil(() -> ((TextView) head(square, R.id.createTime)).length() > 0 && comments.findViewHolderForAdapterPosition(1) != null);
        head(square, R.id.followView).performClick();
        // The like goes to the writer's comment, which the writer's 获赞 tab must show later.
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvLike).performClick();
        idle();
        // The writer's forum post is found by the writer's user id.
        int forumId = postOf(writerId);
        Activity details = openPost(forumId);
        idleUntil(() -> ((TextView) head(details, R.id.title)).length() > 0);
        details.findViewById(R.id.llEtComment).performClick();
        send("我也想聊聊");

        // The writer's messages: 新增粉丝 among the notices, the forum comment among the replies, the like among 获赞.
        signIn(writer);
        // Built after switching to the writer, so the message tabs load the writer's messages.
        ViewPager pager = Robolectric.buildActivity(CLMessageActivity.class).setup().get().findViewById(R.id.vp_home_pager);
        List<?>[] shown = new List<?>[3];
        // Each tab is selected in turn so its fragment creates a view and loads before its rows
        // are read.
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            Fragment list = ((com.cl.base.adapter.FragmentPagerAdapter<?>) pager.getAdapter()).getItem(tab);
            idleUntil(() -> list.getView() != null && !rows(list.getView().findViewById(R.id.recycler_view)).isEmpty());
            shown[tab] = rows(list.getView().findViewById(R.id.recycler_view));
        }
        // Tab 0 holds CLMessageBean notices and tabs 1 and 2 hold Comment rows; the first row of
        // each tab is the one checked.
        assertEquals("新增粉丝", ((CLMessageBean) shown[0].get(0)).getTitle());
        assertEquals("forum_comment", ((Comment) shown[1].get(0)).getMessageType());
        assertEquals("我也想聊聊", ((Comment) shown[1].get(0)).getReplyCommentContent());
        // The like shows as a discuss_thumbs message whose comment content is the writer's own
        // comment.
        assertEquals("discuss_thumbs", ((Comment) shown[2].get(0)).getMessageType());
        assertEquals("写书人自己的评论", ((Comment) shown[2].get(0)).getCommentContent());
    }
}
