/*
 * Collects feedback text, an optional contact and up to four picked images, then uploads the
 * images one at a time before posting the feedback record. A submit click checks the text, shows a
 * progress dialog and either starts the upload chain at index 0 or submits at once. Each
 * successful upload posts MSG_UPLOAD_DONE to a main-looper handler, which stores the returned URL,
 * advances uploadIndex and then uploads the next image or calls submitFeedback. uploadIndex and
 * uploadedImageUrls are shared by the click handler, the upload callback and the handler, and are
 * reset on each submit. The image list shows a header view that acts as the add button and is
 * removed once four images are chosen.
 */
package com.cl.read.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import picture.ImagePreviewer
import utils.StringUtils

import toast.ToastUtils

import tracker.EventTracker

import com.hjq.http.listener.OnHttpListener

import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.listener.UploadCallListener
import com.cl.read.R
import com.cl.read.bean.CLFeedBackListBean
import com.cl.read.databinding.ClFeedBackActivityBinding
import com.cl.read.ui.adapter.CLImageAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.Call

/**
 * The ARouter path lets other modules open this screen by path, while start in the companion opens
 * it with a plain Intent.
 */
@Route(path = "/model_user_setting/feed_back")
class CLFeedBackActivity : AppActivity() {

    companion object {
        const val MSG_UPLOAD_DONE = 1

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CLFeedBackActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Messages are handled on the looper given here, and initView passes the main looper, so
     * storing URLs and starting the next upload happen on the main thread; a null looper throws at
     * construction.
     */
    inner class UploadHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_UPLOAD_DONE -> {
                    // The index is raised before the check, so with two images the first
                    // completion gives 1 < 2 and uploads item 1, and the second gives 2, which is
                    // not below 2, so the feedback is submitted.
                    uploadIndex++
                    val url = msg.obj as String
                    uploadedImageUrls.add(url)
                    //是否上传完成，如果还没完成，则上传下一张，如果全部上传完成则开始提交反馈请求
                    if (uploadIndex < imageAdapter!!.itemCount) {
                        uploadCurrentImage()
                    } else {
                        submitFeedback()
                    }
                }

                else -> {}
            }
        }
    }

    private lateinit var viewBinding: ClFeedBackActivityBinding
    private var feedBackBean: CLFeedBackListBean? = null

    private var imageAdapter: CLImageAdapter? = null
    private var addImageView: View? = null

    /**
     * This limit is passed to the picker and shown as the denominator of the image counter.
     */
    private val maxImageCount = 4
    private val maxContentLength = 400

    //计数上传到第几张图片了
    private var uploadIndex = 0

    //已上传成功的图片地址集合
    private val uploadedImageUrls = arrayListOf<String>()
    private var uiHandler: Handler? = null
    private var contentType = 1 //1、纯文字  3、图文

    override fun getLayoutId(): Int {
        return R.layout.cl_feed_back_activity
    }

    override fun initData() {
        // The "body" extra may be absent, in which case the default title is shown and the type
        // parameter is sent as null.
        feedBackBean = getSerializable("body") as CLFeedBackListBean?
        viewBinding.pageActionBar
            .setCenterTestView(if (StringUtils.isEmpty(feedBackBean?.value)) "意见反馈" else feedBackBean?.value)
    }

    override fun initView() {
        viewBinding = ClFeedBackActivityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        uiHandler = UploadHandler(Looper.getMainLooper())
        val inflater = LayoutInflater.from(this)
        addImageView = inflater.inflate(R.layout.cl_item_add_image, null)
        // The header is inflated without a parent, so its layout params are set here by hand.
        addImageView!!.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        addImageView?.setOnClickListener {
            // More than three items means four are already chosen, so a toast is shown and the
            // picker is not opened.
            if (imageAdapter?.itemCount!! > 3) {
                ToastUtils.showToast(
                    resources.getString(R.string.home_select_maximum_images)
                )
                return@setOnClickListener
            }
            // The current adapter data goes to the picker with the limit; a non-empty result
            // replaces the list through updateImageList, while an empty or null result or a cancel
            // leaves it unchanged.
            ImagePreviewer.pick(
                this,
                maxImageCount,
                imageAdapter!!.data,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(list: ArrayList<LocalMedia>?) {
                        if (!list.isNullOrEmpty()) {
                            updateImageList(list)
                        }
                    }

                    override fun onCancel() {
                    }

                },
            )
        }
        imageAdapter = CLImageAdapter(this)
        // Tapping the check icon toggles that item, then the counter is recomputed and the add
        // header is added again while fewer than four images remain.
        imageAdapter!!.setOnItemChildClickListener(
            R.id.iv_image_select_check
        ) { _, _, position ->
            imageAdapter!!.toggleSelect(imageAdapter!!.getItem(position))
            val size = imageAdapter!!.itemCount
            viewBinding.TvImageNumber.text = "$size/$maxImageCount"
            val list = imageAdapter!!.data!!
            if (list.size < 4) {
                viewBinding.imageListRlv.addHeaderView(addImageView!!)
            }
        }
        imageAdapter!!.setOnItemClickListener { _, _, position ->
            ImagePreviewer.preview(
                this,
                position,
                imageAdapter?.data,
            )
        }
        viewBinding.imageListRlv.setAdapter(imageAdapter)
        viewBinding.imageListRlv.addHeaderView(addImageView!!)
        // Only afterTextChanged does work: it updates the counter, so 12 typed characters show
        // "12/400".
        viewBinding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                viewBinding.tvNumber.text = "${editable.length}/${maxContentLength}"
            }
        })
        // Both views are routed to onClick, but only the submit button is acted on there.
        setOnClickListener(R.id.etFeedback, R.id.submitFeedback)
    }

    /**
     * super.onBackPressed runs first and finishes the screen, and the back event is tracked
     * afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventTracker.track(
            activity,
            "clk_view_slyd",
            EventTracker.getInstance()
                .put("page_name", "意见反馈提交页")
                .put("full_type", resources.getString(R.string.common_back_bt))
                .build()
        )
    }

    override fun onClick(view: View) {
        if (view.id == R.id.submitFeedback) {
            EventTracker.track(
                activity,
                "clk_view_slyd",
                EventTracker.getInstance()
                    .put("page_name", "意见反馈提交页")
                    .put("full_type", resources.getString(R.string.common_feed_back_commit))
                    .build()
            )
            val editText = viewBinding.etFeedback.text
            // The text is trimmed before the check, so input made only of whitespace is rejected
            // like empty input.
            if (TextUtils.isEmpty(editText.trim().toString())) {
                ToastUtils.showToast(
                    resources.getString(R.string.mine_input_your_comments)
                )
                return
            }

            // This dialog is cleared on each stop point: a null image path, a failed or non-zero
            // upload, a submit failure, a successful submit, or the end of the submit request.
            ProgressManger.showProgress(this)
            //重置已上传的图片url集合
            uploadedImageUrls.clear()
            // The URL list is cleared above and the index is reset here, so a retry after a
            // partial failure starts again from the first image without reusing earlier URLs.
            if (imageAdapter!!.itemCount > 0) {
                //重置上传图片的index
                uploadIndex = 0
                //开始上传第0张
                uploadCurrentImage()
            } else {
                //未选择图片,直接提交反馈内容
                submitFeedback()
            }
        }
    }

    /**
     * A null realPath ends the chain and clears the dialog without submitting, leaving the user on
     * the screen.
     */
    private fun uploadCurrentImage() {
        val currentItem = imageAdapter!!.getItem(uploadIndex)
        val imagePath = currentItem.realPath
        if (imagePath == null) {
            ProgressManger.clearProgressDialog()
            return
        }
        val file = File(imagePath)
        uploadImage(file, false)
    }

    private fun updateImageList(list: List<LocalMedia>) {
        // setData replaces the whole list; at four items the add header is removed, and the
        // counter is read from the new data size.
        imageAdapter!!.setData(list)
        val size = imageAdapter!!.itemCount
        if (size > 3) {
            viewBinding.imageListRlv.removeHeaderView(addImageView!!)
        }
        viewBinding.TvImageNumber.text = "${imageAdapter!!.data!!.size}/${maxImageCount}"
    }

    private fun submitFeedback() {
        // submitFeedback is reached only with no images or after every image is done, so
        // contentType is 3 when URLs were collected and 1 for text only.
        contentType = if (uploadedImageUrls.isNotEmpty()) 3 else 1
        val request = HttpApi.postRequest(this)
            .url("feedbackRecord/feedback")
            .addParam("userId", UserSession.getInstance().getUserId().toString())
            .addParam("contentType", contentType)
            .addParam("contact", viewBinding.etMobile.text.toString())
            .addParam("content", viewBinding.etFeedback.text.toString())
            .addParam("type", feedBackBean?.valueCode)
            .addParam("imgList", uploadedImageUrls)
        // Only code 0 is treated as success: the event is tracked, a toast is shown and the screen
        // closes; any other code does nothing in onSucceed.
        request.request(object : OnHttpListener<HttpData<Void?>> {
            override fun onSucceed(data: HttpData<Void?>) {
                if (data.code == 0) {
                    EventTracker.track(
                        applicationContext, "feedback_slyd",
                        EventTracker.getInstance()
                            .put("feedback_content", viewBinding.etFeedback.text.toString())
                            .put("contact_way", viewBinding.etMobile.text.toString())
                            .put("request_result", resources.getString(R.string.result_success))
                            .build() as MutableMap<String, Any>

                    )
                    ProgressManger.clearProgressDialog()
                    ToastUtils.showToast(getString(R.string.common_submit_success))
                    finish()
                }
            }

            override fun onFail(e: Exception) {
                ProgressManger.clearProgressDialog()
                EventTracker.track(
                    applicationContext, "feedback_slyd",
                    EventTracker.getInstance()
                        .put("feedback_content", viewBinding.etFeedback.text.toString())
                        .put("contact_way", viewBinding.etMobile.text.toString())
                        .put("request_result", resources.getString(R.string.result_fail))
                        .put("fail_reason", e.message)
                        .build() as MutableMap<String, Any>
                )
            }

            // onEnd runs when the request ends, and it is the only place the dialog is cleared
            // after a non-zero response code.
            override fun onEnd(call: Call?) {
                ProgressManger.clearProgressDialog()
            }
        })
    }

    /**
     * When originFile is true the file is deleted after a successful response; uploadCurrentImage
     * passes false, so picked files are kept.
     */
    private fun uploadImage(file: File, originFile: Boolean) {
        val request =
            HttpApi.newUploadRequest(this).api(
                UploadFileApi("common/upload/uploadImg").setImage(
                    file
                )
            )
        request.request(object : UploadCallListener<HttpData<String?>>() {
            override fun onProgress(progress: Int) {
                "onProgress: $progress"
            }

            override fun onFail(e: Exception) {
                ProgressManger.clearProgressDialog()
            }

            override fun onSucceed(data: HttpData<String?>) {
                try {
                    val code = data.code
                    // A code of 0 hands the URL to the handler to continue the chain; any other
                    // code or an exception stops the chain and clears the dialog.
                    if (code == 0) {
                        val url = data.data
                        // Message.obtain takes a message from the shared pool instead of
                        // allocating a new one.
                        val message = Message.obtain()
                        message.what = MSG_UPLOAD_DONE
                        message.obj = url
                        uiHandler!!.sendMessage(message)
                    } else {
                        ProgressManger.clearProgressDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProgressManger.clearProgressDialog()
                }
                // The delete runs after the success or failure branch above, whatever the response
                // code was.
                if (originFile) {
                    file.delete()
                }
            }
        })
    }

    /**
     * Pending MSG_UPLOAD_DONE messages are dropped, so a queued completion cannot start another
     * upload or a submit after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (uiHandler != null) {
            uiHandler!!.removeCallbacksAndMessages(null)
            uiHandler = null
        }
    }
}
