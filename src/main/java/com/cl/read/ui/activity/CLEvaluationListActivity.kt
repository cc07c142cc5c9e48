/*
 * Collects an evaluation text and up to three picked images for the activity given by
 * "activityId", uploads the images one at a time, then posts the text with the returned image
 * URLs. Text edits and upload results both reach the screen as messages on a main-looper Handler,
 * so the submit-button state and the upload chain run on the UI thread. currentImageIndex and
 * uploadedImageUrls are shared by the chain: onClick resets both, each uploaded URL is appended
 * and the index advanced, and the last one triggers submitEvaluation. A successful submit posts an
 * EvaluationSubmittedEvent and closes the screen.
 */
package com.cl.read.ui.activity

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
import androidx.core.content.ContextCompat
import event.EventMessage
import picture.ImagePreviewer
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.listener.UploadCallListener
import com.cl.read.R
import com.cl.read.databinding.ClEvaluationActivityBinding
import com.cl.read.ui.adapter.CLImageAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import okhttp3.Call

@Route(path = "/mine/page_mine_evaluation")
class CLEvaluationListActivity: AppActivity() {
    /**
     * Codes for UploadHandler: MSG_IMAGE_UPLOADED carries the uploaded URL string in obj,
     * MSG_TEXT_CHANGED carries the current text.
     */
    companion object {
        const val MSG_IMAGE_UPLOADED = 1
        const val MSG_TEXT_CHANGED = 2
    }

    /**
     * Used only in the "length/300" counter label; nothing here cuts the text to this length.
     */
    private val maxTextLength = 300
    /**
     * Passed to the picker as its selection cap and shown as the denominator of the image counter.
     */
    private val maxImageCount = 3
    private lateinit var binding: ClEvaluationActivityBinding
    private var imageAdapter: CLImageAdapter? = null
    /**
     * Adapter position of the image being uploaded; reset to 0 on submit and advanced by
     * UploadHandler after each upload.
     */
    private var currentImageIndex: Int = 0
    private var handler: Handler? = null
    /**
     * Set just before submitting: 3 when at least one image URL was uploaded, otherwise 1.
     */
    private var exposureType = 1 //曝光类型 1.普通曝光 3有图
    /**
     * URLs in upload order; cleared at each submit so a new attempt does not reuse URLs from an
     * earlier one.
     */
    private val uploadedImageUrls = ArrayList<String>()
    /**
     * Footer of the image list that opens the picker; removed once three images are present.
     */
    private var addImageView: View?=null
    private var submitEnabled = false
    /**
     * Filled in initData; sent as a request parameter and carried in the posted event.
     */
    private var activityId=""

    override fun getLayoutId(): Int {
        return R.layout.cl_evaluation_activity
    }

    override fun initData() {
        activityId = getString("activityId")
    }

    override fun initView() {
        binding = ClEvaluationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = UploadHandler(Looper.getMainLooper())
        addImageView = LayoutInflater.from(this).inflate(R.layout.cl_item_add_image, null)
        ImmersionBar.setTitleBar(this, binding.titleSub)

        // Inflated without a parent, the view has no layout params, so wrap-content params are set
        // before it becomes a footer.
        addImageView!!.layoutParams = RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addImageView?.setOnClickListener { view->
            val itemCount = imageAdapter!!.getItemCount()
            // More than two items means three are already present, e.g. 3 > 2, so the picker is
            // not opened.
            if (itemCount > 2) {
                ToastUtils.show(getString(R.string.home_select_maximum_three_images))
                return@setOnClickListener
            }
            // The current images go in as the preselection, so the result is the whole new
            // selection, which addSelectedImages sets rather than appends.
            ImagePreviewer.selectImages(
                this@CLEvaluationListActivity,
                maxImageCount,
                imageAdapter!!.getData(),
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // A cancelled, null or empty result leaves the list unchanged.
                        if(result!=null&& result.isNotEmpty()){
                            addSelectedImages(result)
                        }
                    }

                    override fun onCancel() {
                    }
                })

        }

        imageAdapter = CLImageAdapter(this).apply {
            // Tapping an item's check icon toggles it, refreshes the counter, restores the footer
            // and recomputes the submit state.
            setOnItemChildClickListener(R.id.iv_image_select_check
            ){ rv, view, position ->
                imageAdapter!!.toggleSelect(imageAdapter!!.getItem(position))
                binding.TvImageNumber.setText("${imageAdapter!!.getItemCount()}/${maxImageCount}")
                if(imageAdapter!!.getData().size<4) {
                    binding.imageListRlv.addFooterView(addImageView!!)
                }
                val text = binding.etEvaluationContent.getText()
                // The image count is part of the enable rule, so the button state is refreshed
                // after the list changes.
                updateSubmitState(text.trim().toString())
            }
            setOnItemClickListener{ rv, view, position ->
                ImagePreviewer.previewImages(this@CLEvaluationListActivity, position, imageAdapter?.getData())
            }
        }
        binding.imageListRlv.setAdapter(imageAdapter)
        binding.imageListRlv.addFooterView(addImageView!!)

        binding.etEvaluationContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Counts every character including spaces, e.g. twelve characters show "12/300".
                binding.tvNumber.setText("${editable.length}/$maxTextLength")

                // The state update goes through the handler, so it runs on the main looper in a
                // later pass instead of inside the watcher callback.
                val message=Message.obtain()
                message.what = MSG_TEXT_CHANGED
                message.obj = editable.toString()
                handler!!.sendMessage(message)
            }
        })
        setOnClickListener(R.id.backRL, R.id.sb_right_actionbar)
    }

    //添加选中的图片
    private fun addSelectedImages(imagePaths: List<LocalMedia>) {
        // Replaces the whole list with the picker result.
        imageAdapter!!.setData(imagePaths)

        //添加以后如果超过两张则移除添加图片的按钮
        if(imageAdapter!!.getItemCount()>2){
            binding.imageListRlv.removeFooterView(addImageView!!)
        }
        val data = imageAdapter!!.getData()
        binding.TvImageNumber.setText("${data.size}/${maxImageCount}")
        val text = binding.etEvaluationContent.getText()
        updateSubmitState(text.trim().toString())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backRL -> finish()
            R.id.sb_right_actionbar -> {
                val text = binding.etEvaluationContent.getText()
                // Trimmed first, so whitespace-only text shows the prompt toast instead of
                // submitting.
                if (TextUtils.isEmpty(text.trim().toString())) {
                    ToastUtils.show(getString(R.string.mine_input_evaluation_content))
                    return
                }
                //显示进度条
              ProgressManger.showProgress(this)
                uploadedImageUrls.clear()
                //上传图片
                if (imageAdapter!!.getItemCount() > 0) {
                    currentImageIndex = 0
                    uploadCurrentImage()
                }
            }
        }
    }
    inner class UploadHandler(looper: Looper?) :
        Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                MSG_IMAGE_UPLOADED -> {
                    // The index advances before the comparison: with two images, the first URL
                    // makes it 1 (< 2) and uploads the second; the second makes it 2 and submits.
                    currentImageIndex++
                    val imageUrl = msg.obj as String
                    uploadedImageUrls.add(imageUrl)
                    if (currentImageIndex < imageAdapter!!.getItemCount()) {
                        //继续上传
                        uploadCurrentImage()
                    } else {
                        //所有图片上传完成
                        submitEvaluation()
                    }

                }
                MSG_TEXT_CHANGED->{
                    val string = msg.obj as String
                    updateSubmitState(string)
                }
            }
        }
    }

    /**
     * A null realPath hides the progress dialog and ends the chain without submitting.
     */
    private fun uploadCurrentImage() {
        val data = imageAdapter!!.getItem(currentImageIndex).realPath
        if(data==null){
            ProgressManger.clearProgressDialog()
            return
        }
        val file = File(data)

        uploadImage(file,false)
    }

    /**
     * Sends one file to the upload endpoint; code 0 forwards the returned URL to the handler,
     * while any other code, an exception or a failure hides the dialog and ends the chain.
     */
    private fun uploadImage(file: File,isdelete:Boolean) {
        HttpApi.newUploadRequest(this)
            .api(UploadFileApi("common/upload/uploadImg").setImage(file))
            .request(object : UploadCallListener<HttpData<String>>() {
                override fun onSucceed(data: HttpData<String>) {
                    try {

                        if (data.code==0) {
                            val imageUrl = data.data

                            val message=Message.obtain()
                            message.what = MSG_IMAGE_UPLOADED
                            message.obj=imageUrl
                            handler!!.sendMessage(message)

                        } else {
                            //隐藏加载对话框
                            ProgressManger.clearProgressDialog()
                        }
                    }catch( e:Exception){
                        e.printStackTrace()
                        //隐藏加载对话框
                        ProgressManger.clearProgressDialog()
                    }
                    // Runs after either branch of onSucceed; the only caller passes false, so the
                    // picked file is kept.
                    if(isdelete) {
                        file.delete()
                    }
                }

                override fun onFail(e: Exception) {
                    //隐藏加载对话框
                    ProgressManger.clearProgressDialog()
                }

                override fun onProgress(progress: Int) {
                }

            })
    }

    private fun submitEvaluation() {
        exposureType = if(uploadedImageUrls.size>0) 3 else 1
        // Sends userId, activityId, the untrimmed text and the ordered URL list.
        HttpApi.postRequest(this)
            .url("book/activity/result/exposure")
            .addParam("userId", UserSession.getInstance().getUserId().toString())
            .addParam("activityId",activityId)
            .addParam("content", binding.etEvaluationContent.getText().toString())
            .addParam("img", uploadedImageUrls)
            .request(object : OnHttpListener<HttpData<Void?>> {
                override fun onSucceed(data: HttpData<Void?>) {
                    // A non-zero code leaves the screen open; onEnd still hides the dialog.
                    if (data.code==0) {
                        ProgressManger.clearProgressDialog()
                        //弹出反馈成功吐司
                        ToastUtils.show(getString(R.string.mine_evaluation_success))
                        val hashMap = HashMap<String, Any>()
                        hashMap.put("activityId", activityId)

                        EventMessage.obtain(24)
                        // Subscribers receive a map holding activityId under the event code 24.
                        EventBus.getDefault().post(EvaluationSubmittedEvent(hashMap))

                        finish()

                    }
                }

                // Hides the dialog when the request ends, which also covers a non-zero code that
                // onSucceed ignores.
                override fun onEnd(call: Call?) {
                    //隐藏加载对话框
                    ProgressManger.clearProgressDialog()
                }

                override fun onFail(e: Exception) {
                    //隐藏加载对话框
                    ProgressManger.clearProgressDialog()
                }
            })
    }

    private fun updateSubmitState(content: String) {
        // Needs non-blank text and at least one image, e.g. "  " with one image stays disabled, as
        // does "ok" with none.
        submitEnabled = !(content.isEmpty() || content.isBlank()) && imageAdapter?.getData()?.isNotEmpty()==true

        binding.sbRightActionbar.setEnabled(submitEnabled)
        // The enabled and disabled states are shown with two different background colours.
        if(submitEnabled) {
            binding.sbRightActionbar.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_6B63FF)).intoBackground()
        }else {
            binding.sbRightActionbar.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_B6B2FF)).intoBackground()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued messages keeps a pending upload result or text update from running after
        // the screen is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}
