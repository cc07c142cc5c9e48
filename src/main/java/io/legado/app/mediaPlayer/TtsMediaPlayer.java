/*
 * Plays a queue of speech clips one after another through a single Android MediaPlayer. Either
 * enqueue overload puts the audio file into a bounded blocking queue. It also appends the clip's
 * text, utterance id and delete flag to parallel lists. The first enqueue while idle and not
 * paused dequeues a clip and starts playback. Each completion disposes of the finished file,
 * reports it and dequeues the next clip, dropping to the wait state when none arrives. The state
 * field moves between init, play, wait and complete, while pauseFlag and isExceptionCompletion
 * link pause, resume and completion.
 */
package io.legado.app.mediaPlayer;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QplayerErrorCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class TtsMediaPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    private String TAG = "TtsMediaPlayer";

    private MediaPlayer mediaPlayer;
    /**
     * Entry i of audioQueue pairs with entry i of the text, id and delete-flag lists, so every add
     * and removal has to touch them in the same order to keep them aligned.
     */
    private BlockingQueue<File> audioQueue;
    private List<String> audioTextQueue;
    private List<String> utteranceIdQueue;
    private List<Boolean> isDeleteFlags;
    /**
     * enqueue rejects clips once 3 files are queued, while the blocking queue is built with
     * capacity 8, so put never blocks after that size check passes.
     */
    private int MaxQueue = 3;

    private String currentSentenceString;
    private int currentTextIndex;

    private AtomicBoolean isPlaying = new AtomicBoolean(false);
    /**
     * Set by PausePlay and stopAudio; while true, enqueue does not start playback and onCompletion
     * does not advance to the next clip.
     */
    private volatile boolean pauseFlag = false;
    /**
     * Records that a clip finished while paused, so ResumePlay must dequeue the next clip rather
     * than call start on a finished player.
     */
    private volatile boolean isExceptionCompletion = false;

    private AtomicInteger state = new AtomicInteger(STATE_INIT);
    public static int STATE_INIT = 0;
    public static int STATE_PLAY = 1;
    public static int STATE_WAIT = 2;
    public static int STATE_COMPLETE = 3;

    private TTsPlayerCallback callback;
    private File playingFile;
    private FileInputStream fis;
    /**
     * Delete flag of the clip now playing, copied from isDeleteFlags by dequeue: true for temp
     * files written by the byte enqueue, false for caller-supplied files.
     */
    private boolean isDeleteFlag;

    public TtsMediaPlayer(TTsPlayerCallback callback) {
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.mediaPlayer.setLooping(false);
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnErrorListener(this);
        this.mediaPlayer.setOnPreparedListener(this);

        this.audioQueue = new ArrayBlockingQueue<>(MaxQueue + 5);
        this.audioTextQueue = new ArrayList<>();
        this.utteranceIdQueue = new ArrayList<>();
        this.isDeleteFlags = new ArrayList<>();
        this.callback = callback;
        this.currentSentenceString = "";
        this.currentTextIndex = 0;
        this.pauseFlag = false;
    }


    /**
     * Pops a flag in step with each poll so the file and its flag stay paired, deleting only
     * flagged temp files. The loop ends when the queue is empty or a 200 ms poll returns nothing;
     * both collections are then cleared.
     */
    private void deleteAllAudioFile() {
        try {
            boolean isDeleteFlag;
            File deleteFile;
            while (true) {
                if (audioQueue.size() < 1)
                    break;

                deleteFile = null;
                deleteFile = audioQueue.poll(200, TimeUnit.MILLISECONDS);
                isDeleteFlag = isDeleteFlags.get(0).booleanValue();
                isDeleteFlags.remove(0);
                //如果出列的文件不为空，且标志位为真，删除文件
                if (isDeleteFlag && deleteFile != null && deleteFile.exists()) {
                    deleteFile.delete();
                }

                // stop once polling times out without a file
                if (deleteFile != null)
                    continue;
                else break;

            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        isDeleteFlags.clear();
        audioQueue.clear();
    }

    /**
     * Only temp files are deleted; for caller-owned files playingFile is just cleared, so the
     * caller's audio survives.
     */
    private void deleteAudioFile() {
        if (!isDeleteFlag) {
            //如果是从文件出列的，不需要删除文件
            playingFile = null;
        } else {
            if (playingFile != null && playingFile.exists()) {
                boolean result = playingFile.delete();
                playingFile = null;
            }
        }
    }

    /**
     * Rebuilds the player if stopAudio released it, then loads the file by descriptor, using the
     * stream's available byte count as the length. Playback itself starts in onPrepared.
     */
    private void playAudio(File file) {
        if (mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setLooping(false);
            this.mediaPlayer.setOnCompletionListener(this);
            this.mediaPlayer.setOnErrorListener(this);
            this.mediaPlayer.setOnPreparedListener(this);
        }

        try {
            this.playingFile = file;
            this.mediaPlayer.reset();
            fis = new FileInputStream(playingFile);
            int fileLength = fis.available();
            this.mediaPlayer.setDataSource(fis.getFD(), 0, fileLength);

            currentTextIndex = 0;
            this.mediaPlayer.prepare();
            fis.close();
        } catch (Exception e) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            if (callback != null) {
                // Any failure is reported, the file is disposed of by its flag and the next clip
                // is tried, so one bad file does not halt the queue.
                callback.onTTSPlayError(new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
            }
            deleteAudioFile();
            playOnCompletionException();
        }
    }

    /**
     * When dequeue's 100 ms poll yields no file, the player is marked idle and set to wait, so the
     * next enqueue restarts playback and onPrepared reports a resume.
     */
    private synchronized void playOnCompletionException() {
        File file = dequeue();

        if (file != null) {
            playAudio(file);
        } else {
            isPlaying.set(false);
            state.set(STATE_WAIT);
            if (callback != null) {
                callback.onTTSPlayWait();
            }
        }
    }


    /**
     * Releases and nulls the player so later playback builds a fresh one; stop errors in a
     * non-started state are swallowed. Setting pauseFlag keeps pending callbacks from advancing
     * the queue. Always returns null.
     */
    private QPlayerError stopAudio() {
        try {
            pauseFlag = true;
            if (null != mediaPlayer) {
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                }
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (Exception e) {
        }
        return null;
    }

    public QPlayerError PausePlay() {
        if (mediaPlayer == null)
            return null;

        // Pauses only in the play state; pauseFlag then stops enqueue and onCompletion from
        // starting another clip.
        if (state.get() == STATE_PLAY) {
            pauseFlag = true;
            mediaPlayer.pause();

            if (callback != null) {
                callback.onTTSPlayPause();
            }
        }

        return null;
    }

    /**
     * Does nothing unless paused. If a clip completed during the pause, the next one is dequeued;
     * otherwise the paused player continues.
     */
    public QPlayerError ResumePlay() {
        if (pauseFlag == false)
            return null;

        pauseFlag = false;
        if (isExceptionCompletion) {
            playOnCompletionException();
            isExceptionCompletion = false;
        } else {
            if (mediaPlayer == null)
                return null;

            mediaPlayer.start();
        }
        if (callback != null) {
            callback.onTTSPlayResume();
        }

        return null;
    }


    /**
     * Full teardown: release the player, delete the current and queued temp files, and clear the
     * text and id lists. Returning to init makes the next onPrepared report a start.
     */
    public QPlayerError StopPlay() {
        QPlayerError players = stopAudio();
        deleteAudioFile();
        deleteAllAudioFile();

        state.set(STATE_INIT);
        audioTextQueue.clear();
        utteranceIdQueue.clear();
        isPlaying.set(false);
        pauseFlag = false;
        if (callback != null) {
            callback.onTTSPlayStop();
        }
        return players;
    }

    /**
     * Pops the head text, id and delete flag and reports them as the next sentence, then waits up
     * to 100 ms for the matching file. Returns null on timeout or interruption; with empty lists
     * it only waits.
     */
    public synchronized File dequeue() {
        try {
            if (audioTextQueue.size() > 0) {
                currentSentenceString = audioTextQueue.get(0);
                audioTextQueue.remove(0);
                String utteranceId = utteranceIdQueue.get(0);
                utteranceIdQueue.remove(0);

                isDeleteFlag = isDeleteFlags.get(0).booleanValue();
                isDeleteFlags.remove(0);

                if (callback != null) {
                    callback.onTTSPlayNext(currentSentenceString, utteranceId);
                }
            }
            return audioQueue.poll(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            if (callback != null) {
                callback.onTTSPlayError(new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW));
            }
        }
        return null;

    }

    /**
     * Writes the bytes to a temporary .mp3 and queues it with delete flag true. A full queue or
     * null audio returns an error before anything is written; success returns null.
     */
    public synchronized QPlayerError enqueue(byte[] audio, String text, String uttid) {
        if (audioQueue.size() >= MaxQueue) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL);
        }

        if (audio == null) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }

        try {
            File outputAudioFile = File.createTempFile(
                    "QCloudTtsMediaPlayer", ".mp3");

            OutputStream outputFile = new FileOutputStream(outputAudioFile);
            try {
                outputFile.write(audio);
                outputFile.flush();
            } catch (IOException e) {
                try {
                    outputFile.close();
                } catch (IOException ignored) {
                }
                // A partly written temp file is removed before the error is rethrown to the outer
                // catch.
                outputAudioFile.delete();
                throw e;
            }
            outputFile.close();
            try {
                audioQueue.put(outputAudioFile);
                audioTextQueue.add(text);
                utteranceIdQueue.add(uttid);
                isDeleteFlags.add(Boolean.valueOf(true));

                // compareAndSet lets only one caller start playback while idle; later clips wait
                // for onCompletion to pick them up.
                if (pauseFlag == false && isPlaying.compareAndSet(false, true)) {
                    File file = dequeue();
                    playAudio(file);
                }

            } catch (InterruptedException e) {
                return new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW);
            }
            return null;
        } catch (IOException e) {
            return new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW);
        }
    }

    public int getAudioAvailableQueueSize() {
        // For example, with 2 files queued this returns 1; it reaches 0 when enqueue would report
        // the queue full.
        return MaxQueue - audioQueue.size();
    }

    public int getAudioQueueSize() {
        return audioQueue.size();
    }

    public int getPlayState() {
        return state.get();
    }

    /**
     * Disposes of the finished file and reports it. While paused it only records the completion
     * for ResumePlay; otherwise it plays the next clip or enters wait.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        deleteAudioFile();
        if (callback != null) {
            callback.onTTSPlayCompletion();
        }

        if (pauseFlag == true) {
            isExceptionCompletion = true;
            return;
        }

        playOnCompletionException();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (callback != null) {
            callback.onTTSPlayStop();
        }
        isPlaying.set(false);
        deleteAudioFile();

        state.set(STATE_COMPLETE);
        if (callback != null) {
            callback.onTTSPlayError(new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
        }

        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The earlier state picks the callback. From init, onTTSPlayStart fires. From wait,
        // onTTSPlayResume fires. Between back-to-back clips the state is already play, so neither
        // fires.
        int lastState = state.get();
        isPlaying.set(true);
        mp.start();
        state.set(STATE_PLAY);

        if (callback != null) {
            if (lastState == STATE_INIT)
                callback.onTTSPlayStart();
            else if (lastState == STATE_WAIT)
                callback.onTTSPlayResume();
        }
    }

    /**
     * Queues a caller-owned file with delete flag false so it is never deleted. Rejects a full
     * queue, a null file, a missing file, or a SecurityException on the existence check with an
     * error.
     */
    public synchronized QPlayerError enqueue(File audioFileName, String text, String uttid) {
        if (audioQueue.size() >= MaxQueue) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL);
        }

        if (audioFileName == null) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }

        try {
            if (!audioFileName.exists()) {
                return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
            }
        } catch (SecurityException e) {
            return new QPlayerError(null, QplayerErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL);
        }


        try {
            audioQueue.put(audioFileName);
            audioTextQueue.add(text);
            utteranceIdQueue.add(uttid);
            isDeleteFlags.add(Boolean.valueOf(false));

            if (pauseFlag == false && isPlaying.compareAndSet(false, true)) {
                File file = dequeue();
                playAudio(file);
            }
        } catch (InterruptedException e) {
            return new QPlayerError(e, QplayerErrorCode.QPLAYER_ERROR_CODE_UNKNOW);
        }

        return null;
    }
}
