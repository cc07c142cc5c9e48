// Stand-in for the Tencent Cloud TTS SDK's player error (com.tencent.cloud.libqcloudtts), which no registry serves.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

/** A player failure: its code and, when one was thrown, the exception. */
public class QPlayerError {
    public final Exception exception;
    public final QplayerErrorCode code;

    public QPlayerError(Exception exception, QplayerErrorCode code) {
        this.exception = exception;
        this.code = code;
    }

    @Override
    public String toString() {
        return code + (exception == null ? "" : ": " + exception.getMessage());
    }
}
