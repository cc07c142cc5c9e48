/*
 * Runs the reader, the listening service and the play page together under Robolectric with native
 * graphics, starting ListenBookService by hand from the intents the reader queues. Helpers open a
 * reader on a chapter id, drop stale service intents, and hand queued intents to a service built
 * for the case. The cases then check which chapter the service and ReadBook hold, what text is
 * queued for speech, and how the play page, floating player and failure log react.
 * ListenBookService's companion values, ReadBook and the database carry over between cases, so
 * cases wait for the chapter they opened before asserting.
 */
package io.legado.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.model.ReadBook;
import io.legado.app.model.TtsReadAloud;
import io.legado.app.service.ListenBookService;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.page.ReadView;

/** Listening from the reader starts the service on the chapter being read and the play page shows it; the small player over other screens opens the book. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayPageActivityTest {

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so a
     * condition gets roughly five seconds of real time plus the posted work; it returns quietly
     * when time runs out, which is why callers assert afterwards.
     */
    static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void listeningStartsTheServiceAndThePlayPageShowsTheChapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens book 2 at chapter id 2003; the wait below keys on the heading 第3章, which the page
        // shows only once that chapter is laid out.
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(app, ReadBookActivity.class).putExtra("bookId", "2").putExtra("chapter_id", "2003")).setup().get();
        ReadView readView = reader.findViewById(R.id.read_view);
        idleUntil(() -> readView.getCurPage().getTextPage().getText().contains("第3章"));

        reader.onClickReadAloudStart();
        // The tap queues the service intent rather than running the service, so the case checks
        // its target and then runs it itself.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ListenBookService.class.getName(), service.getComponent().getClassName());
        // startCommand delivers the intent given to buildService with flags 0 and start id 1.
        Robolectric.buildService(ListenBookService.class, service).create().startCommand(0, 1);
        // Opening the play page shows up as an activity queued on the reader, and the page is then
        // built from that same intent.
        Intent page = shadowOf(reader).getNextStartedActivity();
        assertEquals(PlayPageActivity.class.getName(), page.getComponent().getClassName());

        PlayPageActivity play = Robolectric.buildActivity(PlayPageActivity.class, page).setup().get();
        idleUntil(() -> play.getBinding().playingTv.getText().toString().equals("第3章"));
        assertEquals("第3章", play.getBinding().playingTv.getText().toString());
        // The service's chapter index is 3, the same number as the 2003 chapter opened above.
        assertEquals(3, ListenBookService.Companion.getDurChapterIndex());

        // The speed and timer lists show their choices; a speed chosen shows on the page.
        play.getBinding().speedLlt.performClick();
        RecyclerView speeds = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Waits for all 7 speed rows; the height checks next show they were laid out, not only
        // added.
        idleUntil(() -> speeds.getChildCount() == 7);
        assertTrue(speeds.getHeight() > 0 && speeds.getChildAt(0).getHeight() > 0);
        // Row 3, the fourth counting from 0, is labelled 1.25x, and tapping it sets the speed
        // shown on the page.
        assertEquals("1.25x", ((TextView) speeds.getChildAt(3).findViewById(R.id.regular_time)).getText().toString());
        speeds.getChildAt(3).performClick();
        assertEquals("1.25x", play.getBinding().speedTv.getText().toString());
        play.getBinding().regularTimeLlt.performClick();
        RecyclerView timers = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        idleUntil(() -> timers.getChildCount() > 1);
        assertTrue(timers.getChildAt(0).getHeight() > 0);

        // A signed-in listener picks a voice; the page names it.
        com.cl.read.StartApp.signIn("13800138022");
        play.getBinding().aiReadBt.performClick();
        RecyclerView voices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The voice list has 3 rows; row 1 is picked, and the name shown afterwards must contain
        // 沉稳男声.
        idleUntil(() -> voices.getChildCount() == 3);
        voices.getChildAt(1).performClick();
        idleUntil(() -> play.getBinding().aiName.getText().toString().contains("沉稳男声"));
        assertEquals("AI朗读 • 沉稳男声", play.getBinding().aiName.getText().toString());
    }

    static ReadBookActivity reader(String chapterId) throws Exception {
        // The book id is the first character of the chapter id and the chapter number its fourth:
        // 2004 opens book 2 and waits for 第4章. Only four-character ids with a one-digit chapter
        // fit this.
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class)
                .putExtra("bookId", chapterId.substring(0, 1)).putExtra("chapter_id", chapterId)).setup().get();
        ReadView readView = reader.findViewById(R.id.read_view);
        idleUntil(() -> readView.getCurPage().getTextPage().getText().contains("第" + chapterId.charAt(3) + "章"));
        return reader;
    }

    /** Drops the intents started so far (a service left running by an earlier test is told of page turns). */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
    }

    /** Hands the service every intent started since; answers how many. */
    static int deliver(ListenBookService service) {
        int n = 0;
        // Each getNextStartedService call removes the intent it returns, so the loop ends once the
        // queue is empty and no intent is delivered twice.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; n++) {
            service.onStartCommand(next, 0, 1);
        }
        return n;
    }

    /** Taps a listen control (after dropping the intents started before) and makes the service its intents go to. */
    static ListenBookService listen(Runnable tap) {
        // Dropping first keeps intents from a reader or service of an earlier case out of the
        // count that deliver reports.
        drain();
        tap.run();
        // The service is created without an intent; the ones the tap queued stay queued until
        // deliver hands them over.
        return Robolectric.buildService(ListenBookService.class).create().get();
    }

    @Test
    public void listeningDoesNotReloadTheChapterOverAndOver() throws Exception {
        ReadBookActivity reader = reader("2004");
        ListenBookService service = listen(reader::onClickReadAloudStart);
        int sent = 0;
        // Ten rounds each deliver what is queued, then advance the looper 300 ms and sleep 200 ms
        // for background threads, about 3 s of looper time in all.
        for (int round = 0; round < 10; round++) {
            sent += deliver(service);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            Thread.sleep(200);
        }
        // More than 4 intents over those rounds means the service keeps being asked to start
        // again; the message carries the count.
        assertTrue("intents sent: " + sent, sent <= 4);
        // Chapter id 2004 leaves the service on index 4.
        assertEquals(4, ListenBookService.Companion.getDurChapterIndex());
        service.onDestroy();
    }

    @Test
    public void theFloatingPlayerOpensTheBookListenedTo() throws Exception {
        ReadBookActivity reader = reader("2003");
        ListenBookService service = listen(reader::onClickReadAloudStart);
        deliver(service);
        // The player follows the activities of the app it was made for; a case before this one may have made it for its own app.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(io.legado.app.mediaPlayer.FloatViewUtils.getInstance());
        android.app.Activity other = Robolectric.buildActivity(com.cl.read.ui.activity.CLAboutActivity.class).setup().get();
        // Waits until the floating head exists and has a width, so the tap lands on a laid-out
        // view.
        idleUntil(() -> other.findViewById(R.id.iv_head_float) != null && other.findViewById(R.id.iv_head_float).getWidth() > 0);
        com.cl.read.StartApp.tap(other.findViewById(R.id.iv_head_float));
        Intent opened = shadowOf(other).getNextStartedActivity();
        assertEquals(com.cl.read.ui.activity.CLBookDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail page gets bookId 2, the book of chapter 2003 that the service was started on.
        assertEquals("2", opened.getStringExtra("bookId"));
        service.onDestroy();
    }

    @Test
    public void aSecondBookIsListenedToFromItsOwnChapter() throws Exception {
        ReadBookActivity first = reader("2003");
        // 青云志异 is listened to at 第3章; 铁血边关 is then opened at 第2章 and listened to.
        ListenBookService service = listen(first::onClickReadAloudStart);
        deliver(service);
        // Waits until the service is on 2003 before the second reader opens.
        idleUntil(() -> ListenBookService.Companion.getChapterId().equals("2003"));
        ReadBookActivity other = reader("5002");
        // Opening the second reader queues intents of its own; delivering them now keeps them
        // apart from the ones the second tap queues.
        deliver(service);
        other.onClickReadAloudStart();
        deliver(service);
        idleUntil(() -> ListenBookService.Companion.getChapterId().equals("5002"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5002", ListenBookService.Companion.getChapterId());
        ReadView readView = other.findViewById(R.id.read_view);
        idleUntil(() -> readView.getCurPage().getTextPage().getText().contains("第2章"));
        // ReadBook now holds the second book at index 2, the chapter it was opened on.
        assertEquals(2, ReadBook.INSTANCE.getDurChapterIndex());
        assertTrue(readView.getCurPage().getTextPage().getText().contains("第2章"));
        // Book 2's stored place is still index 3: switching to the second book does not overwrite
        // where the first was listened to.
        assertEquals(3, AppDatabaseKt.getAppDb().getBookDao().getBook("2").getDurChapterIndex());
        service.onDestroy();
    }

    @Test
    public void listeningFromThisPageReadsThePageShown() throws Exception {
        ReadBookActivity reader = reader("2005");
        ReadView readView = reader.findViewById(R.id.read_view);
        // One page turn forward in chapter 5 puts a page after the chapter's first on screen
        // before listening starts from it.
        readView.getPageDelegate().keyTurnPage(io.legado.app.ui.book.read.page.entities.PageDirection.NEXT);
        shadowOf(Looper.getMainLooper()).idle();
        String page = readView.getCurPage().getTextPage().getText();
        ListenBookService service = listen(reader::onClickReadCurPage);
        deliver(service);
        // The first text to speak is the service's first queued paragraph, or its firstText when
        // nothing is queued yet.
        String first = service.getMContent().isEmpty() ? ListenBookService.Companion.getFirstText() : service.getMContent().get(0);
        // Only the first 8 characters are matched, or the whole text when it is shorter: a
        // 20-character paragraph is checked by its first 8, a 5-character one by all 5.
        assertTrue(first + " in " + page, !first.isEmpty() && page.contains(first.substring(0, Math.min(8, first.length()))));
        // The heading 第5章 sits on the chapter's first page; finding it would mean speech began at
        // the chapter's top rather than at the turned page.
        assertTrue(!first.contains("第5章"));
        service.onDestroy();
    }

    @Test
    public void aVoiceChangeKeepsTheChaptersLastParagraph() throws Exception {
        ReadBookActivity reader = reader("2003");
        ListenBookService service = listen(reader::onClickReadAloudStart);
        deliver(service);
        // The content must be non-empty before the copy is taken, since the last paragraph is read
        // with size() - 1.
        idleUntil(() -> !service.getMContentCopy().isEmpty());
        List<String> paragraphs = service.getMContentCopy();
        // The voice change queues intents for the service; the next deliver hands them over before
        // the lists are compared.
        TtsReadAloud.INSTANCE.setVoiceId(reader, 1002);
        deliver(service);
        assertEquals(paragraphs.get(paragraphs.size() - 1), service.getMContent().get(service.getMContent().size() - 1));
        service.onDestroy();
    }

    @Test
    public void aSpeedChangeKeepsTheChaptersLastParagraph() throws Exception {
        ReadBookActivity reader = reader("2003");
        ListenBookService service = listen(reader::onClickReadAloudStart);
        deliver(service);
        idleUntil(() -> !service.getMContentCopy().isEmpty());
        List<String> paragraphs = service.getMContentCopy();
        // Speed 1.25 goes the same way as the voice change: intents are queued, then delivered.
        TtsReadAloud.INSTANCE.setVoiceSpeed(reader, 1.25f);
        deliver(service);
        assertEquals(paragraphs.get(paragraphs.size() - 1), service.getMContent().get(service.getMContent().size() - 1));
        service.onDestroy();
    }

    @Test
    public void resumingSpeaksTheSentenceThePauseCutOff() throws Exception {
        ReadBookActivity reader = reader("2003");
        ListenBookService service = listen(reader::onClickReadAloudStart);
        deliver(service);
        idleUntil(() -> !service.getMContentCopy().isEmpty());
        // Robolectric's shadow of the latest TextToSpeech keeps the init listener and records the
        // text last spoken.
        org.robolectric.shadows.ShadowTextToSpeech tts = shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Reporting SUCCESS through the init listener by hand lets the service start speaking; cut
        // is then the sentence in progress.
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        String cut = tts.getLastSpokenText();
        TtsReadAloud.INSTANCE.playControl(reader); // pause while the sentence is spoken
        deliver(service);
        shadowOf(Looper.getMainLooper()).idle();
        // The second playControl toggles back to playing.
        TtsReadAloud.INSTANCE.playControl(reader);
        deliver(service);
        // Resuming must speak the same sentence again rather than the next one.
        assertEquals(cut, tts.getLastSpokenText());
        service.onDestroy();
    }

    @Test
    public void aChapterThatFailsToDownloadIsLogged() throws Exception {
        // No reader here: the service is built bare and download is called on it directly with a
        // chapter whose id is 0.
        ListenBookService service = Robolectric.buildService(ListenBookService.class).create().get();
        io.legado.app.data.entities.BookChapter missing = new io.legado.app.data.entities.BookChapter();
        missing.setId("0");
        // Counts AppLog entries whose message starts with 加载正文出错, the line both failures are
        // expected to write.
        Callable<Long> logged = () -> org.robolectric.shadows.ShadowLog.getLogsForTag("AppLog").stream().filter(l -> l.msg.startsWith("加载正文出错")).count();
        service.download(missing, false); // the server refuses it
        idleUntil(() -> logged.call() == 1);
        // A callback built by hand for the same chapter reports an IOException, taking the failure
        // path of a broken connection instead of a refused answer.
        new io.legado.app.service.DownloadCallback(missing, service, false).onFail(new java.io.IOException("connection reset"));
        idleUntil(() -> logged.call() == 2);
        // Exactly 2 after both failures: each of them wrote one entry.
        assertEquals(2L, (long) logged.call());
        service.onDestroy();
    }
}
