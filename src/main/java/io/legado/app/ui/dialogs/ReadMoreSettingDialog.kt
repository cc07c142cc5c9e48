/*
 * Shows a full-width bottom sheet of reader settings for line spacing, screen timeout and
 * volume-key page turning. Each control writes its choice to app preferences, and the spacing and
 * timeout controls also post a LiveEventBus event. Init runs in a fixed order: layout and close
 * button, volume switch state from ReadVolumePageTurning, spacing highlight from ReadBookConfig,
 * then the timeout list adapter, its labels and the saved selection. The timeout can also be
 * picked through ScreenLuminanceDialog, whose result is saved the same way as a list tap.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import screen.ScreenUtils

import anim.DialogAnimStyles

import appcontext.AppContextHolder

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import toast.ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.adapter.ScreenLuminanceAdapter
import io.legado.app.utils.getPrefBoolean
import io.legado.app.utils.getPrefString
import io.legado.app.utils.putPrefBoolean
import io.legado.app.utils.putPrefInt
import io.legado.app.utils.putPrefString

import java.util.ArrayList

class ReadMoreSettingDialog {


    interface CallBack {
        fun cancel()

    }

    class Builder(mContext: Context) : BaseDialog.DialogBuilder<Builder>(mContext) {
        private val tvScreenLuminance by lazy { findViewById<TextView>(R.id.tv_screen_luminance) }
        private val ivOneLineSpacing by lazy { findViewById<ImageView>(R.id.iv_one_line_spacing) }
        private val ivTwoLineSpacing by lazy { findViewById<ImageView>(R.id.iv_two_line_spacing) }
        private val ivThreeLineSpacing by lazy { findViewById<ImageView>(R.id.iv_three_line_spacing) }
        private val ivSoundVolume by lazy { findViewById<ImageView>(R.id.iv_sound_volume) }
        private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
        /**
         * Pending value for the keep_light preference, set either by a list tap or by the
         * ScreenLuminanceDialog result and then saved by setScreenLightTime.
         */
        private var time = "0"
        /**
         * Row of the selected timeout, 0 to 3, taken from the saved keep_light value and also
         * handed to ScreenLuminanceDialog as its starting selection.
         */
        private var mPosition = 0

        private var mScreenName = ""
        private val ivClose: ImageView
        private var mCallBack: CallBack? = null
        /**
         * Mirrors the ReadVolumePageTurning preference; it is read once in init and flipped on
         * each switch tap so that the icon and the stored value stay in step.
         */
        private var iSOpenVolume = false
        private var mAdapter: ScreenLuminanceAdapter? = null

        init {
            setContentView(R.layout.reader_read_setting_more)
            // Uses the first entry of the screen size as the width; the cast means the builder
            // needs an AppCompatActivity context, or it throws ClassCastException.
            setWidth(ScreenUtils.getScreenSize(context as AppCompatActivity)[0])
            setAnimStyle(DialogAnimStyles.DEFAULT_ANIM)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(false)
            setCanceledOnTouchOutside(false)
            // This lookup is not lazy, so it must come after setContentView, or the close button
            // would not be found in the layout.
            ivClose = findViewById(R.id.ivClose)
            ivClose.setOnClickListener {
                dismiss()
            }

            ivSoundVolume.setOnClickListener {
                setVolumePageTurning()
            }
            iSOpenVolume = AppContextHolder.appContext.getPrefBoolean("ReadVolumePageTurning", false)

            if (iSOpenVolume) {
                ivSoundVolume.setImageResource(R.drawable.common_black_switch_on)
            } else {
                ivSoundVolume.setImageResource(R.drawable.common_black_switch_off)
            }

            ivOneLineSpacing.setOnClickListener {
                setLineSpacing(ivOneLineSpacing, true)
            }

            ivTwoLineSpacing.setOnClickListener {
                setLineSpacing(ivTwoLineSpacing, true)
            }

            ivThreeLineSpacing.setOnClickListener {
                setLineSpacing(ivThreeLineSpacing, true)
            }

            // Restores the saved spacing without posting upConfig; a value other than 12, 15 or 20
            // matches no case and leaves the icons as the layout draws them.
            when (ReadBookConfig.lineSpacingExtra) {
                12 -> setLineSpacing(ivOneLineSpacing, false)
                15 -> setLineSpacing(ivTwoLineSpacing, false)
                20 -> setLineSpacing(ivThreeLineSpacing, false)
            }





            // The adapter must exist before setData and initScreenLuminance, because both
            // dereference it with !!.
            mAdapter = ScreenLuminanceAdapter()
            mRecyclerView.setAdapter(mAdapter)
            mAdapter?.addChildClickViewIds(R.id.tv_system_time)
            setData()
            mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                ) {
                    // Maps the tapped row to a timeout and saves it at once. For example, row 2
                    // stores "900" and posts keep_light; a position outside 0 to 3 keeps the
                    // previous time.
                    if (mAdapter != null) {
                        mAdapter!!.setSelectPosition(position)
                        // "0" follows the system, "-1" keeps the screen on, other values are seconds
                        when (position) {
                            0 -> {
                                time = "0"
                            }

                            1 -> {
                                time = "-1"
                            }

                            2 -> {
                                time = "900"
                            }

                            3 -> {
                                time = "1800"
                            }
                        }
                        setScreenLightTime()
                    }

                }
            })
            // Runs after setData so that the saved keep_light choice replaces the row-0 selection
            // that setData applied.
            initScreenLuminance()
            tvScreenLuminance.setOnClickListener {
                // The callback returns a label and a time string; rerunning initScreenLuminance
                // afterwards moves mPosition and the list highlight to the newly saved value.
                ScreenLuminanceDialog.Builder(context, mScreenName, mPosition) { screenName, time ->
                    mScreenName = screenName
                    this.time = time
                    tvScreenLuminance.text = screenName
                    setScreenLightTime()
                    initScreenLuminance()
                }.show()
            }
        }

        /**
         * Turns the saved keep_light string back into a row, so "1800" gives 3 and the default "0"
         * gives 0; an unknown string leaves mPosition unchanged.
         */
        private fun initScreenLuminance() {
            val beginTimes = AppContextHolder.appContext.getPrefString("keep_light", "0")
            if (beginTimes != null) {
                when (beginTimes) {
                    "0" -> mPosition = 0
                    "-1" -> mPosition = 1
                    "900" -> mPosition = 2
                    "1800" -> mPosition = 3
                }
            }
            mAdapter!!.setSelectPosition(mPosition)
        }

        /**
         * The label order must match the row-to-time cases in the click listener and in
         * initScreenLuminance, since rows are matched by index alone.
         */
        private fun setData() {
            val timeoutLabels= ArrayList<String>()

            timeoutLabels.add(context.getString(R.string.read_su_system_time))
            timeoutLabels.add(context.getString(R.string.read_su_forever))
            timeoutLabels.add(context.getString(R.string.read_su_fiftent_minute))
            timeoutLabels.add(context.getString(R.string.read_su_thirty_minute))
            mAdapter!!.addData(timeoutLabels)
            mAdapter!!.setSelectPosition(mPosition)
        }

        /**
         * Clears all three icons, highlights the one tapped and sets lineSpacingExtra to 12, 15 or
         * 20, then stores that value under ReadLineSpacing. Init passes false so that restoring
         * the saved state posts no upConfig event; clicks pass true.
         */
        private fun setLineSpacing(view: ImageView, isNotify: Boolean) {
            ivOneLineSpacing.setImageResource(R.drawable.reader_line_space_small_un)
            ivTwoLineSpacing.setImageResource(R.drawable.reader_line_space_midium_un)
            ivThreeLineSpacing.setImageResource(R.drawable.reader_line_space_large_un)
            when (view) {
                ivOneLineSpacing -> {
                    ivOneLineSpacing.setImageResource(R.drawable.reader_line_space_small_select)
                    ReadBookConfig.lineSpacingExtra = 12
                }
                ivTwoLineSpacing -> {
                    ivTwoLineSpacing.setImageResource(R.drawable.reader_line_space_midium_select)
                    ReadBookConfig.lineSpacingExtra = 15
                }
                ivThreeLineSpacing -> {
                    ivThreeLineSpacing.setImageResource(R.drawable.reader_line_space_large_select)
                    ReadBookConfig.lineSpacingExtra = 20
                }
            }
            AppContextHolder.appContext.putPrefInt("ReadLineSpacing", ReadBookConfig.lineSpacingExtra)
              if(isNotify){
                  LiveEventBus.get<Boolean>("upConfig").post(true)
              }
        }

        /**
         * The posted value is always true, so the new timeout reaches other code only through the
         * keep_light preference.
         */
        private fun setScreenLightTime() {
            AppContextHolder.appContext.putPrefString("keep_light", time)
            LiveEventBus.get<Boolean>("keep_light").post(true)
        }

        /**
         * The icon and toast show the new state before the flag flips: when it is off, the tap
         * shows the on icon and the success toast, then stores true.
         */
        private fun setVolumePageTurning() {
            if (iSOpenVolume) {
                ivSoundVolume.setImageResource(R.drawable.common_black_switch_off)
                ToastUtils.show(getString(R.string.reader_open_volume_fail))
            } else {
                ivSoundVolume.setImageResource(R.drawable.common_black_switch_on)
                ToastUtils.show(getString(R.string.reader_open_volume_success))
            }
            iSOpenVolume = !iSOpenVolume
            AppContextHolder.appContext.putPrefBoolean("ReadVolumePageTurning", iSOpenVolume)
        }

        override fun dialogName() = "dialog_read_more_setting"
    }
}
