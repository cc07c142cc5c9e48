/*
 * Holds playback action names as string constants: start, play, resume, pause, stop, destroy and
 * error.
 */
package io.legado.app.constant

object PlayAction {

    /**
     * 播放
     */
    const val start = "start"
    const val play = "play"

    /**
     * 继续
     */
    const val resume = "resume"
    const val pause = "pause"
    const val stop = "stop"
    const val destroy = "destroy"
    const val error = "error"
}
