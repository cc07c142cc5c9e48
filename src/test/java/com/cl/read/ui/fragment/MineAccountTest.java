/*
 * Robolectric tests that drive the screens reached from the mine tab, with every request answered
 * in-process by LocalStore, the same class several tests also call directly by API path to create
 * accounts, comments and follows. Each test starts signed in as PHONE. Requests come back on other
 * threads, so each wait goes through idleUntil, which advances the main looper and sleeps for real
 * until a condition holds. The helpers mineName and badge mount a fresh CLMineInfoFragment to read
 * what the tab shows now. The helper otherUser creates a second account that can act without
 * replacing this session.
 */
package com.cl.read.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.local.LocalStore;

import api.BookShelfApi;

import com.cl.read.StartApp;
import com.cl.read.R;
import com.cl.read.bean.Comment;
import com.cl.read.bean.RecordBean;
import com.cl.read.ui.activity.CLHeadPortraitPersonalizationActivity;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;
import com.cl.read.ui.activity.CLMessageActivity;
import com.cl.read.ui.adapter.CLCommentReplyAdapter;
import com.cl.read.ui.activity.CLFeedBackActivity;
import com.cl.read.ui.activity.CLFeedBackListActivity;
import com.cl.read.ui.activity.CLPersonalitySkinActivity;
import com.cl.read.ui.activity.CLFeedBackRecordActivity;
import com.cl.read.ui.activity.CLPersonalDataActivity;
import com.cl.read.ui.activity.CLSettingActivity;
import com.cl.read.ui.activity.CLSubscriptionActivity;
import com.cl.read.ui.activity.CLUnregistActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;

/** The screens the mine tab leads to, on the backend stand-in: sign out, account removal, renaming, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {
    /**
     * The account signed in before each test; the removal test reads back the SMS code LocalStore
     * issued for this number, so it must be the number actually signed in.
     */
    private static final String PHONE = "13600136000";

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before every test, so a test that signs out or removes the account does
        // not leave the next one starting from that state.
        StartApp.signIn(PHONE);
        assertTrue(UserSession.getInstance().isLoggedIn());
    }

    /**
     * Polls at most 500 rounds; each round advances the main looper by 100 ms of clock and sleeps
     * 10 ms of real time so background threads can post back. That is about 5 s real and 50 s of
     * looper time at worst. It returns quietly when the bound runs out, so callers assert
     * afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The name the mine tab shows once it has settled on expected (or what it shows after waiting). */
    private static String mineName(String expected) throws InterruptedException {
        // Borrows CLMineInfoFragmentTest's Host as a plain container; a new host and fragment on
        // each call make the tab load the name again for the current session.
        CLMineInfoFragmentTest.Host host = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup().get();
        CLMineInfoFragment fragment = CLMineInfoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // If the name never becomes expected, the wait runs out and the value shown is returned,
        // so the caller's assertEquals reports what the tab actually shows.
        idleUntil(() -> expected.equals(String.valueOf(fragment.userInfoView.getUserName())));
        return String.valueOf(fragment.userInfoView.getUserName());
    }

    /**
     * Confirms the most recently shown dialog through its tv_ui_confirm button; the assertion
     * fails first if no dialog was shown.
     */
    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
    }

    @Test
    public void signOutClearsSessionAndMineOffersSignIn() throws Exception {
        CLSettingActivity settings = Robolectric.buildActivity(CLSettingActivity.class).setup().get();
        // The exit row only asks for confirmation; the sign-out happens after the dialog's
        // confirm, and the settings screen finishing marks that it is done.
        settings.findViewById(R.id.sb_setting_exit).performClick();
        confirmLatestDialog();
        idleUntil(settings::isFinishing);
        UserSession session = UserSession.getInstance();
        assertTrue(session.isGuest());
        // The token is expected to be an empty string rather than null, since isEmpty is called on
        // it.
        assertTrue(session.getToken().isEmpty());
        String signIn = settings.getString(R.string.mine_login_registration);
        // A signed-out mine tab shows the sign-in/registration label where the user's name would
        // be.
        assertEquals(signIn, mineName(signIn));
    }

    @Test
    public void accountRemovalNeedsTheSmsCodeAndClearsSession() throws Exception {
        CLUnregistActivity activity = Robolectric.buildActivity(CLUnregistActivity.class).setup().get();
        // Idling between taps lets the screen finish loading before the removal step and the
        // countdown button are pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.unregist).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.cv_safe_countdown).performClick();
        // Pressing the countdown view asks for an SMS code; the wait ends once LocalStore has
        // issued one for PHONE.
        idleUntil(() -> LocalStore.getInstance().issuedCode(PHONE) != null);
        String code = LocalStore.getInstance().issuedCode(PHONE);
        assertNotNull(code);
        EditText input = activity.findViewById(R.id.et_safe_code);
        // Picks a wrong code that surely differs from the issued one: "111111" if the issued code
        // is "000000", otherwise "000000".
        input.setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.tv_ui_confirm).performClick();
        // A wrong code must produce the code-error toast and leave the session signed in.
        idleUntil(() -> activity.getString(R.string.common_code_error_hint).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.getInstance().isGuest());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The second attempt uses the issued code; the screen finishing and the session becoming a
        // guest with an empty token show the removal went through.
        input.setText(code);
        activity.findViewById(R.id.tv_ui_confirm).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(UserSession.getInstance().isGuest());
        assertTrue(UserSession.getInstance().getToken().isEmpty());
    }

    @Test
    public void eachAccountRemovalStepOpensByItsOwnRoute() {
        // Both removal routes must resolve, through the router, to their own fragment classes.
        assertTrue(router.Router.getInstance().build("/model_user_setting/unregis").navigation() instanceof CLUnregistFragment);
        assertTrue(router.Router.getInstance().build("/model_user_setting/unregis_phone").navigation() instanceof CLUnregisPhoneFragment);
    }

    @Test
    public void newNameShowsOnMineTab() throws Exception {
        CLPersonalDataActivity activity = Robolectric.buildActivity(CLPersonalDataActivity.class).setup().get();
        activity.findViewById(R.id.sb_person_data_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup container = dialog.findViewById(R.id.ll_ui_container);
        ((EditText) container.getChildAt(container.getChildCount() - 1)).setText("新名字");
        confirmLatestDialog();
        // tv_right saves the edited data; the activity finishing marks that the save completed,
        // after which a freshly mounted mine tab must show the new name.
        activity.findViewById(R.id.tv_right).performClick();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("新名字", mineName("新名字"));
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        CLFeedBackActivity activity = Robolectric.buildActivity(CLFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("   ");
        activity.findViewById(R.id.submitFeedback).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.mine_input_your_comments), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sentFeedbackShowsInRecords() throws Exception {
        CLFeedBackActivity activity = Robolectric.buildActivity(CLFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("章节加载太慢");
        // Submitting finishes the screen. The records screen then loads asynchronously, and its
        // first item must carry the text just sent.
        StartApp.tap(activity.findViewById(R.id.submitFeedback));
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        CLFeedBackRecordActivity records = Robolectric.buildActivity(CLFeedBackRecordActivity.class).setup().get();
        idleUntil(() -> records.getAdapter() != null && records.getAdapter().getItemCount() > 0);
        RecordBean record = records.getAdapter().getItem(0);
        assertEquals("章节加载太慢", record.getFeedbackContentMap().getContent());
    }

    /** Another user, signed in on the stand-in only (the app stays signed in as PHONE): the sign-in answer. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> otherUser(String phone) {
        // Asks LocalStore to send an SMS so it issues a code, then signs in with that code. The
        // same map is reused, so the sign-in request also carries userMobile. The returned token
        // is not put into UserSession.
        Map<String, String> p = new HashMap<>();
        p.put("userMobile", phone);
        LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        p.put("mobile", phone);
        p.put("code", LocalStore.getInstance().issuedCode(phone));
        return (Map<String, Object>) LocalStore.getInstance().answer("userLogin/login", p, null);
    }

    @SuppressWarnings("unchecked")
    private static int idOf(Map<String, Object> signIn) {
        // Reads userInfoVo.id from a sign-in answer; the cast expects the id to be held as an
        // Integer.
        return (Integer) ((Map<String, Object>) signIn.get("userInfoVo")).get("id");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void followedUserShowsInFollowList() throws Exception {
        Map<String, Object> other = otherUser("13600136001");
        Map<String, Object> account = (Map<String, Object>) other.get("userInfoVo");
        // Follows the other account as the signed-in user, then idles so the request is answered
        // before the subscription screen opens.
        BookShelfApi.followUser((Integer) account.get("id"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Passing the signed-in user's own id makes the subscription screen list this user's
        // follows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLSubscriptionActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLSubscriptionActivity activity = Robolectric.buildActivity(CLSubscriptionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CLSubFollowFragment follows = null;
        // Keeps the last CLSubFollowFragment among the activity's fragments, or null if there is
        // none.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            follows = f instanceof CLSubFollowFragment ? (CLSubFollowFragment) f : follows;
        }
        assertNotNull(follows);
        // Copied into a variable that is never reassigned so the lambda below can read it.
        CLSubFollowFragment list = follows;
        idleUntil(() -> list.adapter.getItemCount() > 0);
        // The first followed entry must carry the nickname from the other account's userDetailsVo.
        assertEquals(((Map<String, Object>) other.get("userDetailsVo")).get("nickName"), list.adapter.getItem(0).getNickName());
    }

    /** The mine tab's unread-message badge once it reads expected (or what it shows after waiting; "" when hidden). */
    private static String badge(String expected) throws InterruptedException {
        CLMineInfoFragmentTest.Host host = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup().get();
        CLMineInfoFragment fragment = CLMineInfoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView count = CLMineInfoFragment.getMessageCountView(fragment);
        // A hidden badge counts as "", so an expected "" matches when no unread count is shown.
        idleUntil(() -> expected.equals(count.getVisibility() == View.VISIBLE ? count.getText().toString() : ""));
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReplyToMyCommentIsUnreadUntilReadInMessages() throws Exception {
        // Signs in to a fresh account so the unread count reflects only the reply made below.
        StartApp.signIn("13600136002");
        Map<String, String> c = new HashMap<>();
        c.put("bookId", "1");
        c.put("commentContent", "结局太仓促");
        // Posts a comment on book 1 as the current user; the answer's id becomes the parent of the
        // reply.
        Map<String, Object> mine = (Map<String, Object>) LocalStore.getInstance().answer("book/bookDetailsInfo/comment", c, UserSession.getInstance().getToken());
        Map<String, String> reply = new HashMap<>();
        reply.put("parentId", mine.get("id").toString());
        reply.put("message", "我也这么觉得");
        // The reply is sent with the other account's token, making it a reply from someone else to
        // this user's comment.
        LocalStore.getInstance().answer("book/userComment/replyComment", reply, (String) otherUser("13600136003").get("token"));
        assertEquals("1", badge("1"));

        CLMessageActivity messages = Robolectric.buildActivity(CLMessageActivity.class).setup().get();
        ViewPager pager = messages.findViewById(R.id.vp_home_pager);
        pager.setCurrentItem(1);
        // Item 1 of the message pager is the replies list; it is read from the pager's adapter
        // after switching to that page.
        androidx.fragment.app.Fragment replies = ((com.cl.base.adapter.FragmentPagerAdapter<?>) pager.getAdapter()).getItem(1);
        // A one-slot array lets the lambda store the RecyclerView it finds, since a lambda cannot
        // assign a local variable.
        RecyclerView[] list = {null};
        idleUntil(() -> replies.getView() != null && (list[0] = replies.getView().findViewById(R.id.recycler_view)).getChildCount() > 0);
        Comment row = ((CLCommentReplyAdapter) list[0].getAdapter()).getItem(0);
        assertEquals("我也这么觉得", row.getReplyCommentContent());
        assertEquals("结局太仓促", row.getCommentContent());
        // The reply starts unread (0); tapping its row must turn it to 1 and hide the mine tab's
        // badge.
        assertEquals(0, row.getReadStatus());
        list[0].getChildAt(0).performClick();
        idleUntil(() -> ((CLCommentReplyAdapter) list[0].getAdapter()).getItem(0).getReadStatus() == 1);
        assertEquals(1, ((CLCommentReplyAdapter) list[0].getAdapter()).getItem(0).getReadStatus());
        assertEquals("", badge(""));
    }

    /** 邀请好友 opens the invite page, whose 我的好友 (the bridge's navigationMoreFriend) lists the friends invited. */
    @Test
    public void invitePageOpensTheInvitedFriends() throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", "invited-friend");
        // A device-id sign-in creates the friend. The friend then registers with this user's id as
        // its recommendCode, which LocalStore records as an invitation.
        Map<?, ?> friend = (Map<?, ?>) ((Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null)).get("userInfoVo");
        p.put("userId", String.valueOf(friend.get("id")));
        p.put("recommendCode", String.valueOf(UserSession.getInstance().getUserId()));
        LocalStore.getInstance().answer("userInfo/recommend", p, null); // the friend takes this user's code
        CLMineInfoFragmentTest.Host host = Robolectric.buildActivity(CLMineInfoFragmentTest.Host.class).setup().get();
        CLMineInfoFragment mine = CLMineInfoFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.requireView().findViewById(R.id.mine_invited_friend).performClick();
        // Robolectric only records the started intent, so the browser activity is built from it by
        // hand.
        android.app.Activity invite = Robolectric.buildActivity(com.cl.read.ui.activity.CLBrowserActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        android.webkit.WebView page = invite.findViewById(R.id.wv_browser_view);
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().contains("ss-web-app/lnvite-friends"));
        ((app.jsbridge.WebJsBridge) Shadows.shadowOf(page).getJavascriptInterface("Android")).navigationMoreFriend();
        android.app.Activity friends = Robolectric.buildActivity(com.cl.read.ui.activity.CLActivityUserFriends.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = friends.findViewById(R.id.rvInvitation);
        idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        // One invited friend means the count reads 1 and the first row carries that friend's
        // userName.
        assertEquals("1", ((TextView) friends.findViewById(R.id.tvInvitationNum)).getText().toString());
        assertEquals(friend.get("userName"), ((com.cl.read.ui.adapter.CLMyInvitationFriendAdapter) rows.getAdapter()).getItem(0).getUserName());
    }

    /** The own page's 更多 of the shelf opens home on its shelf tab. */
    @Test
    public void ownPagesMoreOpensTheShelfTab() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLInteractiveCommentsActivity page = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        page.findViewById(R.id.more_circle_tv).performClick();
        Intent opened, home = null;
        // Drains every intent started by the tap and keeps the last one carrying a router extra,
        // which must name the shelf tab.
        while ((opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            home = opened.hasExtra("router") ? opened : home;
        }
        assertEquals("/home/page_bookshelf", home.getStringExtra("router"));
    }

    @Test
    public void anotherUsersPageShowsThatUserAndFollowsWithTheDialog() throws Exception {
        Map<String, Object> other = otherUser("13600136004");
        String name = ((Map<?, ?>) other.get("userDetailsVo")).get("nickName").toString();
        // Opening the page with the other account's id must show its nickname, zero fans and the
        // follow label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class).putExtra("userId", idOf(other));
        CLInteractiveCommentsActivity page = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        String follow = "+ " + page.getString(R.string.person_attention);
        idleUntil(() -> name.equals(page.leftText.getText().toString()) && follow.equals(page.editInfoText.getText().toString()));
        assertEquals(name, page.leftText.getText().toString());
        assertEquals("0", page.fansCountText.getText().toString());
        assertEquals(follow, page.editInfoText.getText().toString());

        // The first tap follows at once: the label becomes "followed" and the fan count rises to
        // 1.
        page.editInfoText.performClick();
        String followed = page.getString(R.string.person_followed);
        idleUntil(() -> followed.equals(page.editInfoText.getText().toString()));
        assertEquals(followed, page.editInfoText.getText().toString());
        assertEquals("1", page.fansCountText.getText().toString());

        // Tapping while already following opens a dialog instead; its unfollow button restores the
        // follow label.
        page.editInfoText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvUnfollow).performClick();
        idleUntil(() -> follow.equals(page.editInfoText.getText().toString()));
        assertEquals(follow, page.editInfoText.getText().toString());
    }

    @Test
    public void ownPageShowsTheLevelWhichOpensTheLevelCentre() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLInteractiveCommentsActivity page = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        // A non-empty name marks the own page as loaded before the level icon is checked.
        idleUntil(() -> page.leftText.getText().length() > 0);
        assertEquals(View.VISIBLE, page.levelImage.getVisibility());
        page.levelImage.performClick();
        // The level centre is matched by class name as a string, not by a class reference.
        assertEquals("com.cl.read.ui.activity.CLLevelCenterActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headPictureGridsOfferThePresetPictures() throws Exception {
        CLHeadPortraitPersonalizationActivity activity = Robolectric.buildActivity(CLHeadPortraitPersonalizationActivity.class).setup().get();
        // Both grids fill asynchronously; each must hold 5 preset pictures, and the male grid's
        // first picture must be an http address.
        idleUntil(() -> activity.getFemaleAdapter().getItemCount() > 0 && activity.getMaleAdapter().getItemCount() > 0);
        assertEquals(5, activity.getFemaleAdapter().getItemCount());
        assertEquals(5, activity.getMaleAdapter().getItemCount());
        assertTrue(activity.getMaleAdapter().getItem(0).getHead().startsWith("http"));
    }

    @Test
    public void feedbackKindsListOpensTheFeedbackPage() throws Exception {
        CLFeedBackListActivity kinds = Robolectric.buildActivity(CLFeedBackListActivity.class).setup().get();
        RecyclerView list = kinds.findViewById(R.id.recycler_view);
        // The list must settle at 3 kinds; the second row reads 内容问题, and tapping it must start
        // the feedback screen.
        idleUntil(() -> list.getChildCount() == 3);
        assertEquals("内容问题", ((TextView) list.getChildAt(1).findViewById(R.id.back_scene_tv)).getText().toString());
        list.getChildAt(1).performClick();
        Intent next = shadowOf(kinds).getNextStartedActivity();
        assertEquals(CLFeedBackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMembersBubbleIsPreviewedAndNeedsTheMembership() throws Exception {
        CLPersonalitySkinActivity skins = Robolectric.buildActivity(CLPersonalitySkinActivity.class).setup().get();
        RecyclerView members = skins.findViewById(R.id.rl_member);
        // The member list must settle at 4 skins. The first previews as 清新, and using it must
        // start a screen whose class name contains "Vip".
        idleUntil(() -> members.getChildCount() == 4);
        members.getChildAt(0).findViewById(R.id.rl_skin).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("清新", ((TextView) preview.findViewById(R.id.tv_skin_name)).getText().toString());
        preview.findViewById(R.id.tv_use_preview).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(skins).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Vip"));
    }
}
