// Stand-in for the Tencent Cloud TTS SDK's player error codes (com.tencent.cloud.libqcloudtts), which no registry serves.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public enum QplayerErrorCode {
    QPLAYER_ERROR_CODE_UNKNOW,
    QPLAYER_ERROR_CODE_EXCEPTION,
    QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL,
    QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL
}
