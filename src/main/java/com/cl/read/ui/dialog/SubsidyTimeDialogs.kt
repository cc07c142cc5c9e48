/*
 * Builds a bottom-anchored dialog, sized to the screen, that lists subsidy time entries in a
 * RecyclerView through a CLDryRiceAllowanceAdapter. setItems and setListener store their argument
 * and return the builder for chaining, and setItems also hands the list to the adapter. The nested
 * listener interface declares a selection callback carrying a day and a time, plus a cancel
 * callback.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import screen.ScreenUtils

import com.cl.lib.base.BaseDialog
import com.cl.read.R
import com.cl.read.bean.CLDryMBean
import com.cl.read.ui.adapter.CLDryRiceAllowanceAdapter

class SubsidyTimeDialogs {
    class SubsidyTimeDialog(context: Context?) : BaseDialog.DialogBuilder<SubsidyTimeDialog>(context) {

        interface SubsidyTimeDialogListener {
            fun onSelected(dialog: BaseDialog?, day: String, time: Int)
            fun onCancel(dialog: BaseDialog?)
        }

        val rvList: RecyclerView by lazy { findViewById(R.id.rvList) }
        val ivClose: ImageView by lazy { findViewById(R.id.ivClose) }

        private var items : List<CLDryMBean.ListBean>? = null
        private var listener : SubsidyTimeDialogListener? = null
        /**
         * Declared above init, so it is already constructed when init attaches it to rvList; moved
         * below init, it would not yet be set at that point.
         */
        var adapter: CLDryRiceAllowanceAdapter = CLDryRiceAllowanceAdapter()
        init {
            // Set content view
            setContentView(R.layout.cl_dialog_subsidy_time)
            setGravity(Gravity.BOTTOM)
            // The lazy lookup runs here, after setContentView, so the close icon is found in the
            // inflated layout.
            ivClose.setOnClickListener { view ->
                dismiss()
            }
            // The context is cast to AppCompatActivity, so building this dialog from any other
            // context, or from null, throws; the first entry of the returned screen size becomes
            // the dialog width.
            setWidth(ScreenUtils.getScreenSize(context as AppCompatActivity)[0])
            // Initialize RecyclerView
            rvList.adapter = adapter
        }

        fun setItems(items: List<CLDryMBean.ListBean>?) : SubsidyTimeDialog{
            this.items = items
            adapter.setList(items)

            return this
        }

        fun setListener(listener: SubsidyTimeDialogListener?) : SubsidyTimeDialog{
            this.listener = listener

            return this
        }
    }
}
