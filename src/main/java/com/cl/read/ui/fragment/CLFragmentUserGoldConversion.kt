/*
 * Shows the gold-exchange offers fetched from the server inside the withdrawal activity and lets
 * the user redeem one. initData puts the page into its loading state and requests the list, and
 * the response fills the adapter and switches the status layout to content, empty or error.
 * Tapping an item's conversion button either opens the reader background picker, for type 3, or
 * asks for confirmation and posts the exchange, telling the host activity on success. The adapter
 * is created in initView and the list callback dereferences it, so initView has to run before a
 * response arrives.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import user.UserSession
import app.dialog.MessageDialog
import appcontext.AppContextHolder
import callback.BaseHttpCallback
import com.hjq.http.listener.OnHttpListener
import toast.ToastUtils
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLGoldConversionBean
import com.cl.read.ui.activity.CLActivityWithdrawal
import com.cl.read.ui.adapter.CLGoldConversionAdapter
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.dialogs.SelectReaderBgDialog
import io.legado.app.utils.putPrefBoolean
import io.legado.app.utils.putPrefInt
import io.legado.app.utils.putPrefString
import okhttp3.Call

class CLFragmentUserGoldConversion: AppFragment<CLActivityWithdrawal>(), StatusPageHost {
    /**
     * findViewById runs on first access and the result, null included, is cached, so these must
     * first be read after the fragment's view exists.
     */
    private val recyclerViewLazy = lazy<RecyclerView?> { findViewById<RecyclerView>(R.id.recycler_view) }
    private val statusLayoutLazy = lazy<StatusLayout?> { findViewById<StatusLayout>(R.id.hl_status_hint) }
    private var adapter: CLGoldConversionAdapter?= null
    private var bgDialog: SelectReaderBgDialog.Builder? = null
    override fun getLayoutId(): Int {
       return R.layout.cl_fragment_gold_conversion
    }

    private fun findRecyclerView() = recyclerViewLazy.value
    private fun findStatusLayout() = statusLayoutLazy.value
    companion object {
        /**
         * Attaches an empty Bundle as arguments, so nothing is passed in.
         */
        fun newInstance(): CLFragmentUserGoldConversion {
            val args = Bundle()
            val fragment = CLFragmentUserGoldConversion()
            fragment.setArguments(args)
            return fragment
        }
    }



    override fun getStatusLayout(): StatusLayout {
        // The !! throws if the layout has no view with this id or it is read before the view is
        // created.
        return findStatusLayout()!!
    }

    override fun initData() {
        showLoading()
        loadExchangeList()
    }

    override fun initView() {
        findRecyclerView()?.layoutManager = LinearLayoutManager(context)
        adapter= CLGoldConversionAdapter()
        findRecyclerView()?.adapter= adapter
        adapter?.setItemClickListener { view, position ->
            if (view.id==R.id.tv_conversion){
                // exchangeType 3 opens the background picker, and every other value goes through
                // the confirm dialog and a server exchange.
                when((adapter!!.getItem(position) as CLGoldConversionBean).exchangeType){
                    3 -> {
                        // The picker callback writes the chosen pic into the current reader
                        // config, persists it through saveReaderBgPrefs, then applies it with upBg
                        // using the flag the dialog reports.
                        bgDialog = SelectReaderBgDialog.Builder(getContext(), 1) { bgFlag, url, pic, picColor, isVip ->
                            ReadBookConfig.durConfig.setCurBg(2, pic)

                            saveReaderBgPrefs(url, pic, picColor, isVip)
                            ReadBookConfig.upBg(bgFlag)
                        }
                        // Passes this page's name to the dialog as its referer.
                        bgDialog?.setRefererName(pageName())
                        bgDialog?.show()
                    }
                    else ->{
                        // The message is built by joining string resources around the item's
                        // productMoney and title.
                        MessageDialog.Builder(getContext())
                            .setTitle(getString(R.string.reader_conversion))
                            .setMessage(
                                getString(R.string.reader_conversion_sure) + (adapter!!.getItem(position) as CLGoldConversionBean).productMoney
                                        + getString(R.string.reader_gold_exchange_hint) +
                                        (adapter!!.getItem(position) as CLGoldConversionBean).title + getString(R.string.common_ma)
                            )
                            .setOnClickListener(
                                R.id.tv_ui_cancel
                            ) { baseDialog: BaseDialog, v: View? ->
                                baseDialog.dismiss()
                            }
                            .setOnClickListener(R.id.tv_ui_confirm) { baseDialog: BaseDialog, view ->
                                baseDialog.dismiss()
                                // The item is read from the adapter again at confirm time using
                                // the captured position, and the success text is its title plus a
                                // suffix string.
                                requestExchange((adapter!!.getItem(position) as CLGoldConversionBean).id, (adapter!!.getItem(position) as CLGoldConversionBean).title + getString(R.string.mine_exchange_ed))
                            }.show()
                    }
                }
            }
        }
    }

    override fun pageName(): String {
       return getString(R.string.p_name_jbdh)
    }

    private fun loadExchangeList(){

        // Requests the list with a GET that is bound to this fragment.
        HttpApi.getRequest(this).api("exchange/list")
            .request(object : OnHttpListener<HttpData<List<CLGoldConversionBean>>> {
                override fun onSucceed(data: HttpData<List<CLGoldConversionBean>>?) {
                    // A null response changes nothing here, and onEnd then decides the state.
                    data?:return
                    adapter!!.setList(data.data)
                    // Counts items after setList, so an empty or missing list shows the
                    // empty-state icon and message instead of content.
                    if ((adapter?.itemCount ?: 0) > 0){
                        showComplete()
                    }else{
                       showLayout(ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic), getString(R.string.mine_no_exchange), null)
                    }
                }

                override fun onFail(e: Exception?) {
                   // The error page appears only when nothing is listed, so a failed reload keeps
                   // the items already shown.
                   if ((adapter?.itemCount ?: 0) == 0){
                       showError(null)
                   }
                }


                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // This shows the content when items are listed; an empty list keeps the state
                    // set above. A null adapter counts as non-empty here and shows the content.
                    if (adapter?.itemCount != 0){
                        showComplete()
                    }
                }
            })
    }

    private fun requestExchange(id: Int, success: String) {
        HttpApi.postRequest(this).api("exchange/exchange")
            .param("userId", UserSession.getInstance().getUserId())
            .param("id",id)
            .request(object : BaseHttpCallback<HttpData<*>>() {
                override fun onSucceed(data: HttpData<*>?) {
                    // A null response or one with an empty msg is ignored completely, whatever its
                    // code.
                    if (data == null || TextUtils.isEmpty(data.msg)) {
                        return
                    }
                    // Code -1 counts as a refusal and its msg is shown to the user.
                    if (data.code == -1) {
                        ToastUtils.show(data.msg)
                        return
                    }

                    // Both the toast and onExchangeSuccess need a non-empty success text, and the
                    // cast relies on the host matching the AppFragment type parameter.
                    if (!TextUtils.isEmpty(success)) {
                        ToastUtils.show(success)
                        (activity as CLActivityWithdrawal).onExchangeSuccess()
                    }
                }

                override fun onFail(e: Exception) {
                    // Falls back to toString when the exception has no message.
                    ToastUtils.show(e.message ?: e.toString())
                }})

    }

    // Stores the chosen background image as the reader background in the app preferences
    private fun saveReaderBgPrefs(
        url: String,
        pic: String,
        picColor: String,
        isVip: Boolean
    ) {

        // Style selection and background color are both set to -1 before the image keys are
        // written.
        AppContextHolder.getAppContext().putPrefInt("readStyleSelect", -1)
        AppContextHolder.getAppContext().putPrefInt("ReadBgColor", -1)
        AppContextHolder.getAppContext().putPrefString("readBg", pic)
        AppContextHolder.getAppContext().putPrefString("readImageBg", pic)
        // Only a value starting with "#" is kept, so "#333333" is stored while "333333" becomes
        // "#FFFFFF".
        if (picColor.startsWith("#")) {
            AppContextHolder.getAppContext().putPrefString("readImageColor", picColor)
        } else {
            AppContextHolder.getAppContext().putPrefString("readImageColor", "#FFFFFF")
        }
        AppContextHolder.getAppContext().putPrefBoolean("readBgIsVip", isVip)
        // The url itself is used as the preference key, with pic as its value.
        AppContextHolder.getAppContext().putPrefString(url, pic)
        // Stores type 2, the same value the picker callback passes to setCurBg.
        AppContextHolder.getAppContext().putPrefInt("readBgType", 2)
    }
}
