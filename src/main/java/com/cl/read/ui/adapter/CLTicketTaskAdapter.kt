/*
 * Binds each ticket task row: the title with a colon suffix, the description, and a button labeled
 * from btnTxt. When userStatus is true the button is disabled and greyed; otherwise it is enabled
 * in the accent colors. A click routes through RouterUtils with the item's routerUrl and params.
 * Any exception during binding is swallowed, which can leave the row partly bound.
 */
package com.cl.read.ui.adapter

import androidx.core.content.ContextCompat
import router.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import com.cl.read.bean.CLTicketBean

class CLTicketTaskAdapter : BaseQuickAdapter<CLTicketBean.Ticket, BaseViewHolder>(R.layout.cl_item_ticket_task) {
    override fun convert(holder: BaseViewHolder, item: CLTicketBean.Ticket) {
        try {
            holder.setText(R.id.task_name_tv, item.title+":  ")
            holder.setText(R.id.ticket_number_tv, item.describe)
            holder.setText(R.id.task_status_bt, item.btnTxt)
            val roundTextView = holder.getView<RoundTextView>(R.id.task_status_bt)
            // Enabled is the inverse of userStatus. A disabled view does not fire its click
            // listener, so rows with userStatus true do not navigate.
            roundTextView.isEnabled = !item.userStatus
            if (item.userStatus){
                roundTextView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_EEEEFF))
                roundTextView.setTextColor(ContextCompat.getColor(context,R.color.color_BBBBBB))
            }else{
                roundTextView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_6B63FF))
                roundTextView.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
            // Set on every bind, this replaces the listener left on a recycled holder by its
            // previous item.
            roundTextView.setOnClickListener {
                RouterUtils.navigate(context,item.routerUrl,item.params)
            }
        }catch (e:Exception){}
    }
}
