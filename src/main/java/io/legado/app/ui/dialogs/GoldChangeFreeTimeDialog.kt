/*
 * Dialog that exchanges gold coins for ad-free reading time at 100 coins per minute. setId
 * supplies the exchange id and the balance; a text watcher then limits the typed amount and
 * previews the minutes. Confirming calls changeNoAdTime, which checks the amount and posts the
 * exchange. On success it stores the returned balance in the session and gives ReaderManager the
 * gained time in milliseconds.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import screen.ScreenUtils

import user.UserSession

import callback.SimpleHttpCallback

import toast.ToastUtils

import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.pexin.function.ReaderManager
import com.hjq.http.lifecycle.ApplicationLifecycle

import io.legado.app.databinding.ReaderGoldChangeFreeTimeDialogBinding

import org.json.JSONObject

class GoldChangeFreeTimeDialog() {

    class Build(context: Context) : BaseDialog.DialogBuilder<Build>(context) {
        /**
         * Sent as exId and stays 0 until setId is called.
         */
        private var id = 0
        /**
         * Balance used to cap input; it is 0 until setId, so any valid amount is reset to "0".
         */
        private var haveGold=0;
        val binding = ReaderGoldChangeFreeTimeDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.getRoot())
            setWidth(ScreenUtils.getScreenWidth(context))
            binding.tvUiCancel.setOnClickListener {
                dismiss()
            }
            binding.tvUiConfirm.setOnClickListener {
                changeNoAdTime()
            }
            binding.editGold.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Amounts below 100 or not a multiple of 100 leave the previous preview unchanged;
                // for example, 300 shows "3分钟" and 250 keeps whatever was shown before.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null){
                        binding.tvChangeTime.text = "0分钟"
                        return
                    }
                    if (s.length == 0){
                        binding.tvChangeTime.text = "0分钟"
                        return
                    }
                    val inputGold = s.toString().toInt()
                    if (inputGold < 100){
                        return
                    }
                    if (inputGold%100 != 0){
                        return
                    }
                    // An over-balance entry is replaced by the balance, and setText fires this
                    // watcher again. With a balance of 500, typing 800 ends at "5分钟"; with 550 the
                    // preview is left as it was.
                    if (inputGold>haveGold){
                        ToastUtils.showToast("您的金币不足 当前余额："+haveGold)
                        binding.editGold.setText(haveGold.toString())
                        binding.editGold.setSelection(binding.editGold.length())
                        return
                    }
                    // Caps one exchange at 12000 coins, which is 120 minutes. Rewriting the text
                    // to "12000" re-enters the watcher and previews 120分钟.
                    var maxCoin = 12000
                    if (inputGold>maxCoin){
                        ToastUtils.showToast("单次兑换金币数不得超过 12000")
                        binding.editGold.setText("12000")
                        binding.editGold.setSelection(binding.editGold.length())
                    }
                    val inputTime = if(inputGold<=maxCoin)  inputGold/100 else  maxCoin/100
                    binding.tvChangeTime.text = inputTime.toString() + "分钟"
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        /**
         * Only emptiness and the multiple-of-100 rule are checked here. The balance and 12000
         * limits are applied by the watcher while typing.
         */
        private fun changeNoAdTime() {
            val userGold = binding.editGold.text.toString()
            if (userGold.length == 0) {
                return
            }
            val goldInteger = userGold.toInt()
            if (goldInteger%100 != 0){
                ToastUtils.showToast("请输入 100 的整数倍~")
                return
            }
            // Minutes bought, for example 300 coins gives exNum 3.
            val exNum = (goldInteger/100)

            // The request is bound to the application lifecycle rather than to the dialog.
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .api("exchange/godExchange")
                .addParam("exId", id)
                .addParam("goldNum", goldInteger)
                .addParam("sysType", "gold_ex_read")
                .addParam("exNum", exNum)
                .request(object : SimpleHttpCallback<HttpData<String>>() {
                    override fun onSucceed(data: HttpData<String>?) {
                        if (data != null) {
                            if (!data.isSuccess()) {
                                ToastUtils.showToast("兑换失败，稍后再试~")
                                return
                            }
                            // data.data is parsed as a JSON string. A parse error is only printed,
                            // and the time is still granted below.
                            try {
                                val jsonObject = JSONObject(data.data)
                                if (jsonObject.has("userGoldNum")){
                                    val userGoldString = jsonObject.getInt("userGoldNum").toString()
                                    UserSession.getInstance().userInfo.getRecommendUser().setMyGold(userGoldString)
                                }
                            }catch (e:Exception){
                                e.printStackTrace()
                            }

                            var cc : Int = exNum
                            // Minutes become milliseconds, so exNum 3 gives 3 × 60 × 1000 = 180000
                            // ms.
                            ReaderManager.getInstance().setAdFreeTime(cc * 60 * 1000.toLong(), true)
                            dismiss()
                        }
                    }

                    override fun onFail(e: Exception?) {
                        ToastUtils.showToast("兑换失败，稍后再试~")
                    }
                })
        }

        /**
         * Sets both the exchange id and the balance, and shows the balance in the input hint.
         */
        fun setId(id: Int,userGold:Int): Build {
            this.id = id
            haveGold = userGold
            binding.editGold.hint = "剩余"+userGold
            return this
        }

    }
}
