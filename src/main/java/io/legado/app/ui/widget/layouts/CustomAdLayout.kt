/*
 * Hosts one InsertAdView inside a horizontally padded FrameLayout and forwards the ad view's
 * action callbacks to a ReadView. Next-page actions turn the page through the reader's
 * pageDelegate, ad clicks and the free-ad and VIP buttons go to its callBack, and coin clicks
 * start a rewarded ad whose outcome RewardCoinsCallback handles. bindView moves this single layout
 * into whichever container is being shown and requests a new ad only when the position changes.
 * The owner forwards onPauseVideo, onResumeVideo and onDestroy so the ad view's video and
 * resources follow the host's lifecycle.
 */
package io.legado.app.ui.widget.layouts

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import screen.ScreenUtils
import tracker.EventTracker
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.cl.module.pexin.view.InsertAdView
import com.xwuad.sdk.Status
import io.legado.app.ui.book.read.page.ReadView
import io.legado.app.ui.book.read.page.entities.PageDirection
import io.legado.app.utils.dpToPx
import io.legado.app.utils.visible

class CustomAdLayout : FrameLayout {
    /**
     * Reader that ad actions are forwarded to; while null, every forwarding callback is skipped by
     * its null checks.
     */
    private var readView: ReadView? = null
    /**
     * Created in each constructor, so the non-null assertions below rely on construction having
     * completed.
     */
    private var mInsertAdView: InsertAdView? = null
    fun onDestroy(){
        mInsertAdView?.release()
    }
    fun onPauseVideo(){
        mInsertAdView?.pauseVideo()
    }
    fun onResumeVideo(){
        mInsertAdView?.resumeVideo()
    }

    constructor(context: Context, readView: ReadView) : super(context) {
        val params =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        // 18 dp of side padding; the same value is subtracted twice from the screen width below so
        // the ad view fits between the paddings.
        val padding: Int = ScreenUtils.dp2px(18)
        this.setPadding(padding, 0, padding, 0)
        mInsertAdView = InsertAdView(getContext())
        mInsertAdView!!.setOnActionCallback(object : InsertAdView.ActionCallback {
            override fun onActionNextPage() {
                if (this@CustomAdLayout.readView != null && this@CustomAdLayout.readView!!.pageDelegate != null) {
                    this@CustomAdLayout.readView!!.pageDelegate!!.keyTurnPage(PageDirection.NEXT)
                }
            }

            override fun onFreeAdClick() {
                this@CustomAdLayout.readView?.callBack?.closeXPAd()
            }

            override fun statusChange(status: Status?) {
                // Only CLICKED is reported to the reader; every other status is ignored.
                if (status == Status.CLICKED) {
                    if (this@CustomAdLayout.readView?.callBack != null) {
                        this@CustomAdLayout.readView?.callBack?.adClick()
                    }
                }
            }

            override fun onVideoFreeAdClick() {
                this@CustomAdLayout.readView?.callBack?.onWatchVideoFreedAd()
            }

            override fun onVideoReceiveCoinsClick(goldNum: Int) {
                // showReward needs an Activity, so when this view was built from any other kind of
                // context the click does nothing.
                if (getContext() is Activity) {
                    // goldNum is handed to RewardCoinsCallback, which reports it only if the ad
                    // closes with the reward earned.
                    RewardAdLoader.getInstance().showReward(getContext() as Activity, ADCode.REWARD_READ_GOLD.code, RewardCoinsCallback(goldNum, getContext()))
                }
            }

            override fun onVipOpenClick() {
                EventTracker.trackEvent(getContext(), "clk_view_slyd", EventTracker.builder().put("module_type", "screen_ad").build() as MutableMap<String, Any>)
                this@CustomAdLayout.readView?.callBack?.onOpenVip(0)
            }
        })
        // Example: a 1080 px wide screen with 18 dp = 54 px (density 3) gives 1080 - 108 = 972 px
        // for the ad view.
        val width: Int = ScreenUtils.getScreenWidth(getContext()) - padding * 2
        val lp = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        addView(mInsertAdView, lp)
        mInsertAdView?.visible()
        // Stored last, but the callbacks above read the field when they fire, so they still see
        // this reader.
        this.readView = readView
    }

    private fun showInsertAd(adCode: ADCode) {
        mInsertAdView!!.visible()
        mInsertAdView!!.requestAd(adCode)
    }

    /**
     * Position of the last page an ad was requested for; starts at 0.
     */
    private var adPosition: Int = 0
    fun bindView(parent: ViewGroup, pos: Int, isAd: Boolean, adCode: ADCode) {
        // A view can have only one parent and addView throws otherwise, so the previous container
        // is emptied first, taking this layout out along with its other children.
        if (getParent() != null) {
            val parentItem = getParent() as ViewGroup
            parentItem.removeAllViews()
        }
        // The target container is cleared too, so afterwards it holds only this layout, filling it
        // with 10 dp margins above and below.
        parent.removeAllViews()
        val lp = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        lp.setMargins(0, 10.dpToPx(), 0, 10.dpToPx())
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        parent.addView(this, lp)
        // Example: bind pos 3 with isAd true requests an ad and sets adPosition to 3; binding pos
        // 3 again keeps the loaded ad; pos 5 requests anew. With isAd false nothing is requested
        // and adPosition stays. On a fresh layout pos 0 requests nothing, since adPosition already
        // equals 0.
        if (adPosition != pos && isAd) {
            this.showInsertAd(adCode)
            adPosition = pos
        }
    }

    /**
     * Builds the same view tree and callbacks as the ReadView constructor but leaves readView
     * null, so every callback that goes through the reader is skipped for layouts built this way.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val params =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
        val padding: Int = ScreenUtils.dp2px(18)
        this.setPadding(padding, 0, padding, 0)
        mInsertAdView = InsertAdView(getContext())
        mInsertAdView!!.setOnActionCallback(object : InsertAdView.ActionCallback {
            override fun onActionNextPage() {
                if (this@CustomAdLayout.readView != null && readView!!.pageDelegate != null) {
                    readView!!.pageDelegate!!.keyTurnPage(PageDirection.NEXT)
                }
            }

            override fun onFreeAdClick() {
                this@CustomAdLayout.readView?.callBack?.closeXPAd()
            }

            override fun statusChange(status: Status?) {
                if (status == Status.CLICKED) {
                    if (this@CustomAdLayout.readView?.callBack != null) {
                        this@CustomAdLayout.readView?.callBack?.adClick()
                    }
                }
            }

            override fun onVideoFreeAdClick() {
                this@CustomAdLayout.readView?.callBack?.onWatchVideoFreedAd()
            }

            override fun onVideoReceiveCoinsClick(goldNum: Int) {
                if (this@CustomAdLayout.getContext() is Activity) {
                    RewardAdLoader.getInstance().showReward(this@CustomAdLayout.getContext() as Activity, ADCode.REWARD_READ_GOLD.code, RewardCoinsCallback(goldNum, this@CustomAdLayout.getContext()))
                }
            }

            override fun onVipOpenClick() {
                EventTracker.trackEvent(this@CustomAdLayout.getContext(), "clk_view_slyd", EventTracker.builder().put("module_type", "screen_ad").build() as MutableMap<String, Any>)
                this@CustomAdLayout.readView?.callBack?.onOpenVip(0)
            }
        })
        val width: Int = ScreenUtils.getScreenWidth(getContext()) - padding * 2
        val lp = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        addView(mInsertAdView, lp)
        mInsertAdView?.visible()
    }
}
