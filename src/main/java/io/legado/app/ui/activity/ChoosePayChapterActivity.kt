/*
 * Lets the reader pick locked chapters of one book and unlock them together with book coupons.
 * initView inflates the binding, sets the adapter and wires the confirm button. initData then
 * reads bookId and fetches the chapter list, which fills the adapter and switches the status page
 * from loading to content or error. Row taps, events with code 14 and a successful unlock all call
 * upBtnStatus, which recomputes the selected count and cost against the coupon balance. A
 * successful unlock clears the selection, posts event 33 and reloads the list.
 */
package io.legado.app.ui.activity

import account.AccountService
import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import org.greenrobot.eventbus.EventBus
import event.EventMessage
import com.hjq.http.listener.OnHttpListener
import io.legado.app.databinding.ReaderChoosePayChapterBinding
import io.legado.app.easyhttp.beans.UnLockChapterBean
import io.legado.app.ui.book.read.adapter.ChoosePayChapterAdapter
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import callback.RequestCallback
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import user.UserSession

@Route(path = "/reader_su/reader_book_read_choose_pay_chapter")
class ChoosePayChapterActivity : AppActivity(), StatusPageHost {

    /**
     * Returns 0 because the content view comes from the view binding set in initView, not from a
     * layout resource.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Must be inflated in initView before getStatusLayout or upBtnStatus read it.
     */
    private lateinit var binding: ReaderChoosePayChapterBinding

    private var bookId: String = ""
    private var userCoupons: Int = 0
    var choosePayChapterAdapter: ChoosePayChapterAdapter? = null
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun initData() {
        showLoading()
        binding.pageActionBar.setCenterTestView("已选0章")
        bookId = getString("bookId")
        loadChapters()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Only code 14 refreshes the totals; events with any other code are ignored.
        if (message.code == 14) {
            upBtnStatus()
        }
    }

    override fun initView() {
        binding = ReaderChoosePayChapterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        choosePayChapterAdapter = ChoosePayChapterAdapter()
        binding.chapterRv.adapter = choosePayChapterAdapter
        choosePayChapterAdapter?.setOnItemClickListener { adapter, view, position ->
            choosePayChapterAdapter?.setChoosePos(position)
            upBtnStatus()
        }
        binding.tvConfirmPay.setOnClickListener {
            // The branch depends on the label that upBtnStatus writes, so the "insufficient
            // balance" text and this check must stay in sync.
            if (binding.tvConfirmPay.text.contains("余额不足")) {
                Router.getInstance()
                    .build("/mine/page_mine_vip")
                    .withInt("ID", UserSession.getInstance().getUserId())
                    .withString("referer_pageName", "阅读页")
                    .navigation(context)
            } else {
                unLockChapters()
            }
        }
        upBtnStatus()
    }

    fun loadChapters() {
        upLoadChapters()
    }

    //    批量解锁
    @SuppressLint("NotifyDataSetChanged")
    private fun unLockChapters() {
        val adapter = choosePayChapterAdapter ?: return
        var ids = ArrayList<String>()
        // With nothing selected, a toast is shown and no request is sent.
        if (adapter.chooseItems.size == 0) {
            ToastUtils.show("请选择要解锁的章节")
            return
        }
        adapter.chooseItems.forEach {
            ids.add(it.id.toString())
        }
        HttpApi.postRequest(this)
            .api("api/book/chapter/batchUnlock/v4")
            .param("bookId", bookId)
            .param("chapterIds", ids)
            .param("unlockType", 4)
            .request(object : RequestCallback<HttpData<Void?>?>() {
                override fun onFail(e: java.lang.Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(data: HttpData<Void?>?) {
                    // Only code 0 counts as success; any other code shows the server message and
                    // keeps the selection.
                    if (data?.code == 0) {
                        // The button is refreshed only after the user info reloads, so it compares
                        // against the new coupon balance.
                        AccountService.refreshUserInfo { upBtnStatus() }
                        ToastUtils.show("解锁成功")
                        // Clears the selection before the reload so the old choices are not
                        // charged again.
                        choosePayChapterAdapter!!.chooseItems.clear()
                        EventBus.getDefault().post(EventMessage.obtain(33))
                        loadChapters()
                    } else {
                        ToastUtils.show(data?.msg.toString())
                    }
                }
            })
    }

    //    刷新下方按钮状态
    @SuppressLint("SetTextI18n")
    fun upBtnStatus() {
        // The balance is read before the adapter check, so the balance label updates even when no
        // adapter exists yet.
        userCoupons = UserSession.getInstance().getUserInfo().coupons
        binding.tvBalance.text = "${userCoupons}书券"
        val adapter = choosePayChapterAdapter ?: return


        binding.pageActionBar.setCenterTestView("已选${adapter.chooseItems.size}章")

        var payNumber = 0
        adapter.chooseItems.forEach {
            payNumber += it.coupons
        }
        binding.tvPayNumber.text = "${payNumber}书券"

        // For example, three chapters at 10 coupons each cost 30; with 25 coupons, 30 > 25 shows
        // the recharge label. A cost equal to the balance still counts as affordable.
        if (payNumber > userCoupons) {
            binding.tvConfirmPay.text = "余额不足，去充值"
        } else {
            binding.tvConfirmPay.text = "立即解锁"
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun upLoadChapters() {
        HttpApi.postRequest(this)
            .api("api/book/chapter/chapterListUnlockCoupon")
            .param("bookId", bookId)
            .request(object : OnHttpListener<HttpData<MutableList<UnLockChapterBean>>> {

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Cancels the call once it has ended, whether it succeeded or failed.
                    call?.cancel()
                }

                override fun onFail(e: java.lang.Exception?) {
                    // The retry action on the error page shows loading again and repeats the same
                    // request.
                    showError {
                        showLoading()
                        loadChapters()
                    }
                }


                override fun onSucceed(result: HttpData<MutableList<UnLockChapterBean>>) {

                    // Null or empty data sets an empty list, so rows from an earlier load are not
                    // left on screen.
                    if (result.data.isNullOrEmpty()) {
                        choosePayChapterAdapter?.setList(mutableListOf())
                        showContent()
                        return
                    }

                    choosePayChapterAdapter?.setList(result.data)
                    showContent()
                }
            })
    }
}
