/*
 * Shows the user's reading history in a selectable list and lets them delete the chosen records or
 * add the chosen books to the bookshelf. initData calls loadHistory, which fills the adapter and
 * records how many items were loaded. Each click changes the selection held by the adapter, then
 * rewrites the counter labels and calls updateButtons. The delete and shelf buttons each build
 * selectedIds from the adapter's selection and post it. On the server's success code or on a
 * network failure the screen closes; any other code only shows the server message.
 */
package com.cl.read.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.dialog.MessageDialog
import status.StatusPageHost
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLUserReadHistoryInfo
import com.cl.read.databinding.ClEditHistoryActivityBinding
import com.cl.read.ui.adapter.CLEditHistoryAdapter
import event.EventMessage
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

@Route(path = "/home/page_read_history_edit")
class CLEditHistoryActivity : AppActivity(), StatusPageHost {

    /**
     * Assigned in initView; getStatusLayout and every click handler read it, so nothing may touch
     * it before initView runs.
     */
    private lateinit var binding: ClEditHistoryActivityBinding
    private var adapter: CLEditHistoryAdapter? = null
    // number of loaded history records, decides the select-all label
    private var selectedCount = 0
    /**
     * One buffer shared by deleteSelected and addToBookshelf; each clears it before refilling, and
     * the shelf success callback reads it again to build its event payload.
     */
    val selectedIds = mutableListOf<Int>()

    /**
     * Returns 0 because initView inflates the binding and calls setContentView itself.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClEditHistoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = CLEditHistoryAdapter()
        binding.recyclerView.adapter = adapter

        // After the tap flips one row, both button labels show the new selection size, such as
        // "删除（3）" when three rows are selected.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.toggleSelect(position)
            binding.bookHistoryDelete.text = "删除（${adapter?.selectedHistory?.size}）"
            binding.bookShelfAdd.text = "加入书架（${adapter?.selectedHistory?.size}）"

            // The label works as select-all state: with 5 records loaded, 3 selected shows "全选"
            // and 5 selected shows "取消全选".
            if (adapter?.selectedHistory?.size!! < selectedCount) {
                binding.allSelectTv.text =  "全选"
            } else {
                binding.allSelectTv.text =  "取消全选"
            }

            updateButtons()
        }

        binding.allSelectTv.setOnClickListener {
            // The branch is picked by comparing the label text, so these strings must match the
            // ones set elsewhere exactly.
            if (binding.allSelectTv.text == "全选") {
                adapter?.selectAll()
                binding.allSelectTv.text =  "取消全选"
                // Uses the loaded count rather than the adapter's selection size, so it assumes
                // selectAll marks every loaded record.
                binding.bookHistoryDelete.text = "删除（${selectedCount}）"
                binding.bookShelfAdd.text = "加入书架（${selectedCount}）"
            } else {
                // resetSelection sets the counters to zero, and the updateButtons call below then
                // disables both buttons.
                resetSelection()
            }
            updateButtons()
        }

        binding.completeTv.setOnClickListener { finish() }

        binding.bookHistoryDelete.setOnClickListener {
            if (adapter?.selectedHistory?.size == 0) {
                ToastUtils.showRes(R.string.str_please_choose_delete_books)
                return@setOnClickListener
            }
            // Records are only deleted after the user confirms in this dialog.
            MessageDialog.Builder(this@CLEditHistoryActivity)
                .setMessage("确定删除阅读历史吗？")
                .setOnClickListener(R.id.tv_ui_cancel) { dialog, _ -> dialog.dismiss() }
                .setOnClickListener(R.id.tv_ui_confirm) { dialog, _ ->
                    dialog.dismiss()
                    deleteSelected()
                }
                .show()
        }

        binding.bookShelfAdd.setOnClickListener {
            addToBookshelf()
        }
    }

    fun addToBookshelf(){
        selectedIds.clear()
        if (adapter?.selectedHistory?.isNotEmpty()!!) {
            for (item in adapter?.selectedHistory!!) {
                // Items whose bookStatus is "1" are left out; with 3 selected and 2 of them marked
                // "1", only one id is sent.
                if (item.bookStatus != "1") {
                    selectedIds.add(item.bookId)
                }
            }
        }

        // Reached when no item was selected or every selected item was skipped above, so no
        // request is made.
        if (selectedIds.isEmpty()) {
            ToastUtils.show("所选书籍已在书架~")
            return
        }

        HttpApi.postRequest(this).api("user/bookshelf/batchStore").param("bookIds", selectedIds)
            .request(object : OnHttpListener<HttpData<Void?>> {
                // A network failure shows a toast and also closes the screen.
                override fun onFail(e: Exception) {
                    ToastUtils.showRes(R.string.load_data_failure)
                    finish()
                }

                override fun onSucceed(data: HttpData<Void?>?) {
                    // A non-zero code keeps the screen open and shows the server's message.
                    if(data?.code==0){
                        // The shelf tab and the history reload on event 16, as after BookShelfApi.addBook.
                        EventBus.getDefault().post(EventMessage(16, hashMapOf<String, Any>(
                            "bookId" to selectedIds.map { it.toString() }, "bookShelFlag" to true)))
                        finish()
                        ToastUtils.show("加入书架成功~")
                    }else{
                        ToastUtils.show(data?.msg)
                    }
                }
            })
    }

    /**
     * Enables and colours both buttons when at least one row is selected, and greys out and
     * disables them when none is.
     */
    fun updateButtons() {
        if (adapter?.selectedHistory!!.size > 0) {
            binding.bookHistoryDelete.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.common_delete_icon, 0, 0, 0)
            binding.bookHistoryDelete.setTextColor(android.graphics.Color.parseColor("#333333"))
            binding.bookHistoryDelete.isEnabled = true
            binding.bookShelfAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.common_add_shelf_icon, 0, 0, 0)
            binding.bookShelfAdd.setTextColor(android.graphics.Color.parseColor("#483EF6"))
            binding.bookShelfAdd.isEnabled = true
        } else {
            binding.bookHistoryDelete.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.common_no_delete_icon, 0, 0, 0)
            binding.bookHistoryDelete.setTextColor(android.graphics.Color.parseColor("#aaaaaa"))
            binding.bookHistoryDelete.isEnabled = false
            binding.bookShelfAdd.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.common_add_shelf_no_icon, 0, 0, 0)
            binding.bookShelfAdd.setTextColor(android.graphics.Color.parseColor("#C4C1FD"))
            binding.bookShelfAdd.isEnabled = false
        }
    }

    /**
     * Leaves the button enabled state unchanged, so callers follow it with updateButtons.
     */
    fun resetSelection() {
        adapter?.clearSelection()
        binding.allSelectTv.text =  "全选"
        binding.bookHistoryDelete.text = "删除（0）"
        binding.bookShelfAdd.text = "加入书架（0）"
    }

    override fun initData() {
        loadHistory()
    }

    /**
     * Requests one page of up to 2000 records, so history beyond that limit is never listed or
     * selectable.
     */
    fun loadHistory() {
        showLoading()

        HttpApi.postRequest(this).api("userInfo/userHistory/list")
            .param("userId", UserSession.getInstance().userId)
            .param("page", 1)
            .param("limit", 2000)
            .request(object : OnHttpListener<HttpData<MutableList<CLUserReadHistoryInfo>>> {
                override fun onSucceed(data: HttpData<MutableList<CLUserReadHistoryInfo>>?) {
                    // Only a success code with a non-null list replaces the adapter contents and
                    // selectedCount; any other reply keeps the earlier list.
                    if (data?.code == 0 && data.data != null && adapter != null) {
                        selectedCount = data.data!!.size
                        adapter!!.setList(data.data)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.showRes(R.string.load_data_failure)
                }

                // Runs after success or failure and chooses empty state or content from the
                // adapter's item count, so a failed first load shows the empty page.
                override fun onEnd(call: Call) {
                    if (adapter == null || adapter!!
                            .itemCount <= 0
                    ) {
                        showEmptyState(
                            ContextCompat.getDrawable(activity, R.drawable.status_empty_ic),
                            getString(R.string.mine_no_read_history), null
                        )
                    } else {
                        showContent()
                    }
                }


            })

    }

    /**
     * Unlike addToBookshelf, sends every selected id whatever its bookStatus.
     */
    fun deleteSelected() {
        selectedIds.clear()
        if (adapter?.selectedHistory?.isNotEmpty()!!) {
            for (item in adapter?.selectedHistory!!) {
                selectedIds.add(item.bookId)
            }
        }

        if (selectedIds.isEmpty()) {
            ToastUtils.show("请选择要删除的阅读记录~")
            return
        }

        HttpApi.postRequest(this).api("userInfo/userHistory/delUserHistory").param("bookIds", selectedIds)
            .request(object : OnHttpListener<HttpData<Void?>> {
                override fun onFail(e: Exception) {
                    ToastUtils.showRes(R.string.load_data_failure)
                    finish()
                }

                override fun onSucceed(data: HttpData<Void?>?) {
                    // On success the screen closes without posting an event, unlike the shelf
                    // action.
                    if(data?.code==0){
                        finish()
                        ToastUtils.show("删除成功")
                    }else{
                        ToastUtils.show(data?.msg)
                    }
                }
            })
    }

    /**
     * Passing zero resources removes the closing animation, which matches the zero transition
     * applied in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
    }

    /**
     * Depends on binding, so it is only valid once initView has run.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.mStatusLayout
    }
}
