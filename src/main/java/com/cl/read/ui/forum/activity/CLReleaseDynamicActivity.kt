/*
 * Screen for writing a short text post with up to nine images and publishing it. Picked images are
 * held in CLImageAdapter, and an "add" footer view stays in the list while there is room for more.
 * On submit, images are uploaded one at a time. Each returned URL goes through UploadHandler on
 * the main looper, which appends it to imageUrls, advances uploadIndex and either uploads the next
 * image or calls publishDynamic. publishDynamic picks one of two endpoints from circleId, and on
 * success it posts an EventBus event and closes the screen.
 */
package com.cl.read.ui.forum.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.listener.UploadCallListener
import com.cl.read.R
import com.cl.read.databinding.ClReleaseDynamicActivityBinding
import com.cl.read.ui.adapter.CLImageAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import constant.EventCodes
import dialog.ExitDialog
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import picture.ImagePreviewer
import user.UserSession
import toast.ToastUtils
import requests.UploadRequest
import java.io.File

@Route(path = "/forum_/release_dynamic", extras = 43536)
class CLReleaseDynamicActivity : AppActivity() {
    lateinit var binding: ClReleaseDynamicActivityBinding
    /**
     * Looked up lazily in the content view. If it is null, tapping back in the layout does
     * nothing, but the system back key still goes through onBackPressed.
     */
    private val backLayout: RelativeLayout? by lazy { findViewById<RelativeLayout>(R.id.backRL) }

    private var imageAdapter: CLImageAdapter? =null

    var dynamicId = 0
    /**
     * Adapter position of the image being uploaded. It is reset to 0 on each submit and advanced
     * only by UploadHandler after a URL arrives.
     */
    var uploadIndex = 0

    var addImageView:View?=null

    var uploadHandler: Handler? = null
    /**
     * Zero selects the general publish endpoint; any other value posts into that circle.
     */
    var circleId = 0
    private var lastClickTime: Long = 0
    val maxImages=9
    /**
     * Uploaded URLs in upload order, which matches adapter order. They are sent as the post's
     * image list.
     */
    val imageUrls = ArrayList<String>()

    /**
     * Message code that UploadHandler accepts; it ignores messages with any other code.
     */
    val uploadWhat = 1
    // minimum interval between two submissions
    private val clickIntervalMillis = 5000L

    /**
     * Reads the extras that publishDynamic depends on, so it must run before any submit.
     */
    fun readIntentExtras() {
        dynamicId = getInt("id")
        circleId = getInt("circleId")
    }

    override fun initView() {
        binding = ClReleaseDynamicActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()

        // Bound to the main looper, so appending URLs and starting the next upload always run on
        // the main thread, whatever thread the upload callback uses.
        uploadHandler = UploadHandler(Looper.getMainLooper())

        addImageView = LayoutInflater.from(this).inflate(R.layout.cl_item_add_image, null)
        // The view is inflated without a parent, so it has no layout params until they are set
        // here.
        addImageView!!.layoutParams=  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addImageView?.setOnClickListener {

            if (imageAdapter?.itemCount!! >= maxImages) {
                ToastUtils.show(getString(R.string.home_select_maximum_nine_images))
                return@setOnClickListener
            }

            // The current list is passed in as the starting selection, and a non-empty result
            // replaces the whole list through updateImageList.
            ImagePreviewer.select(
                this@CLReleaseDynamicActivity,
                maxImages,
                imageAdapter!!.data,
                object :
                    OnResultCallbackListener<LocalMedia> {

                    override fun onResult(selectList: java.util.ArrayList<LocalMedia>) {
                        // An empty result, like a cancel, leaves the current images untouched.
                        if (selectList.isEmpty()){
                            return
                        }
                        updateImageList(selectList)
                    }

                    override fun onCancel() {
                    }
                });
        }
        imageAdapter = CLImageAdapter(this)
        // Tapping the check icon toggles that item through the adapter, then the "n/9" counter is
        // refreshed from the adapter's count.
        imageAdapter!!.setOnItemChildClickListener(R.id.iv_image_select_check) { _, _, position ->
            imageAdapter!!.toggleSelect(imageAdapter!!.getItem(position))
            binding.TvImageNumber.text= "${imageAdapter!!.itemCount}/$maxImages"

            if(imageAdapter!!.data!!.size<maxImages){
                binding.imageListRlv.addFooterView(addImageView!!)
            }
        }
        imageAdapter!!.setOnItemClickListener { _, _, position ->
            ImagePreviewer.preview(this@CLReleaseDynamicActivity,position,imageAdapter?.data)
        }

        binding.imageListRlv.setAdapter(imageAdapter)
        // The list starts empty, so the add footer is shown from the beginning.
        binding.imageListRlv.addFooterView(addImageView!!)

        binding.etTitle.addTextChangedListener(TitleTextWatcher())

        setOnClickListener(R.id.tv_right)

        backLayout?.setOnClickListener(View.OnClickListener { v ->
            onBackPressed()
            })
    }

    override fun onBackPressed() {
       // Typed text or any picked image counts as unsaved work, so the exit dialog is shown
       // instead of leaving.
       if (binding.etTitle.text!!.length>0 || imageAdapter?.itemCount!!>0){
           showExitDialog()
            return
       }else {
           super.onBackPressed()
       }
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                if (TextUtils.isEmpty(binding.etTitle.text.trim().toString())) {
                    ToastUtils.show(getString(R.string.share_you_mood_hint))
                    return
                }
                val currentTimeMillis: Long = System.currentTimeMillis()
                // Throttles submits. lastClickTime starts at 0, so the first tap passes. A second
                // tap 3000 ms later is rejected and one 6000 ms later passes. The time is recorded
                // even if the upload later fails.
                if (currentTimeMillis - lastClickTime > clickIntervalMillis) {
                    ProgressManger.showProgress(this)
                    // Cleared so that a retry after a failed attempt does not send URLs from the
                    // earlier run.
                    imageUrls.clear()
                    if (imageAdapter!!.itemCount > 0) {
                        uploadIndex = 0;
                        uploadCurrentImage()
                    }else{
                        publishDynamic()
                    }
                    lastClickTime = currentTimeMillis
                } else {
                    ToastUtils.show("操作频繁")
                }
            }
        }
    }

    private fun uploadCurrentImage() {
       // If realPath is null, nothing is uploaded and the progress dialog is dismissed, which ends
       // the submit at this image.
       val localMedia = imageAdapter!!.getItem(uploadIndex) as LocalMedia
        localMedia.realPath?.let {
            uploadImage(File(it),false)
        }?: ProgressManger.clearProgressDialog()
    }

    private fun publishDynamic() {
        // The two endpoints take different parameter names for the same text and URL list.
        if (circleId==0){
            HttpApi.postRequest(this).url("dynamic/publish").addParam("userId",
                UserSession.getInstance().userId).addParam("counter", binding.etTitle.text.toString())
                .addParam("dynamicType",0
                ).addParam("image",imageUrls).request(object : OnHttpListener<HttpData<Void>> {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ProgressManger.clearProgressDialog()
                    ToastUtils.show(getString(R.string.str_send_fail))
                }
                override fun onSucceed(data: HttpData<Void>?) {
                    // A non-success reply shows the server message and keeps the screen open with
                    // its content.
                    if (data != null && data.isSuccess){
                        ToastUtils.show(getString(R.string.str_send_success))
                        EventBus.getDefault().post(EventMessage.of(18))
                        finish()
                    }else{
                        ToastUtils.show(data?.msg)
                    }
                }
            })
        }else{
            HttpApi.postRequest(this).url("chat/dynamic/createDynamic").addParam("circleId",
                circleId
            ).addParam("content", binding.etTitle.text.toString())
                .addParam("imgList",
                    imageUrls
                ).request(object : OnHttpListener<HttpData<Void>> {
                override fun onFail(e: Exception?) {
                    ProgressManger.clearProgressDialog()
                    ToastUtils.show(getString(R.string.str_send_fail))
                }

                override fun onSucceed(data: HttpData<Void>?) {
                    // A null reply shows nothing here.
                    if (data != null) {
                        if (data.isSuccess){
                            ToastUtils.show(getString(R.string.str_send_success))
                            EventBus.getDefault().post(EventMessage.of(EventCodes.NEW_COMMON_DYNAMIC))
                            finish()
                        }else{
                            ToastUtils.show(data.msg)
                        }
                    }
                }
            })
        }

    }

    private class TitleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Declared inner so it can read and update the activity's upload state.
     */
    private inner class UploadHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == uploadWhat) {
                // With three images, the first URL moves the index to 1 (1 < 3, so item 1 uploads
                // next). After the third URL the index is 3, so the post is published.
                uploadIndex++
                val url=msg.obj as String
                    imageUrls.add(url)
                if (uploadIndex < imageAdapter?.itemCount!!){
                    uploadCurrentImage()
                }else{
                    publishDynamic()
                }
            }
        }
    }

    /**
     * setData replaces the adapter's contents rather than appending to them.
     */
    private fun updateImageList( selectList: List<LocalMedia?>?) {
        imageAdapter!!.setData(selectList)
        val itemCount = imageAdapter!!.itemCount
        // At nine items the add footer is removed, so no further picking is offered from the list.
        if (itemCount>= maxImages) {
            binding.imageListRlv.removeFooterView(addImageView!!)
        }
        val data: List<LocalMedia?>? = imageAdapter!!.data
        binding.TvImageNumber.text= data!!.size.toString()+ "/"+ maxImages
    }

    private fun uploadImage(file: File?,del: Boolean) {
        // The callers in this file pass del as false, so the local image file is kept after
        // upload.
        val request = HttpApi.newUploadRequest(this).api(UploadFileApi("common/upload/uploadImg").setImage(file)) as UploadRequest
        request.request(object : UploadCallListener<HttpData<String>>() {
            override fun onSucceed(data: HttpData<String>) {
                try {
                    // Code 0 means success. The URL is handed to the handler as a message rather
                    // than appended here, so every change to the upload state goes through one
                    // place.
                    if (data.code == 0) {
                        val argUrl = data.data
                        val message = Message.obtain()
                        message.what = uploadWhat
                        message.obj = argUrl
                        uploadHandler!!.sendMessage(message)
                    } else {
                        ProgressManger.clearProgressDialog()
                        ToastUtils.show(data.msg)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    ProgressManger.clearProgressDialog()
                }
                if(del){
                    file?.delete()
                }
            }
            // A failed upload only dismisses the progress dialog, and no message is shown.
            override fun onFail(e: Exception) {
                ProgressManger.clearProgressDialog()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending upload messages are dropped so that a queued URL cannot continue the chain after
        // the screen is gone.
        uploadHandler?.removeCallbacksAndMessages(null)
        uploadHandler = null
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_feed_back_activity
    }

    private fun showExitDialog() {
        ExitDialog.Builder(this).show()
    }
}
