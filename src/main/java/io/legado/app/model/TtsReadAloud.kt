/*
 * Controls the book read-aloud service by sending it intents tagged with action strings, and holds
 * playback back behind ads. Each control method builds an Intent aimed at the ListenBookService
 * class, sets an action and any extras, and hands it to startService. Most commands are dropped
 * unless ListenBookService.isRun() reports the service running. play, changeChapter, upReadCurPage
 * and upReadCurParagraph send their intent in any case, so they can also start the service.
 * listenRewardAd shows a reward ad, falls back to an interstitial if that fails, and calls the
 * start callback once the ad closes or fails.
 */
package io.legado.app.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import user.UserSession
import com.cl.lib.http.model.ProgressManger
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.InsertAdLoader
import com.cl.module.pexin.loader.RewardAdLoader
import com.xwuad.sdk.InterstitialAd
import com.xwuad.sdk.RewardAd
import com.xwuad.sdk.Status
import io.legado.app.service.ListenBookService

object TtsReadAloud {

    /**
     * Set once when the object is first used. Every intent here targets this class, so changing
     * the service target needs only getReadAloudClass.
     */
    private val aloudClass: Class<*> = getReadAloudClass()

    /**
     * From Android O on, a started service has to be a foreground service, and the service must
     * then call startForeground soon after. Older versions use a plain startService.
     */
    private fun startService(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * The chapter index goes in the book_chapter_index extra. There is no isRun check, so this
     * call can also start the service.
     */
    fun changeChapter(context: Context, index: Int) {
        val intent = Intent(context, aloudClass)
        intent.action = "loadParagraph"
        intent.putExtra("book_chapter_index", index)
        startService(context, intent)
    }

    /**
     * The isRun check matters because startService would otherwise create the service just to
     * deliver destroy.
     */
    fun destroy(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "destroy"
            startService(context, intent)
        }
    }

    /**
     * This method does no membership or ad-setting check of its own. Every outcome clears the
     * progress dialog. Playback starts only after a load failure or a CLOSED status, so a loaded
     * ad holds playback back until the user closes it.
     */
    fun listenInterstitialAd(activity: Activity?, onStartListen: (() -> Unit)? = null) {
        InsertAdLoader.instance().showAd(activity, ADCode.INTERSTITIAL_LISTEN_BOOK.code,
                object : InsertAdLoader.InsertADEventCallback(activity, true) {
                    override fun onLoadFailed(code: Int, error: String?) {
                        super.onLoadFailed(code, error)
                        onStartListen?.invoke()
                        ProgressManger.clearProgressDialog()
                    }

                    override fun onStatusChanged(status: Status?) {
                        super.onStatusChanged(status)
                        ProgressManger.clearProgressDialog()
                        // Any status other than CLOSED only clears the dialog and does not start
                        // playback.
                        if (status == Status.CLOSED) onStartListen?.invoke()
                    }

                    override fun onLoaded(ad: InterstitialAd) {
                        super.onLoaded(ad)
                        ProgressManger.clearProgressDialog()
                    }
                })
    }

    fun listenRewardAd(activity: Activity?, onStartListen: (() -> Unit)? = null) {
        // No ad is shown when the user is a member or ads are turned off
        if (UserSession.getInstance().isVip() || !UserSession.getInstance().isAdEnabled) {
            onStartListen?.invoke()
            return
        }
        // The dialog stays up until onLoaded clears it, or until the interstitial fallback's
        // callbacks do.
        ProgressManger.showProgress(activity)
        RewardAdLoader.instance().showAd(activity, ADCode.REWARD_LISTEN_BOOK.code, object : RewardAdLoader.RewardADEventCallback(activity, "") {
            // The dialog is not cleared here, because listenInterstitialAd's callbacks clear it
            // for every outcome.
            override fun onLoadFailed(code: Int, error: String?) {
                super.onLoadFailed(code, error)
                // Fall back to an interstitial ad when the reward ad fails
                listenInterstitialAd(activity, onStartListen)
            }

            override fun onLoaded(ad: RewardAd) {
                super.onLoaded(ad)
                ProgressManger.clearProgressDialog()
            }

            // Playback starts on close whether or not the ad was clicked. No reward result is
            // checked.
            override fun onClosed(clicked: Boolean) {
                super.onClosed(clicked)
                onStartListen?.invoke()
            }
        })
    }

    fun nextChapter(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            // Sends the nextParagraph action, and prevChapter mirrors it with prevParagraph.
            intent.action = "nextParagraph"
            startService(context, intent)
        }
    }

    fun pause(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "pause"
            startService(context, intent)
        }
    }

    fun play(context: Context) {
        val intent = Intent(context, aloudClass)
        intent.action = "play"
        startService(context, intent)
    }

    /**
     * Trace: if the service is running and paused, it resumes. If it is running and playing, it
     * pauses. If it is running in neither state, or not running at all, play is sent, which is the
     * only branch that can start the service.
     */
    fun playControl(context: Context) {
        if (ListenBookService.isRun()) {
            if (ListenBookService.isPause()) {
                resume(context)
            } else if (ListenBookService.isPlays()) {
                pause(context)
            } else {
                play(context)
            }
        } else {
            play(context)
        }
    }

    fun prevChapter(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "prevParagraph"
            startService(context, intent)
        }
    }

    fun resume(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "resume"
            startService(context, intent)
        }
    }

    fun setAloudReadProgress(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "aloudReadProgress"
            startService(context, intent)
        }
    }

    /**
     * The value goes in the regular_time extra as given, and the service decides what unit it
     * uses.
     */
    fun setTimer(context: Context, time: Int) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "setTimer"
            intent.putExtra("regular_time", time)
            startService(context, intent)
        }
    }

    fun setVoiceId(context: Context, id: Int) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "voiceId"
            intent.putExtra("voice_id", id)
            startService(context, intent)
        }
    }

    /**
     * The speed is passed unchanged as a Float under the speed extra.
     */
    fun setVoiceSpeed(context: Context, speed: Float) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "voiceSpeed"
            intent.putExtra("speed", speed)
            startService(context, intent)
        }
    }

    fun stop(context: Context) {
        if (ListenBookService.isRun()) {
            val intent = Intent(context, aloudClass)
            intent.action = "stop"
            startService(context, intent)
        }
    }

    /**
     * Asks the service to read from the page shown, starting it when it is not running.
     */
    fun upReadCurPage(context: Context) {
        val intent = Intent(context, aloudClass)
        intent.action = "readCurPage"
        startService(context, intent)
    }

    /**
     * The paragraph text goes in the read_paragraph extra. Like upReadCurPage, this call can start
     * a service that is not running.
     */
    fun upReadCurParagraph(context: Context, content: String) {
        val intent = Intent(context, aloudClass)
        intent.action = "readCurParagraph"
        intent.putExtra("read_paragraph", content)
        startService(context, intent)
    }

    /**
     * Called only by the aloudClass initializer.
     */
    private fun getReadAloudClass(): Class<*> {
        return ListenBookService::class.java
    }

}
