/*
 * Opens ReadBookActivity under Robolectric with native graphics on books that LocalStore and the
 * app database answer, and drives it through cover and page turns, the chapter list, chapter
 * comments, voucher, batch, picked and video unlocks, menus and settings, downloads, ads, voting,
 * sharing and leaving. Helpers sign a device's user in through the login answer, open a reader and
 * wait until ReadBook holds its chapter, pick list rows, and poll the main looper until a
 * condition holds. ReadBook, UserSession, the database and LocalStore keep their state from case
 * to case, so cases sign in a fresh device, clear what they rely on or reset what they change, and
 * settle lets pending requests finish after each case.
 */
package io.legado.app.ui.book.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.api.local.LocalStore;
import appcontext.AppContextHolder;
import com.cl.base.info.UserInfo;
import com.cl.lib.http.model.ProgressManger;
import com.google.gson.Gson;
import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.model.ReadBook;
import io.legado.app.ui.book.read.fragment.BookCommentListFragment;
import io.legado.app.ui.book.read.page.ReadView;
import io.legado.app.ui.book.read.page.entities.PageDirection;
import user.UserSession;

/** The reader on the backend stand-in's books: cover, text, page turns, the chapter list, chapter comments and a locked chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadBookActivityTest {

    /**
     * Up to 500 checks, each idling the main looper and sleeping 10 ms; it returns without failing
     * when time runs out, so callers assert after it.
     */
    static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Lets the requests a case left in flight (chapter downloads) answer within it, not in the next case before its app exists. */
    @After
    public void settle() throws Exception {
        // Fifty rounds of idling and 10 ms sleeps give about half a second of real time for those
        // answers to post back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static ReadBookActivity open(String chapterId) throws Exception {
        // Book 1 is the default, the book most cases read.
        return open("1", chapterId);
    }

    /** Answers once this reader has opened its chapter, so that a case reads it and not what the case before left on ReadBook. */
    static ReadBookActivity open(String bookId, String chapterId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookId", bookId);
        // With no chapter id the extra is left out and the reader picks its own starting place;
        // for book 1 freshly cleared, that is the cover.
        if (chapterId != null) intent.putExtra("chapter_id", chapterId);
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class, intent).setup().get();
        // Init being finished is not enough alone; the wait also needs ReadBook's current chapter
        // to be non-null before returning.
        idleUntil(() -> activity.getViewModel().isInitFinish() && ReadBook.INSTANCE.getCurTextChapter() != null);
        return activity;
    }

    static String text(ReadView readView) {
        return readView.getCurPage().getTextPage().getText();
    }

    static String bookName(ReadView readView) {
        TextView name = readView.findViewById(R.id.tvBookName);
        // A missing or hidden name view reads as an empty string, which is how a text page,
        // without the cover's name, is told apart from the cover.
        return name == null || !name.isShown() ? "" : name.getText().toString();
    }

    /** Signs a device's user in with the stand-in, as the app's start does; answers the user id. */
    static String signIn(String device) {
        Map<String, String> p = new HashMap<>();
        p.put("deviceId", device);
        // LocalStore answers the login path directly, and its answer is a map.
        Map<?, ?> info = (Map<?, ?>) LocalStore.getInstance().answer("userLogin/login", p, null);
        Gson gson = new Gson();
        // The map is written to JSON and read back as UserInfo, turning the untyped answer into
        // the session's user type.
        UserSession.getInstance().setUserData(gson.fromJson(gson.toJson(info), UserInfo.class));
        UserSession.getInstance().setVisitor(false);
        // The id comes back from the session just filled, as a string ready for the parameter
        // maps.
        return String.valueOf(UserSession.getInstance().getUserId());
    }

    @Test
    public void newBookOpensOnItsCoverThenPagesTurnThroughTheChapters() throws Exception {
        // The database outlives a case: the place an earlier case read to (下一章 saves it) is not kept for this new book.
        AppDatabaseKt.getAppDb().getBookDao().delByBook("1");
        ReadView readView = open(null).findViewById(R.id.read_view);
        // The cover page comes first and shows the book's details from the stand-in.
        idleUntil(() -> bookName(readView).equals("星河旅人"));
        // View type 1 marks the cover page; ad pages use 2, as adPageWithin14Turns checks.
        assertEquals(1, readView.getCurPage().getTextPage().getViewType());
        assertEquals("星河旅人", bookName(readView));

        readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
        idleUntil(() -> text(readView).contains("迷航的飞船"));
        assertTrue("first text page: " + text(readView), text(readView).contains("星河旅人 第1章"));
        // The book name shows only on the cover, so a text page gives an empty name.
        assertEquals("", bookName(readView));
        // Chapter 1 spans several pages; turning on past its last one reaches chapter 2's first.
        int pages = ReadBook.INSTANCE.getCurTextChapter().getPageSize();
        // More than 3 pages means the turning below crosses page breaks inside chapter 1 before
        // reaching chapter 2.
        assertTrue("pages of chapter 1: " + pages, pages > 3);
        // At most 20 turns, stopping as soon as chapter 2's heading shows; each turn idles the
        // looper so the next page is in place.
        for (int i = 0; i < 20 && !text(readView).contains("第2章"); i++) {
            readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idleUntil(() -> text(readView).contains("第2章"));
        assertTrue("after turning: " + text(readView), text(readView).contains("星河旅人 第2章"));
        // Back from chapter 2's first page: chapter 1's last page.
        readView.getPageDelegate().keyTurnPage(PageDirection.PREV);
        // ReadBook counts this chapter as index 1, so one page back from chapter 2's first lands
        // on index 1.
        idleUntil(() -> ReadBook.INSTANCE.getDurChapterIndex() == 1);
        assertEquals(1, ReadBook.INSTANCE.getDurChapterIndex());
        assertTrue("after turning back: " + text(readView), !text(readView).contains("第2章"));
    }

    @Test
    public void commentPostedInTheReaderShowsInTheChapterCommentsWithItsReplyAndLike() throws Exception {
        // A device of its own gives this case its own user.
        signIn("reader-comment-test");
        ReadBookActivity activity = open("1002");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        // The comment count opens the chapter comment sheet as a fragment tagged chapterComment;
        // the case waits for the fragment and then for its view.
        activity.findViewById(R.id.clt_comment_num).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("chapterComment") != null);
        BookCommentListFragment sheet = (BookCommentListFragment) activity.getSupportFragmentManager().findFragmentByTag("chapterComment");
        idleUntil(() -> sheet.getView() != null);
        // Tapping the input row opens the comment dialog that send fills in and submits.
        sheet.getView().findViewById(R.id.llEtComment).performClick();
        send("飞船的结局写得真好");
        // The adapter is waited on because the posted comment comes back through a request.
        idleUntil(() -> sheet.getCommentAdapter().getItemCount() == 1);
        assertEquals("飞船的结局写得真好", sheet.getCommentAdapter().getItem(0).getCommentContent());

        // A reply to it shows under it; a like counts.
        RecyclerView list = sheet.getView().findViewById(R.id.commentRlv);
        idleUntil(() -> list.getChildCount() == 1);
        // Tapping a comment's text opens the same input dialog, this time as a reply to that
        // comment.
        list.getChildAt(0).findViewById(R.id.tvContent).performClick();
        send("同感");
        // The reply is held in the comment's own list, which is null until one arrives.
        idleUntil(() -> sheet.getCommentAdapter().getItem(0).getList() != null && sheet.getCommentAdapter().getItem(0).getList().size() == 1);
        assertEquals("同感", sheet.getCommentAdapter().getItem(0).getList().get(0).getCommentContent());
        RecyclerView replies = list.getChildAt(0).findViewById(R.id.mReplyRecycle);
        // A height over 0 shows the reply list was laid out under the comment, not just filled.
        idleUntil(() -> replies.getChildCount() == 1 && replies.getHeight() > 0);
        assertTrue("the reply shows under the comment", replies.isShown() && replies.getHeight() > 0);
        list.getChildAt(0).findViewById(R.id.tvLike).performClick();
        // One tap on the like gives a count of 1.
        idleUntil(() -> sheet.getCommentAdapter().getItem(0).getThumbsUp() == 1);
        assertEquals(1, sheet.getCommentAdapter().getItem(0).getThumbsUp());
    }

    static void send(String text) {
        // Takes whichever dialog opened last, so it must follow the tap that opens the input; the
        // text goes into etComment and tvSend is tapped.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etComment)).setText(text);
        input.findViewById(R.id.tvSend).performClick();
    }

    @Test
    public void chapterListShowsTheStoredChapters() throws Exception {
        ReadBookActivity activity = open(null);
        RecyclerView list = activity.findViewById(R.id.read_rv_section);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is compared with the chapter rows stored for book 1 in the database.
        int stored = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList("1").size();
        // More than 8 stored chapters means chapter 9, which the unlock cases use, is among them.
        assertTrue(stored > 8);
        assertEquals(stored, list.getAdapter().getItemCount());
    }

    @Test
    public void lockedChapterOpensOnlyAfterAVoucherUnlockTheStoreAllows() throws Exception {
        LocalStore store = LocalStore.getInstance();
        String userId = signIn("reader-unlock-test");
        Map<String, String> p = new HashMap<>();

        // No vouchers: the unlock button sends the user to buy some and chapter 9 stays locked.
        ReadView readView = open("1009").findViewById(R.id.read_view);
        // Waits for both the panel and a non-empty balance, so the tap below is made with the
        // balance known.
        idleUntil(() -> readView.getUnlockView().getVisibility() == View.VISIBLE
                && ((android.widget.TextView) readView.findViewById(R.id.tvUserCoupons)).getText().length() > 0);
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().isPay());
        // With no vouchers the unlock tap must not open the chapter; a second of looper time lets
        // any answer arrive before the checks.
        readView.findViewById(R.id.topLeftTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().isPay());
        assertEquals(View.VISIBLE, readView.getUnlockView().getVisibility());

        // 500 of the newcomer's gold buys 100 vouchers; one chapter costs 30.
        p.clear();
        p.put("id", "1");
        p.put("userId", userId);
        store.answer("exchange/exchange", p, null);
        // Reopening the chapter makes the reader fetch the balance after the exchange; the
        // button's text then offers the chapter for 30.
        ReadView again = open("1009").findViewById(R.id.read_view);
        idleUntil(() -> ((android.widget.TextView) again.getUnlockView().findViewById(R.id.topLeftTv)).getText().toString().contains("30"));
        again.findViewById(R.id.topLeftTv).performClick();
        // The chapter reloads off the main thread and the page and panel follow on the main looper: wait for both.
        assertChapterNineShows(again, "after unlocking");
        p.clear();
        p.put("userId", userId);
        // 100 vouchers less the 30 one chapter costs leaves 70.
        assertEquals(70, ((Map<?, ?>) store.answer("api/book/chapter/unlockConfig/v4", p, null)).get("userCoupons"));
    }

    /** Waits for chapter 9's text to show with the lock panel gone, as an unlock leaves it, and asserts both. */
    private static void assertChapterNineShows(ReadView readView, String after) throws Exception {
        // The same pair is then asserted, so a timeout fails with the page text in the message.
        idleUntil(() -> text(readView).contains("星河旅人 第9章") && readView.getUnlockView().getVisibility() == View.GONE);
        assertTrue(after + ": " + text(readView), text(readView).contains("星河旅人 第9章"));
        assertEquals(View.GONE, readView.getUnlockView().getVisibility());
    }

    /** Signs in a new user who bought 100 vouchers with gold, and opens chapter 9's lock panel offering it for 30. */
    private static ReadView lockedChapterWithVouchers(String device) throws Exception {
        // Each caller passes its own device name, so each starts from its own user.
        String userId = signIn(device);
        Map<String, String> p = new HashMap<>();
        p.put("id", "1");
        p.put("userId", userId);
        // Exchange pack 1 turns the user's gold into vouchers.
        LocalStore.getInstance().answer("exchange/exchange", p, null);
        ReadView readView = open("1009").findViewById(R.id.read_view);
        // Waits until the unlock button's text contains 30, the chapter's price.
        idleUntil(() -> ((TextView) readView.getUnlockView().findViewById(R.id.topLeftTv)).getText().toString().contains("30"));
        return readView;
    }

    /** The unlock's reload asked while chapter 9's pre-download holds its loading slot runs once the slot is freed. */
    @Test
    public void aChapterUnlockedWhileItIsPreDownloadedShowsItsText() throws Exception {
        ReadView readView = lockedChapterWithVouchers("reader-unlock-predownload-test");
        // Registered before the tap, so the event posted by the panel's IO work cannot come before
        // there is a listener.
        PanelDone done = new PanelDone();
        org.greenrobot.eventbus.EventBus.getDefault().register(done);
        readView.findViewById(R.id.topLeftTv).performClick();
        // The unlock's answer hides the panel, then marks the chapter free and reloads it off the main thread. The load queue's
        // lock, held here, keeps that reload from being asked before chapter 9's pre-download has taken the slot.
        View panel = readView.getUnlockView().findViewById(R.id.llShowChapterUnlock);
        synchronized (ReadBook.INSTANCE) {
            // Runs the main looper one task at a time for up to 2000 steps, sleeping 5 ms whenever
            // it is idle so background work can post; it stops as soon as the panel hides, with
            // the lock still held.
            for (int i = 0; i < 2000 && panel.getVisibility() == View.VISIBLE; i++) {
                if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
                else shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // Chapter 9's pre-download starts: its slot stays taken until the main looper runs its lookup.
            ReadBook.INSTANCE.download(9);
        }
        // The panel's IO work posts event 45 once the reload is asked, which then waits for the slot.
        assertTrue("the panel's reload was asked", done.asked.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // Unregistered so the latch of this case gets no events from later ones.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(done);
        assertChapterNineShows(readView, "after unlocking");
    }

    /** Counts down when the unlock panel's IO work posts event 45, on that thread. */
    public static class PanelDone {
        /**
         * A count of 1: the first event 45 releases the await, and later ones change nothing.
         */
        final java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);

        /**
         * POSTING runs the handler on the thread that posts, the IO thread, so the latch counts
         * down even while the main looper is not being run.
         */
        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.POSTING)
        public void onEvent(event.EventMessage message) {
            // Events of any other type are ignored.
            if (message.type == 45) asked.countDown();
        }
    }

    /** The lock panel's 自动解锁 switch shows its new state once tapped. */
    @Test
    public void theAutoUnlockSwitchChangesItsPictureWhenTapped() throws Exception {
        signIn("reader-auto-unlock-test");
        ReadView readView = open("1009").findViewById(R.id.read_view);
        idleUntil(() -> ((TextView) readView.getUnlockView().findViewById(R.id.tvUserCoupons)).getText().length() > 0);
        android.widget.ImageView toggle = readView.getUnlockView().findViewById(R.id.bugOnImg);
        // Reads which drawable resource the toggle's current picture was made from.
        Callable<Integer> picture = () -> shadowOf(toggle.getDrawable()).getCreatedFromResId();
        int before = picture.call();
        // The expected picture is the other one of the pair: volume_on now means volume_off next,
        // and anything else means volume_on.
        int after = before == R.drawable.reader_sound_volume_on ? R.drawable.reader_sound_volume_off : R.drawable.reader_sound_volume_on;
        toggle.performClick();
        idleUntil(() -> picture.call() == after);
        assertEquals(after, (int) picture.call());
        // A second tap must bring the first picture back.
        toggle.performClick();
        idleUntil(() -> picture.call() == before);
        assertEquals(before, (int) picture.call());
    }

    @Test
    public void batchUnlockRefusesTooFewVouchersAndAnUnpaidPaymentLeavesTheChapterLocked() throws Exception {
        String userId = signIn("reader-batch-test");
        ReadView readView = open("1009").findViewById(R.id.read_view);
        idleUntil(() -> readView.getUnlockView().getVisibility() == View.VISIBLE);
        // The panel's bottom-left button opens the batch pay dialog with its packs and confirm
        // button.
        readView.findViewById(R.id.botLeftTv).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        RecyclerView packs = pay.findViewById(R.id.rvPay);
        TextView button = pay.findViewById(R.id.btn_dialog_custom_ok);

        // 10 chapters for 3 yuan asks for money; 3 chapters for 90 vouchers, with none held, only offers to top up.
        choose(packs, 1);
        // 3元 in the button marks a pack paid with money.
        assertTrue(button.getText().toString().contains("3元"));
        choose(packs, 0);
        // With no vouchers held, pack 0 only offers immediatelyTopUp.
        assertEquals(pay.getContext().getString(R.string.immediatelyTopUp), button.getText().toString());
        // Paying: the payment app answers unpaid, and chapter 9 stays locked.
        choose(packs, 1);
        // The money pack is chosen again before paying, since pack 0 was selected last.
        button.performClick();
        idleUntil(() -> !pay.isShowing());
        idleUntil(() -> ReadBook.INSTANCE.getCurTextChapter() != null);
        assertTrue(ReadBook.INSTANCE.getCurTextChapter().isPay());
        assertEquals(View.VISIBLE, readView.getUnlockView().getVisibility());
        Map<String, String> p = new HashMap<>();
        p.put("bookId", "1");
        p.put("userId", userId);
        // Asks LocalStore for book 1's chapter list for this user; index 8 is chapter 9, and auth
        // 0 means it is still locked.
        List<?> chapters = (List<?>) LocalStore.getInstance().answer("api/book/chapter/bookChaptersInfo/queryBookChaptersInfoList", p, null);
        assertEquals(0, ((Map<?, ?>) chapters.get(8)).get("auth"));
    }

    static void idleFor(long ms) {
        // Advances the main looper's clock by ms, running the tasks that fall due, without
        // sleeping in real time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static Dialog latestWith(int id) throws Exception {
        // Waits for the latest dialog to contain the view id, so a dialog that opens a little
        // later is returned and not the one before it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void menuShowsItsBarsAndSettingsAndItsControlsOpenTheirDialogs() throws Exception {
        ReadBookActivity activity = open("1002");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        // The menu animates in; 300 ms of looper time lets it finish before sizes are read.
        activity.showMenuBar();
        idleFor(300);
        View top = activity.findViewById(R.id.ll_top_bg), bottom = activity.findViewById(R.id.bottom_menu);
        // Both bars must be shown and laid out with a height.
        assertTrue(top.isShown() && top.getHeight() > 0 && bottom.isShown() && bottom.getHeight() > 0);
        assertTrue(activity.findViewById(R.id.ll_catalog).getWidth() > 0);
        activity.findViewById(R.id.ll_setting).performClick();
        idleFor(100);
        View sheet = activity.findViewById(R.id.ll_sheet_read_setting);
        assertTrue(sheet.isShown() && sheet.getHeight() > 0);

        // More settings, and from it the screen-on chooser: the choice shows in the settings.
        activity.findViewById(R.id.tv_more_setting_read).performClick();
        idleFor(300);
        // The more-settings dialog is the one holding iv_sound_volume.
        Dialog more = latestWith(R.id.iv_sound_volume);
        more.findViewById(R.id.tv_screen_luminance).performClick();
        Dialog screen = latestWith(R.id.tv_complete);
        RecyclerView choices = screen.findViewById(R.id.recycler_view);
        // Row 2 must be bound before its time label can be tapped.
        idleUntil(() -> choices.findViewHolderForAdapterPosition(2) != null);
        choices.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_system_time).performClick();
        screen.findViewById(R.id.tv_complete).performClick();
        // The more-settings row names the chosen time.
        assertEquals(activity.getString(R.string.read_su_fiftent_minute),
                ((TextView) more.findViewById(R.id.tv_screen_luminance)).getText().toString());
        // Dismissed so the background picker opened next is the latest dialog found.
        more.dismiss();

        // The background picker lists the stand-in's backgrounds.
        activity.showMenuBar();
        idleFor(300);
        activity.findViewById(R.id.ll_setting).performClick();
        // The settings sheet's background button opens the picker, found by its close button.
        activity.findViewById(R.id.read_bg).performClick();
        idleFor(300);
        Dialog bg = latestWith(R.id.ivClose);
        RecyclerView backgrounds = bg.findViewById(R.id.recycler_view);
        idleUntil(() -> backgrounds.getAdapter().getItemCount() > 0);
        assertTrue(backgrounds.getAdapter().getItemCount() > 0);
    }

    /** The screen-on chooser completed without a row tapped keeps the stored time and shows its name. */
    @Test
    public void theScreenOnChooserCompletedWithoutAPickKeepsTheStoredTime() throws Exception {
        // The store the reader's settings read and write (the holder keeps the first case's application).
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getAppContext());
        // commit writes at once, so the reader opened next reads 900.
        prefs.edit().putString("keep_light", "900").commit();
        ReadBookActivity activity = open("1002");
        idleUntil(() -> text(activity.findViewById(R.id.read_view)).contains("第2章"));
        activity.showMenuBar();
        idleFor(300);
        activity.findViewById(R.id.ll_setting).performClick();
        activity.findViewById(R.id.tv_more_setting_read).performClick();
        idleFor(300);
        Dialog more = latestWith(R.id.iv_sound_volume);
        more.findViewById(R.id.tv_screen_luminance).performClick();
        // Completes without tapping a row.
        latestWith(R.id.tv_complete).findViewById(R.id.tv_complete).performClick();
        assertEquals("900", prefs.getString("keep_light", null));
        assertEquals(activity.getString(R.string.read_su_fiftent_minute),
                ((TextView) more.findViewById(R.id.tv_screen_luminance)).getText().toString());
    }

    /** The menu's 下载 (after its reward video) puts the book in the user's downloads, where it is listed and deleted. */
    @Test
    public void aBookDownloadedFromTheMenuIsListedInDownloadsAndDeletedThere() throws Exception {
        String userId = signIn("reader-download-test");
        ReadBookActivity activity = open("1002");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        activity.showMenuBar();
        idleFor(300);
        activity.findViewById(R.id.down_book).performClick();
        // 70 rounds of 100 ms give 7 s of looper time, past the video's 5 s end; the 5 ms sleeps
        // let background threads run.
        for (int i = 0; i < 70; i++) { // the stand-in's video reports its end after 5 s
            idleFor(100);
            Thread.sleep(5);
        }
        // Dialogs still open after the video are closed so the reader carries on.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        // The download is counted in the database under this user's id.
        idleUntil(() -> AppDatabaseKt.getAppDb().getBookDownDao().getDownloadedBooks(userId).size() == 1);

        com.alibaba.android.arouter.facade.Postcard route = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/model_user_setting/down_manage");
        // completion resolves the route path to its destination class, which is checked before the
        // page is built directly.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(route);
        assertEquals(com.cl.read.ui.activity.CLDownManageActivity.class, route.getDestination());
        com.cl.read.ui.activity.CLDownManageActivity downloads = Robolectric.buildActivity(com.cl.read.ui.activity.CLDownManageActivity.class).setup().get();
        RecyclerView rows = downloads.findViewById(R.id.recycler_view);
        // Waits until the first row is bound.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星河旅人", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.findViewById(R.id.tv_book_manage).performClick(); // picks the row
        downloads.findViewById(R.id.tv_delete).performClick();
        idleFor(100);
        // The delete empties both the list and the user's stored downloads.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, AppDatabaseKt.getAppDb().getBookDownDao().getDownloadedBooks(userId).size());
    }

    @Test
    public void theUnlockPanelsBatchUnlockLiesAboveTheBanner() throws Exception {
        signIn("reader-banner-test");
        ReadBookActivity activity = open("1009");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> readView.getUnlockView().getVisibility() == View.VISIBLE);
        View banner = activity.findViewById(R.id.bannerAdLayout), batch = readView.findViewById(R.id.botLeftTv);
        // Both views are waited on until shown and laid out, so their screen positions are those
        // of the final layout.
        idleUntil(() -> banner.isShown() && banner.getHeight() > 0 && batch.isShown() && batch.getHeight() > 0);
        assertTrue("banner " + banner.isShown() + " " + banner.getHeight(), banner.isShown() && banner.getHeight() > 0);
        assertTrue("batch unlock " + batch.isShown() + " " + batch.getHeight(), batch.isShown() && batch.getHeight() > 0);
        int[] b = new int[2], u = new int[2];
        banner.getLocationOnScreen(b);
        batch.getLocationOnScreen(u);
        // The batch button's bottom, its top y plus its height, must not pass the banner's top: a
        // button at y 1500 and 120 high ends at 1620, which passes with a banner at y 1620 or
        // more.
        assertTrue("batch unlock bottom " + (u[1] + batch.getHeight()) + ", banner top " + b[1], u[1] + batch.getHeight() <= b[1]);
    }

    /** A batch of 3 chapters bought on chapter 9: chapter 9 shows, and 下一章 opens 10 and 11 without the lock panel. */
    @Test
    public void aBatchUnlockOpensItsChaptersOneAfterAnother() throws Exception {
        ReadView readView = lockedChapterWithVouchers("reader-batch-unlock-test");
        readView.findViewById(R.id.botLeftTv).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Choosing pack 1 and then pack 0 leaves pack 0, three chapters for 90 vouchers, selected;
        // with the 100 vouchers held the button pays rather than offering a top-up.
        choose(pay.findViewById(R.id.rvPay), 1);
        choose(pay.findViewById(R.id.rvPay), 0);
        pay.findViewById(R.id.btn_dialog_custom_ok).performClick();
        assertChapterNineShows(readView, "after the batch unlock");
        assertNextChapterShows(readView, 10);
        assertNextChapterShows(readView, 11);
    }

    /** Taps the menu's 下一章 and waits for chapter no's text with the lock panel gone; asserts both. */
    static void assertNextChapterShows(ReadView readView, int no) throws Exception {
        // The reader view's context is the reader activity itself, so the menu is reached from the
        // view.
        ReadBookActivity activity = (ReadBookActivity) readView.getContext();
        activity.showMenuBar();
        idleFor(300);
        // tv_next is the menu's 下一章.
        activity.findViewById(R.id.tv_next).performClick();
        idleUntil(() -> text(readView).contains("星河旅人 第" + no + "章") && readView.getUnlockView().getVisibility() == View.GONE);
        assertTrue("chapter " + no + ": " + text(readView), text(readView).contains("星河旅人 第" + no + "章"));
        assertEquals(View.GONE, readView.getUnlockView().getVisibility());
    }

    @Test
    public void chaptersPickedFromTheBatchDialogAreUnlockedForTheirVouchers() throws Exception {
        String userId = signIn("reader-choose-test");
        Map<String, String> p = new HashMap<>();
        p.put("id", "1");
        p.put("userId", userId);
        // Exchange pack 1 gives this user 100 vouchers.
        LocalStore.getInstance().answer("exchange/exchange", p, null);
        // Signing in again loads the user's info after the exchange into the session.
        signIn("reader-choose-test");
        ReadBookActivity reader = open("1009");
        ReadView readView = reader.findViewById(R.id.read_view);
        idleUntil(() -> ((TextView) readView.getUnlockView().findViewById(R.id.topLeftTv)).getText().toString().contains("30"));
        readView.findViewById(R.id.botLeftTv).performClick();
        RecyclerView packs = ShadowDialog.getLatestDialog().findViewById(R.id.rvPay);
        // Waits until all three packs are listed before picking.
        idleUntil(() -> packs.getAdapter().getItemCount() == 3);
        // The last entry, 自定义, opens the chapter picker.
        choose(packs, 2);
        // The picker opens as an activity queued on the reader and is built from that intent.
        Intent next = shadowOf(reader).getNextStartedActivity();
        io.legado.app.ui.activity.ChoosePayChapterActivity page = Robolectric.buildActivity(
                io.legado.app.ui.activity.ChoosePayChapterActivity.class, next).setup().get();
        RecyclerView rows = page.findViewById(R.id.chapterRv);
        TextView pay = page.findViewById(R.id.tvConfirmPay);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 12);

        // Four locked chapters cost 120 of the 100 vouchers held: the button only offers to top up. Without chapter 9, three cost 90.
        for (int i : new int[]{8, 9, 10, 11, 8}) {
            // Scrolling first lets the row be bound, so choose can find its holder.
            rows.scrollToPosition(i);
            choose(rows, i);
            if (i == 11) assertEquals("余额不足，去充值", pay.getText().toString());
        }
        assertEquals("90书券", ((TextView) page.findViewById(R.id.tvPayNumber)).getText().toString());
        pay.performClick();
        p.clear();
        p.put("bookId", "1");
        p.put("userId", userId);
        Callable<List<?>> chapters = () -> (List<?>) LocalStore.getInstance().answer("api/book/chapter/bookChaptersInfo/queryBookChaptersInfoList", p, null);
        // Position 11, chapter 12, is the last one paid for; the case waits until its auth turns
        // 1.
        idleUntil(() -> ((Map<?, ?>) chapters.call().get(11)).get("auth").equals(1));
        assertEquals(1, ((Map<?, ?>) chapters.call().get(9)).get("auth"));
        // Chapter 9, dropped from the pick, stays locked.
        assertEquals(0, ((Map<?, ?>) chapters.call().get(8)).get("auth"));
        // 100 − 90 leaves 10 vouchers.
        assertEquals(10, ((Map<?, ?>) LocalStore.getInstance().answer("api/book/chapter/unlockConfig/v4", p, null)).get("userCoupons"));
        rows.scrollToPosition(11);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(11) != null
                && ((TextView) rows.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.regular_time)).getText().toString().contains("已解锁"));
        assertTrue(((TextView) rows.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.regular_time)).getText().toString().contains("已解锁"));
        // The reader behind, still on locked chapter 9, shows the 10 vouchers left, too few for it: 解锁本章 offers the top-up page.
        TextView balance = readView.getUnlockView().findViewById(R.id.tvUserCoupons);
        idleUntil(() -> balance.getText().toString().equals("余额：10书券"));
        assertEquals("余额：10书券", balance.getText().toString());
        // 10 vouchers are fewer than the 30 chapter 9 costs, so the unlock tap opens
        // CLVoucherPlayActivity.
        readView.findViewById(R.id.topLeftTv).performClick();
        idleFor(300);
        assertEquals(com.cl.read.ui.activity.CLVoucherPlayActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        // It opens the picked chapter 10 without the lock panel.
        assertNextChapterShows(readView, 10);
    }

    @Test
    public void leavingTheReaderAsksAGuestToSignInFirst() throws Exception {
        ReadBookActivity activity = open("1002");
        idleUntil(() -> text(activity.findViewById(R.id.read_view)).contains("第2章"));
        activity.onBackPressed();
        // The exit dialog is found by its tvExit view, and the activity must still be running
        // behind it.
        Dialog exit = latestWith(R.id.tvExit);
        assertTrue(exit.isShowing());
        assertTrue(exit.findViewById(R.id.ivLogin).isShown());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void readingIsRecordedInTheUsersHistory() throws Exception {
        String userId = signIn("reader-history-test");
        // The controller is kept so that the reader can be paused below.
        org.robolectric.android.controller.ActivityController<ReadBookActivity> reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookId", "3").putExtra("chapter_id", "3003")).setup();
        idleUntil(() -> text(reader.get().findViewById(R.id.read_view)).contains("第3章"));
        // Pausing the reader is the step after which its reading is expected in the history.
        reader.pause();
        Map<String, String> p = new HashMap<>();
        p.put("userId", userId);
        Callable<List<?>> history = () -> (List<?>) LocalStore.getInstance().answer("userInfo/userHistory/list", p, null);
        idleUntil(() -> !history.call().isEmpty());
        Map<?, ?> record = (Map<?, ?>) history.call().get(0);
        // The first entry is book 3 at chapter 3003, the chapter opened; bookId comes back as a
        // number and chapterId as a string.
        assertEquals(3, record.get("bookId"));
        assertEquals("3003", record.get("chapterId"));
    }

    /** Turns up to 14 pages; answers whether an ad page (viewType 2) came among them. */
    static boolean adPageWithin14Turns(ReadView readView) throws Exception {
        idleFor(11000); // the banner's first tick preloads the insert ad
        // Waits until the insert ad for reading is ready, so no ad page means the ad was held back
        // rather than not yet loaded.
        idleUntil(() -> com.cl.module.pexin.loader.AdLoaderManager.getInstance().isAdReady(com.cl.module.pexin.ADCode.INSERT_READ.code));
        // 14 turns of 300 ms each, returning on the first page of view type 2.
        for (int i = 0; i < 14; i++) {
            readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
            idleFor(300);
            if (readView.getCurPage().getTextPage().getViewType() == 2) return true;
        }
        return false;
    }

    @Test
    public void anAdPageComesBetweenPagesForAUserWithoutVipAndNoneForAVipUser() throws Exception {
        com.cl.module.pexin.loader.ADConfigLoader.getInstance(); // made at the app's start, it follows each reading
        signIn("reader-ad-test");
        ReadView readView = open("4", "4002").findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        assertTrue("pages of chapter 2: " + ReadBook.INSTANCE.getCurTextChapter().getPageSize(), adPageWithin14Turns(readView));

        // The newcomer's gift of 3 VIP days: the user's info says VIP, and no ad page comes.
        String userId = signIn("reader-vip-ad-test");
        Map<String, String> p = new HashMap<>();
        // The gift's key is gift- followed by the user id.
        p.put("vipKey", "gift-" + userId);
        p.put("userId", userId);
        LocalStore.getInstance().answer("app-pop-up/receiveMember", p, null);
        // Signing in again reloads the info, now with VIP.
        signIn("reader-vip-ad-test");
        assertTrue(UserSession.getInstance().isVip());
        ReadView vip = open("4", "4002").findViewById(R.id.read_view);
        idleUntil(() -> text(vip).contains("第2章"));
        assertTrue(!adPageWithin14Turns(vip));
        // VIP is cleared in the shared session so later cases run as a user without VIP.
        UserSession.getInstance().setVip(false);
    }

    /** Signs in as that user, reads chapter 2 until the leaving recommendations have come, then leaves. */
    private void leaveChapterTwoSignedIn(String user) throws Exception {
        signIn(user);
        ReadBookActivity activity = open("1002");
        // Waits for the recommendations before leaving, so the dialog that offers them can show.
        idleUntil(() -> text(activity.findViewById(R.id.read_view)).contains("第2章") && ReadBook.INSTANCE.getRecommendBean() != null);
        activity.onBackPressed();
    }

    @Test
    public void leavingSignedInOffersOtherBooksAndFromALockedChapterAVideoUnlock() throws Exception {
        leaveChapterTwoSignedIn("reader-exit-books-test");
        // Leaving signed in from an open chapter shows the dialog with tvBookSignOut.
        Dialog books = latestWith(R.id.tvBookSignOut);
        assertTrue(books.isShowing());
        books.dismiss();

        ReadBookActivity locked = open("1009");
        // Chapter 9 must be locked with 3 free unlocks before leaving, so the exit dialog offers
        // the video unlock.
        idleUntil(() -> ReadBook.INSTANCE.getCurTextChapter().isPay() && ReadBook.INSTANCE.getFreeUnlockCount() == 3);
        locked.onBackPressed();
        assertTrue(latestWith(R.id.tvUnlock).isShowing());
    }

    @Test
    public void leavingsOfferOfVipDaysIsTakenWithItsAcceptButton() throws Exception {
        leaveChapterTwoSignedIn("reader-exit-gift-test");
        TextView accept = latestWith(R.id.exit_scence_bt).findViewById(R.id.exit_scence_bt);
        assertEquals("欣然接受", accept.getText().toString());
        accept.performClick();
        // Taking the offer makes the session VIP.
        idleUntil(() -> UserSession.getInstance().isVip());
        assertTrue(UserSession.getInstance().isVip());
    }

    @Test
    public void aVideoUnlockFromTheExitDialogShowsTheChapter() throws Exception {
        signIn("reader-exit-video-test");
        ReadBookActivity locked = open("1009");
        ReadView readView = locked.findViewById(R.id.read_view);
        idleUntil(() -> ReadBook.INSTANCE.getCurTextChapter().isPay() && ReadBook.INSTANCE.getFreeUnlockCount() == 3);
        locked.onBackPressed();
        // The exit dialog's unlock starts the video; the rounds below run past its end.
        latestWith(R.id.tvUnlock).findViewById(R.id.tvUnlock).performClick();
        for (int i = 0; i < 70; i++) { // the stand-in's video reports its end after 5 s
            idleFor(100);
            Thread.sleep(5);
        }
        assertChapterNineShows(readView, "after the video");
    }

    /** The lock panel's video unlock: once the video has ended and is closed, the chapter shows with no progress dialog left over it. */
    @Test
    public void theUnlockPanelsVideoUnlockLeavesNoProgressDialog() throws Exception {
        signIn("reader-panel-video-test");
        ReadView readView = open("1009").findViewById(R.id.read_view);
        View video = readView.getUnlockView().findViewById(R.id.botRightTv);
        // Waits until the video button shows before tapping it.
        idleUntil(video::isShown);
        video.performClick();
        for (int i = 0; i < 70; i++) { // the stand-in's video reports its end after 5 s
            idleFor(100);
            Thread.sleep(5);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) { // closes the video
            if (d.isShowing()) d.dismiss();
        }
        assertChapterNineShows(readView, "after the panel's video");
        idleFor(100);
        assertTrue("a progress dialog is left showing", !ProgressManger.isProgressShowing());
    }

    @Test
    public void theChapterEndsVoteGivesTheBookATicket() throws Exception {
        signIn("reader-vote-test");
        Map<String, String> p = new HashMap<>();
        p.put("id", "5");
        // Reads book 5's vote count from LocalStore each time it is called.
        Callable<Integer> votes = () -> (Integer) ((Map<?, ?>) LocalStore.getInstance().answer("api/book/info/bookAuxiliary", p, null)).get("voteCount");
        int before = votes.call();
        ReadBookActivity activity = open("5", "5002");
        ReadView readView = activity.findViewById(R.id.read_view);
        idleUntil(() -> text(readView).contains("第2章"));
        // Turns at most 20 pages until the vote button at the chapter's end is shown.
        for (int i = 0; i < 20 && (readView.findViewById(R.id.voteTicket) == null || !readView.findViewById(R.id.voteTicket).isShown()); i++) {
            readView.getPageDelegate().keyTurnPage(PageDirection.NEXT);
            idleFor(300);
        }
        TextView vote = readView.findViewById(R.id.voteTicket);
        vote.performClick();
        Dialog dialog = latestWith(R.id.tv_vote);
        // The layout shows 0 until the tickets held arrive; a vote before that is refused as too few.
        idleUntil(() -> !((TextView) dialog.findViewById(R.id.tvTotalTicker)).getText().toString().equals("0"));
        // The chosen count is marked: 2张 once tapped, then 1张 again.
        RecyclerView counts = dialog.findViewById(R.id.recycler_view);
        // Tapping row 1 marks it and unmarks row 0; row 0 is then chosen again, so the vote is for
        // 1.
        choose(counts, 1);
        idleUntil(() -> marked(counts, 1) && !marked(counts, 0));
        assertTrue(marked(counts, 1) && !marked(counts, 0));
        choose(counts, 0);
        idleUntil(() -> marked(counts, 0));
        dialog.findViewById(R.id.tv_vote).performClick();
        // One vote adds 1, both in LocalStore and in the button's text.
        idleUntil(() -> votes.call() == before + 1 && vote.getText().toString().equals("投票 (" + (before + 1) + ")"));
        assertEquals(before + 1, (int) votes.call());
        assertEquals("投票 (" + (before + 1) + ")", vote.getText().toString());
    }

    @Test
    public void sharingCopiesTheBooksLink() throws Exception {
        ReadBookActivity activity = open("1002");
        idleUntil(() -> text(activity.findViewById(R.id.read_view)).contains("第2章"));
        activity.shared();
        Dialog share = latestWith(R.id.rv_share_list);
        // Row 3 of the share list copies the link.
        choose(share.findViewById(R.id.rv_share_list), 3);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        idleUntil(() -> clipboard.getPrimaryClip() != null);
        // The copied text is checked only by its ending.
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).endsWith("share/16/1"));
    }

    @Test
    public void aReaderOpenedWithoutABookClosesWithoutACrash() {
        // Without a bookId the reader finishes itself during setup.
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
    }

    static boolean marked(RecyclerView list, int position) {
        // A row that is not bound counts as not marked.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row != null && row.itemView.isActivated();
    }

    static void choose(RecyclerView list, int position) throws Exception {
        // Waits until the row is bound; if it never is, the click below fails on a null holder.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
