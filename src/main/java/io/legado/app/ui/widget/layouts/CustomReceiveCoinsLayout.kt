/*
 * Shows the chapter-end banner in the reader: an image (chapterRed) that opens the VIP flow when
 * tapped, and a VIP row (llVip) whose label can carry a price. The banner image comes either from
 * ReadBook.mEndVip (randomVipImg, which also decides visibility) or from a per-chapter cache in
 * ReadBook.imgMap (isReceiveGold). A coin-reward chain runs isCanCoins, then adCoins if the server
 * says the chapter's coins are not yet received, then goldAward once a rewarded ad closes with a
 * reward for a signed-in user. Clicks reach the reader only through readView.callBack, so they do
 * nothing while readView is null.
 */
package io.legado.app.ui.widget.layouts

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import router.Router

import user.UserSession

import utils.StringUtils
import utils.ClickUtils

import app.imageloader.ImageLoaders

import toast.ToastUtils

import tracker.EventTracker

import com.hjq.http.listener.OnHttpListener

import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.xwuad.sdk.Status

import io.legado.app.R
import io.legado.app.databinding.ReaderViewChapterReceiveGoldCoinsBinding
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.page.ReadView
import io.legado.app.utils.gone
import io.legado.app.utils.visible

import okhttp3.Call

class CustomReceiveCoinsLayout : RelativeLayout {

    private val binding: ReaderViewChapterReceiveGoldCoinsBinding
    /**
     * Nullable; the click listeners read it at click time, so a value assigned after they are
     * registered still takes effect.
     */
    private var readView: ReadView? = null

    constructor (context: Context, readView: ReadView) : super(context) {
        binding = ReaderViewChapterReceiveGoldCoinsBinding.inflate(LayoutInflater.from(context), this, true)

        binding.chapterRed.setOnClickListener {
            // A tap is dropped when ClickUtils.isFastClick flags a repeat on this view id within
            // its 1000 ms window; otherwise it is tracked and forwarded with code 9.
            if (!ClickUtils.isFastClick(R.id.chapter_red, 1000L)) {
                EventTracker.onEvent(context.applicationContext, "clk_chapterEndBanner")
                this.readView?.callBack?.onOpenVip(9)
            }
        }
        // The VIP row has no fast-click guard; it forwards code 0 and then logs the click with a
        // module_type of chapter_end_banner.
        binding.llVip.setOnClickListener {
            this.readView?.callBack?.onOpenVip(0)
            EventTracker.onEvent(
                context,
                "clk_view_slyd",
                EventTracker.newParams().put("module_type", "chapter_end_banner").build() as MutableMap<String, Any>
            )
        }
        // Runs before readView is assigned; randomVipImg does not read readView, so this order
        // does not change its result.
        randomVipImg()
        this.readView = readView
    }

    constructor (context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = ReaderViewChapterReceiveGoldCoinsBinding.inflate(LayoutInflater.from(context), this, true)

        binding.chapterRed.setOnClickListener {
            if (!ClickUtils.isFastClick(R.id.chapter_red, 1000L)) {
                EventTracker.onEvent(context.applicationContext, "clk_chapterEndBanner")
                readView?.callBack?.onOpenVip(9)
            }
        }
        binding.llVip.setOnClickListener {
            readView?.callBack?.onOpenVip(0)
            EventTracker.onEvent(
                context,
                "clk_view_slyd",
                EventTracker.newParams().put("module_type", "chapter_end_banner").build() as MutableMap<String, Any>
            )
        }
        randomVipImg()
    }

    constructor (context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        binding = ReaderViewChapterReceiveGoldCoinsBinding.inflate(LayoutInflater.from(context), this, true)

        binding.chapterRed.setOnClickListener {
            if (!ClickUtils.isFastClick(R.id.chapter_red, 1000L)) {
                EventTracker.onEvent(context.applicationContext, "clk_chapterEndBanner")
                readView?.callBack?.onOpenVip(9)
            }
        }
        binding.llVip.setOnClickListener {
            readView?.callBack?.onOpenVip(0)
            EventTracker.onEvent(
                context,
                "clk_view_slyd",
                EventTracker.newParams().put("module_type", "chapter_end_banner").build() as MutableMap<String, Any>
            )
        }
        randomVipImg()
    }

    /**
     * Claims the coins for the current chapter, keyed by user id and chapter url, and does nothing
     * if no chapter is loaded. Only a response code of 0 shows the success toast, and failures are
     * silent.
     */
    private fun goldAward() {
        ReadBook.curTextChapter?.let {
            ReadRequestModule.goldAward(
                ApplicationLifecycle.getInstance(),
                UserSession.getInstance().getUserId(),
                it.url,
                object : OnHttpListener<HttpData<Void>> {
                    override fun onEnd(call: Call?) {
                        call?.cancel()
                    }

                    override fun onSucceed(data: HttpData<Void>) {
                        if (data.code == 0) {
                            ToastUtils.show(context.getString(R.string.str_chapter_red_get_success))
                        }
                    }

                    override fun onFail(e: Exception) {
                    }

                })
        }
    }

    /**
     * Asks the server whether coins for the current book and chapter were already received. A data
     * value of false starts the rewarded ad; true or null data shows the already-received toast; a
     * null response or a failure does nothing.
     */
    private fun isCanCoins() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .api("api/book/chapter/bookChaptersInfo/isReceiveCoins")
            .addParam("bookId", ReadBook.book?.id)
            .addParam("id", ReadBook.curTextChapter?.url)
            .request(object : OnHttpListener<HttpData<Boolean>> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // The call is cancelled once it ends, after the default handling.
                    call?.cancel()
                }

                override fun onSucceed(data: HttpData<Boolean>?) {
                    data?.run {
                        if (this.data == false) {
                            adCoins()
                        } else {
                            ToastUtils.show(context.getString(R.string.str_havend_chapter_red))
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                }
            })
    }

    /**
     * Requires context to be an Activity, because it is cast for showing the ad. A progress dialog
     * is shown first and cleared whenever the ad reports a status change.
     */
    private fun adCoins() {

        ProgressManger.showProgress(context)
        RewardAdLoader.getInstance()
            .show(
                context as Activity, ADCode.REWARD_READ_RED.code,
                object : RewardAdLoader.RewardADEventCallback(context, context.getString(R.string.str_no_ad_tips)) {
                    // Nothing happens unless the ad closed with a reward; a guest is sent to the
                    // login route instead of being credited, while a signed-in user gets
                    // goldAward.
                    override fun onClosed(rewarded: Boolean) {
                        if (rewarded) {
                            if (UserSession.getInstance().isGuest)
                                Router.getInstance().build("/model_login/Login")
                                    .navigation(this@CustomReceiveCoinsLayout.context)
                            else
                                goldAward()
                        }
                    }

                    override fun onStatusChanged(status: Status?) {
                        super.onStatusChanged(status)
                        // On EXPOSED a prompt to log in for the coin reward is shown for every
                        // user.
                        if (status == Status.EXPOSED) {
                            ToastUtils.show("登录账号领取金币奖励~")
                        }
                        ProgressManger.clearProgressDialog()
                    }
                })
    }

    /**
     * VIP users never see the upgrade row; everyone else does.
     */
    private fun refreshOpenVipView() {
        if (UserSession.getInstance().isVip) {
            binding.llVip.gone()
        } else {
            binding.llVip.visible()
        }
    }


    /**
     * Hides the banner image, the reverse of showCoins.
     */
    fun hintCoins() {
        binding.chapterRed.gone()
    }

    /**
     * Picks the banner image for a chapter url and keeps it stable. An empty or null url returns
     * at once. A cached url reloads its image; otherwise ReadBook.getRedImg is asked, and a
     * non-empty result is stored, so chapter u1 getting image x loads x on every later call
     * without asking again. An empty result falls back to the bundled drawable and is not cached,
     * so the next call asks again.
     */
    fun isReceiveGold(charpterUrl: String?) {

        if (TextUtils.isEmpty(charpterUrl)) {
            return
        }

        val res = ReadBook.imgMap.containsKey(charpterUrl)
        if (res) {
            ImageLoader2.getInstance().load(binding.chapterRed, ReadBook.imgMap[charpterUrl])
        } else {
            val redimg = ReadBook.getRedImg()
            if (!TextUtils.isEmpty(redimg)) {
                ReadBook.imgMap[charpterUrl!!] = redimg!!
                ImageLoader2.getInstance().load(binding.chapterRed, redimg)
            } else {
                binding.chapterRed.setImageResource(R.drawable.reader_receive_gold_coins)
            }
        }

        // Re-enables the image after any of the three branches.
        binding.chapterRed.isEnabled = true
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    fun isShowRedImg(): Boolean {
        return binding.chapterRed.visibility == VISIBLE
    }

    /**
     * Shows the banner with mEndVip.materialImg when it is non-empty; a null mEndVip or an empty
     * image hides it.
     */
    fun randomVipImg() {
        binding.run {
            ReadBook.mEndVip?.run {
                if (!StringUtils.isEmpty(materialImg)) {
                    ImageLoaders.newRequestBuilder(context).load(ReadBook.mEndVip?.materialImg).into(chapterRed)
                    showCoins()
                } else {
                    hintCoins()
                }
            } ?: run {
                hintCoins()
            }
        }
    }

    /**
     * An empty price leaves only the ad-free offer; otherwise the price fills the %s as the
     * first-month amount.
     */
    fun setPrice(price: String) {
        if (StringUtils.isEmpty(price)) {
            binding.chapterVip.text = "开通会员免广告"
        } else {
            binding.chapterVip.text = String.format("开通会员免广告，首月仅%s元", price)
        }
    }

    fun showCoins() {
        binding.chapterRed.visible()
    }
}
