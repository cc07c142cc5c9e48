package io.legado.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.R
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.RegularBean
import io.legado.app.data.entities.VoiceTypeBean
import io.legado.app.service.ListenBookService

/** A list with one marked row: the row tapped last (selectPosition), -1 for none. */
abstract class SelectAdapter<T>(layout: Int) : BaseQuickAdapter<T, BaseViewHolder>(layout) {
    var selected = -1
        private set

    fun selectPosition(position: Int) {
        selected = position
    }

    protected fun isSelected(item: T) = getItemPosition(item) == selected
}

/** Playback speeds, e.g. "1.25x"; the chosen one is marked. */
class SpeedAdapter : SelectAdapter<Double>(R.layout.reader_play_regular_item) {
    override fun convert(holder: BaseViewHolder, item: Double) {
        holder.setText(R.id.regular_time, "${item}x")
        holder.setImageResource(R.id.time_select_icon, if (isSelected(item)) R.drawable.icon_select_on else R.drawable.icon_select_off)
    }
}

/** Sleep-timer choices ("15分钟", "不开启"); the chosen one is marked. */
class RegularAdapter : SelectAdapter<RegularBean>(R.layout.reader_play_regular_item) {
    override fun convert(holder: BaseViewHolder, item: RegularBean) {
        holder.setText(R.id.regular_time, item.time)
        holder.setImageResource(R.id.time_select_icon, if (isSelected(item)) R.drawable.icon_select_on else R.drawable.icon_select_off)
    }
}

/** Voices: name and description; the chosen one, else the one in use, is marked. */
class ToneSelectAdapter : SelectAdapter<VoiceTypeBean>(R.layout.reader_tone_select_item) {
    override fun convert(holder: BaseViewHolder, item: VoiceTypeBean) {
        holder.setText(R.id.tone_name, item.name)
        holder.setText(R.id.tone_des, item.desc)
        val on = if (selected < 0) item.inUse == 1 else isSelected(item)
        holder.setImageResource(R.id.tone_select_icon, if (on) R.drawable.icon_select_on else R.drawable.icon_select_off)
    }
}

/** Chapters to listen to: title, a lock on paid chapters not bought; the one playing is highlighted. */
class PlayChapterAdapter : BaseQuickAdapter<BookChapter, BaseViewHolder>(R.layout.reader_play_chapter_item) {
    override fun convert(holder: BaseViewHolder, item: BookChapter) {
        holder.setText(R.id.chapter_num, item.t)
        holder.setTextColor(R.id.chapter_num, if (item.no == ListenBookService.durChapterIndex) 0xFF6B63FF.toInt() else 0xFF333333.toInt())
        holder.setGone(R.id.iv_lock, !(item.pay && item.auth != 1))
    }
}
