/*
 * Robolectric tests that drive the comment-detail, book-rating and user-page activities against
 * LocalStore, which each test first fills by calling answer(path, params, token) directly. Every
 * test starts signed in through signIn, writes the data it needs, builds the activity from an
 * Intent, and then pumps the main looper with idleUntil until the screen shows that data.
 * Assertions read adapter data, the latest dialog or toast, the clipboard or the last ShareAction.
 * The helpers share no fields: comment and othersComment seed data, details, rating and firstRow
 * open screens, and find walks nested fragment managers to reach a pager's tab.
 */
package com.cl.read.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.content.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.local.LocalStore;


import com.cl.read.StartApp;
import com.cl.base.widget.view.RatingBar;
import com.cl.lib.base.dialogs.InputDialog;
import com.cl.read.R;
import com.cl.read.bean.CLCommentDetailBean;
import com.cl.read.bean.CLInteractionCommentBean;
import com.cl.read.ui.forum.adapter.CLForumDyAdapter;
import com.cl.read.ui.forum.fragment.CLMyTrendsFragment;
import com.cl.read.ui.fragment.CLUserCommentsFragment;
import com.cl.read.ui.fragment.CLUserSquareCommentFragment;

import io.legado.app.data.entities.BookCommentListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import user.UserSession;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

/** Book comments on the stand-in: a reply on a comment's page, a rating, and the user's comments on the user's page. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentsTest {
    /**
     * The number every test is signed in as before it starts; a few tests then sign in again as
     * another number, or log in a second user straight through LocalStore.
     */
    private static final String PHONE = "13700137000";

    /**
     * Runs before each test, so UserSession.getInstance().getToken() already holds this user's
     * token when the helpers pass it to LocalStore.
     */
    @Before
    public void signIn() throws Exception {
        StartApp.signIn(PHONE);
    }

    /**
     * Each round moves the main looper 100 ms ahead and then sleeps 10 ms in real time, so replies
     * from background threads can post. It stops at the first true check or after 300 rounds (30 s
     * of looper time). A timeout returns quietly, so callers assert afterwards to fail with a
     * clear message.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** A comment on book 1 by the signed-in user, as the stand-in stores it; its id. */
    @SuppressWarnings("unchecked")
    private static int comment(String text) {
        // The map holds only bookId and commentContent; the signed-in user's token goes as a
        // separate argument, so the comment belongs to that user.
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "1");
        p.put("commentContent", text);
        // The reply is cast to a map and its id read as Integer; a reply of another shape fails
        // here with a ClassCastException rather than later in the test.
        Map<String, Object> c = (Map<String, Object>) LocalStore.getInstance()
                .answer("book/bookDetailsInfo/comment", p, UserSession.getInstance().getToken());
        return (Integer) c.get("id");
    }

    /** The comment's page, once its details have loaded. */
    private static CLActivityBookCommentDetails details(int id) throws Exception {
        // The comment id goes as the int extra ID with type 2; the chapter-comment test below
        // opens the same screen with type 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLActivityBookCommentDetails.class).putExtra("ID", id).putExtra("type", 2);
        CLActivityBookCommentDetails activity = Robolectric.buildActivity(CLActivityBookCommentDetails.class, intent).setup().get();
        // The input bar is shown only once the details have loaded, so its visibility serves as
        // the signal that the page is ready.
        idleUntil(() -> activity.findViewById(R.id.llEtComment).isShown());
        return activity;
    }

    private static void send(CLActivityBookCommentDetails activity, String text) {
        // Clicking the bar must open the InputDialog right away, because getLatestDialog reads it
        // on the next line without idling.
        activity.findViewById(R.id.llEtComment).performClick();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.rootView.findViewById(R.id.etComment)).setText(text);
        dialog.rootView.findViewById(R.id.tvSend).performClick();
    }

    /**
     * A linear scan of the adapter data that casts every row to UserReplyVOsDTO. It returns true
     * on the first matching content and false for an empty list.
     */
    private static boolean hasReply(CLActivityBookCommentDetails activity, String text) {
        for (Object r : activity.getCommentAdapter().getData()) {
            if (text.equals(((CLCommentDetailBean.UserReplyVOsDTO) r).getCommentContent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aReplyShowsWhenTheCommentOpensAgain() throws Exception {
        // The second page is a new activity instance, so the reply it shows has to come back from
        // the store, not from the first page's memory.
        int id = comment("主角的成长写得很真实");
        CLActivityBookCommentDetails page = details(id);
        send(page, "同意，尤其是第三章");
        // The assert after the wait is what fails the test if the wait timed out.
        idleUntil(() -> hasReply(page, "同意，尤其是第三章"));
        assertTrue(hasReply(page, "同意，尤其是第三章"));

        CLActivityBookCommentDetails again = details(id);
        idleUntil(() -> hasReply(again, "同意，尤其是第三章"));
        assertTrue(hasReply(again, "同意，尤其是第三章"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeleteRemovesTheReplyChosen() throws Exception {
        // A chapter comment of the user's with two replies of the user's.
        String token = UserSession.getInstance().getToken();
        // The same map is reused for all three saves: the two replies keep bookId and chapterId
        // and add parentId, and only commentContent changes between them.
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "1");
        p.put("chapterId", "1");
        p.put("commentContent", "这一章的转折很妙");
        int id = (Integer) ((Map<String, Object>) LocalStore.getInstance().answer("book/userComment/save", p, token)).get("id");
        // parentId is set only after the parent is saved, so the parent itself has no parent.
        p.put("parentId", String.valueOf(id));
        p.put("commentContent", "第一条回复");
        LocalStore.getInstance().answer("book/userComment/save", p, token);
        p.put("commentContent", "第二条回复");
        LocalStore.getInstance().answer("book/userComment/save", p, token);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLActivityBookCommentDetails.class).putExtra("ID", id).putExtra("type", 3);
        CLActivityBookCommentDetails page = Robolectric.buildActivity(CLActivityBookCommentDetails.class, intent).setup().get();
        // The head row is not part of the adapter data, so these two entries are the two replies;
        // data index 1 is at adapter position 2.
        idleUntil(() -> page.getCommentAdapter().getData().size() == 2);
        // Both texts are read in the order the adapter shows them, so the test does not depend on
        // how the replies are sorted.
        String kept = page.getCommentAdapter().getData().get(0).getCommentContent();
        String chosen = page.getCommentAdapter().getData().get(1).getCommentContent();
        // The second reply's 更多 (row 0 is the comment's head), then 删除.
        RecyclerView list = page.findViewById(R.id.commonRecycleView);
        // A row off screen has no view holder, so the list scrolls to position 2 and waits for it
        // before clicking its more button.
        list.scrollToPosition(2);
        idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.commentMore).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_ui_container)).getChildAt(0).performClick();
        // The first entry of the menu dialog is clicked as delete; the test then waits until the
        // chosen text leaves the data and checks that the other reply is still there.
        idleUntil(() -> !hasReply(page, chosen));
        assertFalse("the reply chosen is deleted", hasReply(page, chosen));
        assertTrue("the other reply stays", hasReply(page, kept));
    }

    @Test
    public void anEmptyReplyIsRefused() throws Exception {
        // A reply made only of spaces must be refused with a toast and must not be stored; a fresh
        // page of the same comment shows zero replies.
        int id = comment("节奏有点慢");
        send(details(id), "   ");
        // A fixed 2 s idle is used here because the expected outcome is that nothing arrives, so
        // there is no condition to wait for.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("请输入内容~~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, details(id).getCommentAdapter().getData().size());
    }

    /**
     * Book 2 is passed as a String extra named bookId, while the detail screen takes an int ID.
     */
    private static CLBookRatingActivity rating() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLBookRatingActivity.class).putExtra("bookId", "2");
        return Robolectric.buildActivity(CLBookRatingActivity.class, intent).setup().get();
    }

    @Test
    public void aRatingShowsWhenTheRatingPageOpensAgain() throws Exception {
        // A first visit rates the book and writes a text, and a second visit must show both the
        // stars and that text as the first row.
        CLBookRatingActivity activity = rating();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RatingBar bar = activity.findViewById(R.id.attitudeStar);
        long now = SystemClock.uptimeMillis();
        // A down and an up at x = 10000 and y = 1, far past the bar's right edge; the test expects
        // this touch to set 5 stars and to open the text dialog read next.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10000, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10000, 1, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editcount)).setText("值得一读");
        dialog.findViewById(R.id.tvSure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        CLBookRatingActivity again = rating();
        RatingBar stars = again.findViewById(R.id.attitudeStar);
        // The page must show 5 stars and at least one row before the first row's content is
        // checked.
        idleUntil(() -> stars.getStar() == 5f && again.getAdapter().getData().size() > 0);
        assertEquals(5f, stars.getStar(), 0f);
        BookCommentListBean mine = again.getAdapter().getData().get(0);
        assertEquals("值得一读", mine.getCommentContent());
    }

    /** 加载更多 after the first 20 comments brings the ones after them, none shown twice. */
    @Test
    public void moreCommentsFollowTheFirstTwenty() throws Exception {
        // Thirty comments on book 3 by the signed-in user: the first page is expected to hold 20
        // rows, and one load-more is expected to add the other 10.
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "3");
        for (int i = 0; i < 30; i++) {
            p.put("commentContent", "第" + i + "条书评");
            LocalStore.getInstance().answer("book/bookDetailsInfo/comment", p, UserSession.getInstance().getToken());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLBookRatingActivity.class).putExtra("bookId", "3");
        CLBookRatingActivity activity = Robolectric.buildActivity(CLBookRatingActivity.class, intent).setup().get();
        idleUntil(() -> activity.getAdapter().getData().size() == 20);
        // onLoadMore is called directly with the binding's refresh layout, without any swipe
        // gesture.
        activity.onLoadMore(activity.getBinding().refreshLayout);
        idleUntil(() -> activity.getAdapter().getData().size() > 20);
        // If the second page repeated any earlier row, the set of ids would hold fewer than 30
        // entries while the list still held 30.
        Set<Integer> ids = new HashSet<>();
        for (BookCommentListBean row : activity.getAdapter().getData()) {
            ids.add(row.getId());
        }
        assertEquals(30, activity.getAdapter().getData().size());
        assertEquals(30, ids.size());
    }

    @Test
    public void theCommentBoxShowsSeveralPresetComments() throws Exception {
        CLBookRatingActivity activity = rating();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clicking the write-comment area opens a dialog whose preset list has to lay out more
        // than one row.
        activity.findViewById(R.id.rlCommentBook).performClick();
        RecyclerView presets = ShadowDialog.getLatestDialog().findViewById(R.id.presetCommentRv);
        idleUntil(() -> presets.getChildCount() > 1);
        assertTrue("preset rows shown: " + presets.getChildCount(), presets.getChildCount() > 1);
    }

    @Test
    public void theUsersPageListsTheUsersComments() throws Exception {
        // Seeds one book comment and one talk by the user, then opens the user's page, which is
        // expected to have 4 tabs.
        comment("配角比主角有意思");
        Map<String, String> post = new HashMap<>();
        post.put("title", "求推荐硬科幻");
        LocalStore.getInstance().answer("talk/createTalk", post, UserSession.getInstance().getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLInteractiveCommentsActivity activity = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        idleUntil(() -> activity.viewPager.getAdapter() != null);
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        activity.viewPager.setCurrentItem(1);
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        CLUserCommentsFragment[] all = {null};
        // find runs again on every poll, because the tab's fragment may not exist yet right after
        // setCurrentItem.
        idleUntil(() -> (all[0] = (CLUserCommentsFragment) find(activity.getSupportFragmentManager(), CLUserCommentsFragment.class)) != null
                && all[0].adapter.getData().size() > 0);
        CLInteractionCommentBean.InteractionVOSDTO row = all[0].adapter.getData().get(0);
        assertEquals("配角比主角有意思", row.getTopicOrCommentsContent());

        activity.viewPager.setCurrentItem(2);
        CLUserSquareCommentFragment[] square = {null};
        idleUntil(() -> (square[0] = (CLUserSquareCommentFragment) find(activity.getSupportFragmentManager(), CLUserSquareCommentFragment.class)) != null
                && square[0].adapter.getData().size() > 0);
        assertTrue(square[0].adapter.getData().get(0).getTopicOrCommentsContent().startsWith("求推荐硬科幻"));
    }

    @Test
    public void deletingOnesOnlyTopicOnTheSquareTabLeavesTheTabEmpty() throws Exception {
        // Signing in as a fresh number means the square tab holds only the topic this test
        // creates, so deleting it has to leave the tab empty.
        StartApp.signIn("13700137008");
        Map<String, String> post = new HashMap<>();
        post.put("title", "发错了的话题");
        LocalStore.getInstance().answer("talk/createTalk", post, UserSession.getInstance().getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class)
                .putExtra("userId", UserSession.getInstance().getUserId());
        CLInteractiveCommentsActivity activity = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        idleUntil(() -> activity.viewPager.getAdapter() != null);
        activity.viewPager.setCurrentItem(2);
        CLUserSquareCommentFragment[] square = {null};
        idleUntil(() -> (square[0] = (CLUserSquareCommentFragment) find(activity.getSupportFragmentManager(), CLUserSquareCommentFragment.class)) != null
                && square[0].adapter.getData().size() > 0);
        // Clicks the first row's more button and then the first entry of the menu dialog, which
        // this test uses as delete.
        square[0].recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.commentMore).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_ui_container)).getChildAt(0).performClick();
        idleUntil(() -> square[0].adapter.getData().isEmpty());
        assertTrue(square[0].adapter.getData().isEmpty());
        // With no data left, the fragment's status layout must show its status view.
        assertTrue(square[0].statusLayout.isStatusShown());
    }

    /** A tab of the kind, wherever the pagers hold it (of the comment tabs, "all": type 5). */
    private static Fragment find(FragmentManager fm, Class<?> kind) {
        for (Fragment f : fm.getFragments()) {
            if (kind.isInstance(f) && !(f instanceof CLUserCommentsFragment && ((CLUserCommentsFragment) f).interactionType != 5)) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), kind) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A comment on book 2 by another user (signed in on the stand-in only). */
    @SuppressWarnings("unchecked")
    private static String othersComment(String phone, String text) {
        // The second user logs in through the SMS request, the code LocalStore issued for it, and
        // the login call, without going through StartApp.signIn. The returned token is used for
        // the comment here and for any later calls the test makes.
        Map<String, String> p = new HashMap<>();
        p.put("userMobile", phone);
        LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        p.put("mobile", phone);
        // issuedCode is read only after sendSms, the call that makes the store issue a code for
        // this number.
        p.put("code", LocalStore.getInstance().issuedCode(phone));
        String token = (String) ((Map<String, Object>) LocalStore.getInstance().answer("userLogin/login", p, null)).get("token");
        Map<String, String> c = new HashMap<>();
        c.put("bookId", "2");
        c.put("commentContent", text);
        LocalStore.getInstance().answer("book/bookDetailsInfo/comment", c, token);
        return token;
    }

    /** The rating page of book 2 once its first row (the newest comment) is laid out. */
    private static View firstRow(CLBookRatingActivity activity) throws InterruptedException {
        // Waits until the rating list has laid out at least one child, because getChildAt returns
        // null before layout.
        RecyclerView list = activity.findViewById(R.id.commentRlv);
        idleUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void anotherUsersCommentIsReportedFromItsRow() throws Exception {
        othersComment("13700137001", "广告：加群领书");
        CLBookRatingActivity activity = rating();
        firstRow(activity).findViewById(R.id.commentMore).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The menu entries are reached through the content view, its first child and that child's
        // first child; the first entry is clicked to open the report dialog.
        ViewGroup menu = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        menu.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog report = ShadowDialog.getLatestDialog();
        RecyclerView reasons = report.findViewById(R.id.rlCommentReport);
        idleUntil(() -> reasons.getChildCount() > 0);
        // Send stays disabled until a reason is picked, and picking the third reason enables it.
        assertFalse(report.findViewById(R.id.send).isEnabled());
        reasons.getChildAt(2).performClick();
        assertTrue(report.findViewById(R.id.send).isEnabled());
        report.findViewById(R.id.send).performClick();
        // A successful report closes the dialog and shows the thank-you toast.
        idleUntil(() -> !report.isShowing());
        assertFalse(report.isShowing());
        assertEquals(activity.getString(R.string.str_thank_freeback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentsShareLinkIsCopied() throws Exception {
        othersComment("13700137002", "后半本更精彩");
        CLBookRatingActivity activity = rating();
        firstRow(activity).findViewById(R.id.tvShare).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView forms = share.findViewById(R.id.rv_share_list);
        idleUntil(() -> forms.getChildCount() == 4);
        // Of the four share options, the fourth copies a link; the copied text must contain the
        // path of book 2.
        forms.getChildAt(3).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        idleUntil(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("share/2/"));
        assertFalse(share.isShowing());
    }

    @Test
    public void aShareReachesTheInstalledPlatformsSdkAndFailsWithoutTheApp() throws Exception {
        othersComment("13700137002", "结局出人意料");
        CLBookRatingActivity activity = rating();
        // Resetting the toast record keeps an earlier toast from satisfying the wait below.
        ShadowToast.reset();
        shareToWeChat(activity);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.str_no_install_wx), ShadowToast.getTextOfLatestToast());

        // Registering the package name with the shadow package manager lets the same share
        // succeed, and the content handed to ShareAction must carry the link and the comment text
        // as its title.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(weChat);
        ShadowToast.reset();
        shareToWeChat(activity);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.str_share_success), ShadowToast.getTextOfLatestToast());
        UMWeb shared = (UMWeb) ShareAction.getShared().getShareContent().mMedia;
        assertTrue(shared.toUrl().contains("share/2/"));
        assertEquals("结局出人意料", shared.getTitle());
    }

    /**
     * Opens the first row's share dialog, waits for its four options and clicks the first, the one
     * both halves of the WeChat test use.
     */
    private static void shareToWeChat(CLBookRatingActivity activity) throws InterruptedException {
        firstRow(activity).findViewById(R.id.tvShare).performClick();
        RecyclerView forms = ShadowDialog.getLatestDialog().findViewById(R.id.rv_share_list);
        idleUntil(() -> forms.getChildCount() == 4);
        forms.getChildAt(0).performClick();
    }

    @Test
    public void anotherUsersPostsTabListsOnlyTheirDynamics() throws Exception {
        String token = othersComment("13700137003", "值得二刷");
        Map<String, String> dynamic = new HashMap<>();
        dynamic.put("content", "今天读完了第一卷");
        LocalStore.getInstance().answer("dynamic/publish", dynamic, token);
        Map<String, String> me = new HashMap<>();
        me.put("userId", "0");
        // userId "0" is sent with the second user's token, and the id read from userInfoVo in the
        // reply is the one the user page is opened with.
        Object id = ((Map<?, ?>) ((Map<?, ?>) LocalStore.getInstance().answer("v2/userInfo/detail", me, token)).get("userInfoVo")).get("id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CLInteractiveCommentsActivity.class).putExtra("userId", (Integer) id);
        CLInteractiveCommentsActivity activity = Robolectric.buildActivity(CLInteractiveCommentsActivity.class, intent).setup().get();
        CLMyTrendsFragment[] trends = {null};
        idleUntil(() -> (trends[0] = (CLMyTrendsFragment) find(activity.getSupportFragmentManager(), CLMyTrendsFragment.class)) != null
                && trends[0].getView() != null && ((RecyclerView) trends[0].getView().findViewById(R.id.commonRecycleView)).getAdapter().getItemCount() > 0);
        // The other user's page must list exactly one post, the dynamic published above, and that
        // post's counter field holds its text.
        CLForumDyAdapter posts = (CLForumDyAdapter) ((RecyclerView) trends[0].getView().findViewById(R.id.commonRecycleView)).getAdapter();
        assertEquals(1, posts.getData().size());
        assertEquals("今天读完了第一卷", posts.getData().get(0).getCounter());
    }
}
