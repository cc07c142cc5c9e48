/*
 * Lists chapters for a bulk unlock and keeps the picked ones in chooseItems. A caller passes
 * tapped positions to setChoosePos, which toggles that row and redraws it so convert shows the
 * matching select icon.
 */
package io.legado.app.ui.book.read.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.R
import io.legado.app.easyhttp.beans.UnLockChapterBean

/** Locked chapters to unlock together: a tap picks or drops a row; unlocked rows cannot be picked. */
class ChoosePayChapterAdapter : BaseQuickAdapter<UnLockChapterBean, BaseViewHolder>(R.layout.reader_play_regular_item) {
    val chooseItems = LinkedHashSet<UnLockChapterBean>()

    fun setChoosePos(position: Int) {
        val item = getItem(position)
        if (item.auth == 1) return
        // remove returns false when the item was not picked, so this one line both picks and
        // drops.
        if (!chooseItems.remove(item)) chooseItems.add(item)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: UnLockChapterBean) {
        holder.setText(R.id.regular_time, if (item.auth == 1) "${item.title}（已解锁）" else "${item.title}  ${item.coupons}书券")
        holder.setImageResource(R.id.time_select_icon, if (item in chooseItems) R.drawable.icon_select_on else R.drawable.icon_select_off)
    }
}
