/*
 * Binds ranked vote rows: a rank number, a cover loaded through ImageLoader2, the title, author
 * with serial status, and the vote total scaled to 万 when large. Binding errors are printed and
 * the row is left as far as it got.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.CLVoteBean

class CLVoteListAdapter :
    BaseQuickAdapter<CLVoteBean.VBean, BaseViewHolder>(R.layout.cl_item_vote_list_layout) {
    override fun convert(holder: BaseViewHolder, item: CLVoteBean.VBean) {
        try {
            // The rank comes from the item's index in the adapter's data plus one, not from the
            // holder, so the first item shows "1".
            holder.setText(R.id.vote_item_num, "${getItemPosition(item) + 1}")
            ImageLoader2.getInstance()
                .load(holder.getView(R.id.vote_img), item.cover)
            holder.setText(R.id.vote_title, item.bookName)
            holder.setText(R.id.vote_status, item.author + " · " + item.serialStatus)
            // Totals above 10000 are shown in units of 万 with one decimal. For example, 123456
            // shows "12.3" with "万票", while exactly 10000 stays "10000" with "票".
            if (item.voteTotalNum > 10000){
                holder.setText(R.id.vote_num, String.format("%.1f",item.voteTotalNum.toFloat() / 10000))
                holder.setText(R.id.vote_num_tv, "万票")
            }else{
                holder.setText(R.id.vote_num, "${item.voteTotalNum}")
                holder.setText(R.id.vote_num_tv, "票")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
