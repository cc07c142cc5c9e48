/*
 * Shows the about screen with a fixed version label and two actions. Update posts the package name
 * to app/appVersion/list and shows either an update dialog or a version-check dialog, depending on
 * the reply. Contact opens a dialog whose call button requests the phone permission. A static
 * companion handler then places the call or shows a toast.
 */
package com.cl.read.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import config.AppConfig2
import toast.ToastUtils
import permission.PermissionRequest
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.base.BaseDialog
import com.cl.read.R
import com.cl.read.bean.Version
import com.cl.read.databinding.ClAboutActivityBinding
import com.cl.read.ui.dialog.Base64Codec
import com.cl.read.ui.dialog.ContactUsDialog
import com.cl.read.ui.dialog.UpdateDialogs

class CLAboutActivity : AppActivity() {

    lateinit var binding:ClAboutActivityBinding
    /**
     * Returns 0 because the layout comes from the view binding that initView inflates and sets as
     * the content view.
     */
    override fun getLayoutId(): Int =0

    override fun initView() {
        binding=ClAboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAppVersion.text="Ver 2.0.6.231128"


    }

    override fun initData() {
        // Both setting bars share one handler, which tells them apart by view id.
        bindOnClickLister(::onUpdateOrContactClick, R.id.sbUpdate,R.id.sbContactUs)

    }

    private fun onUpdateOrContactClick(view: View) {
        if(view.id==R.id.sbUpdate){
            checkForUpdate()
        }else if(view.id==R.id.sbContactUs){
            ContactUsDialog.Builder(this)
                .setCallText(getString(R.string.mine_service_tel))
                .setOnClickListener(
                    R.id.tvCallPhone
                , BaseDialog.OnClickListener<View> { dialog, _ ->
                    dialog.dismiss()
                    PermissionRequest.with(this)
                        .permission("android.permission.CALL_PHONE")
                        .request(AboutPermissionListener(this))

                }).show()
        }

    }

    private fun checkForUpdate() {
        HttpApi.postRequest(this)
            .api("app/appVersion/list")
            .addParam("packageName", AppConfig2.getPackageName())
            .request(object : OnHttpListener<HttpData<Version>> {

                override fun onSucceed(data: HttpData<Version>) {
                    // The update dialog needs all of these: a zero code, a non-empty version name,
                    // a non-empty download URL and a versionCode above 2000008. Any other reply,
                    // such as code 1 or a versionCode of exactly 2000008, shows
                    // Base64Codec.VersionCheckDialog instead. Because && short-circuits, data.data
                    // is read only when code is 0.
                    if (data.code == 0 && !TextUtils.isEmpty(data.data.appVersion)
                        && !TextUtils.isEmpty(data.data.downloadUrl) && data.data.versionCode > 2000008) {
                        UpdateDialogs.UpdateDialog(this@CLAboutActivity)
                            .setName(data.data.appVersion)
                            .setForceUpdate(data.data.updateFlag != 0)
                            .setContent(data.data.versionDescription)
                            .setDownloadUrl(data.data.downloadUrl)
                            .show()
                    } else {
                        Base64Codec.VersionCheckDialog(this@CLAboutActivity).show()
                    }
                }

                override fun onFail(e: Exception) {
                    // A failed request only toasts the exception message; no dialog opens.
                    ToastUtils.show(e.message)
                }
            })
    }

    companion object {
        /** A grant of the phone permission places the call; without it only a toast shows. */
        @JvmStatic
        fun onCallPermissionResult(activity: CLAboutActivity, granted: List<*>?, allGranted: Boolean) {
            if (allGranted) {
                val intent = Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:$000-0000-0000")
                )
                activity.startActivity(intent)
            } else {
                ToastUtils.show(activity.getString(R.string.str_no_phone_permission))
            }
        }
    }
}
