/*
 * Declares the events a text-to-speech player reports to its listener, from state changes and
 * Tencent Cloud player errors to progress and moving on to a book's next chapter.
 */
package io.legado.app.mediaPlayer;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;

public interface TTsPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayPause();

    void onTTSPlayResume();

    void onTTSPlayStop();

    void onTTSPlayCompletion();

    void onTTSPlayError(QPlayerError mError);

    void onTTSPlayProgress(String play_progress_total, int seq);

    void onTTSPlayNext(String bookId, String mChapterId);

    void onTTSPlayWait();
}
