/*
 * Ad event callback that, when a rewarded ad closes with the reward earned, passes the goldNum
 * chosen at creation to ReaderManager's gold-reward notification.
 */
package io.legado.app.ui.widget.layouts

import android.content.Context
import com.cl.module.pexin.function.ReaderManager
import com.cl.module.pexin.loader.RewardAdLoader

class RewardCoinsCallback(private val goldNum: Int, context: Context) : RewardAdLoader.RewardADEventCallback(context, "抱歉！没有获取到合适的广告，请稍后再试！") {
    override fun onClosed(rewarded: Boolean) {
        super.onClosed(rewarded)
        if (rewarded) {
            ReaderManager.getInstance().notifyGoldReward(goldNum)
        }
    }
}
