/*
 * Collects a book request form (title, contact and description fields) plus up to four picked
 * images, uploads the images one at a time, and then posts everything as one feedback record. The
 * add-image footer opens the picker, and the picker's result replaces the adapter's data and
 * updates the count label. The right-hand button checks the title, shows a progress dialog, and
 * either starts the upload chain at index 0 or submits straight away. Each successful upload posts
 * a message to the main-looper handler, which stores the returned URL and moves on to the next
 * item. Any upload failure clears the dialog and ends the chain without submitting.
 */
package com.cl.read.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import picture.ImagePreviewer

import toast.ToastUtils

import com.hjq.http.EasyHttp

import com.hjq.http.listener.OnHttpListener

import user.UserSession

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClFindbookActivityBinding
import com.cl.read.ui.adapter.CLImageAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import okhttp3.Call

@Route(
    path = "/model_user_setting/findBook",
    extras = 43536
)
class CLFindBookActivity : AppActivity() {

    lateinit var binding: ClFindbookActivityBinding

    private var imageLimit = 0
    /**
     * This is the denominator of the count label; the picker limit and the footer checks use
     * literal values instead.
     */
    private val maxImages = 4
    /**
     * Holds the server URLs in upload order and is sent as the "image" parameter.
     */
    private val uploadedUrls = ArrayList<String>()
    /**
     * Gives the adapter position of the image being uploaded; the handler advances it after each
     * success.
     */
    private var uploadIndex = 0
    private var handler: Handler? = null
    private var addImageView: View? = null
    private var currentPage = 1
    private var imageAdapter: CLImageAdapter? = null

    override fun getLayoutId(): Int = R.layout.cl_findbook_activity

    override fun initView() {
        binding = ClFindbookActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Upload results continue the chain through messages handled on the main looper.
        handler = ActivityHandler(Looper.getMainLooper())

        // The footer is inflated with no parent, so it gets no layout params from one; they are
        // set explicitly below.
        addImageView = LayoutInflater.from(this).inflate(
            R.layout.cl_item_add_image, null
        )
        addImageView!!.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        addImageView?.setOnClickListener {
            // More than 3 items means all four slots are already filled.
            if (imageAdapter!!.itemCount > 3) {
                ToastUtils.show(getString(R.string.home_select_maximum_images))
            } else {
                // The current data is passed in, and the result replaces the adapter's data as a
                // whole rather than being appended.
                ImagePreviewer.selectImages(
                    this@CLFindBookActivity, 4,
                    imageAdapter!!.data,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(selectList: ArrayList<LocalMedia>) {
                            // An empty result leaves the existing selection unchanged.
                            if (selectList.isEmpty()) return
                            setSelectedImages(selectList)
                        }

                        override fun onCancel() {}
                    })
            }
        }

        imageAdapter = CLImageAdapter(this)
        imageAdapter!!.setOnItemChildClickListener(R.id.iv_image_select_check) { _, _, position ->
            val item = imageAdapter!!.getItem(position)
            imageAdapter!!.toggleSelect(item)
            binding.imageNumberText.text = "${imageAdapter!!.itemCount}/$maxImages"
            // Whenever a slot is free after toggling, the footer is added back so more images can
            // be picked.
            if (imageAdapter!!.data!!.size < 4) {
                binding.imageListView.addFooterView(addImageView!!)
            }
        }
        imageAdapter!!.setOnItemClickListener { _, _, position ->
            ImagePreviewer.previewImages(this@CLFindBookActivity, position, imageAdapter?.data)
        }

        binding.imageListView.setAdapter(imageAdapter)
        binding.imageListView.addFooterView(addImageView!!)

        setOnClickListener(R.id.tv_right)
    }

    override fun initData() {}

    override fun onClick(view: View) {
        if (view.id != R.id.tv_right) return

        // Trimming makes a title of only whitespace count as empty.
        if (TextUtils.isEmpty(binding.bookNameInput.text.trim().toString())) {
            ToastUtils.show(getString(R.string.home_enter_book_title))
            return
        }

        ProgressManger.showProgress(this)
        // Resetting the index and clearing the URLs lets a repeated submit start over instead of
        // adding to the URLs from an earlier attempt.
        if (imageAdapter!!.itemCount > 0) {
            uploadIndex = 0
            uploadedUrls.clear()
            uploadCurrentImage()
        } else {
            submitFeedback()
        }
    }

    private fun uploadCurrentImage() {
        val item = imageAdapter!!.getItem(uploadIndex)
        val photoPath = item.realPath
        // An item with no real path clears the dialog and stops the chain, so no feedback is
        // submitted.
        photoPath?.let {
            val imageFile = File(photoPath)
            uploadImage(imageFile, false)
        } ?: ProgressManger.clearProgressDialog()
    }

    /**
     * When trNew is true, the file is deleted after the success callback, whatever the response
     * code; this activity always passes false.
     */
    private fun uploadImage(file: File, trNew: Boolean) {
        val api = UploadFileApi("common/upload/uploadImg").setImage(file)
        EasyHttp.post(this).api(api)
            .request(object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(data: HttpData<String>) {
                    try {
                        // Only code 0 carries on to the next step; any other code ends the chain
                        // silently.
                        if (data.code == 0) {
                            val url = data.data
                            val msg = Message.obtain()
                            msg.what = MSG_UPLOAD_SUCCESS
                            msg.obj = url
                            handler!!.sendMessage(msg)
                        } else {
                            ProgressManger.clearProgressDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProgressManger.clearProgressDialog()
                    }
                    if (trNew) file.delete()
                }

                override fun onFail(e: Exception) {
                    ProgressManger.clearProgressDialog()
                }
            })
    }

    // Uploads the selected images one after another, then submits the feedback.
    private inner class ActivityHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_UPLOAD_SUCCESS) {
                // The index is incremented before the comparison: with 3 images, the third success
                // makes it 3, which is not below 3, so the feedback is submitted.
                uploadIndex += 1
                val url = msg.obj as String
                uploadedUrls.add(url)
                if (uploadIndex < imageAdapter!!.itemCount) {
                    uploadCurrentImage()
                } else {
                    submitFeedback()
                }
            }
        }
    }

    private fun submitFeedback() {
        HttpApi.postRequest(this).url("feedback/save")
            .param("userId", UserSession.getInstance().getUserId())
            .param("quesType", 4)
            .param("name", binding.bookNameInput.text.toString())
            .param("contact", binding.mobileInput.text.toString())
            .param("description", binding.keywordInput.text.toString())
            .param("image", uploadedUrls)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>) {
                    // A nonzero code shows nothing and keeps the screen open; the dialog is still
                    // cleared in onEnd.
                    if (data.code == 0) {
                        ToastUtils.show(getString(R.string.common_submit_success))
                        finish()
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message ?: e.toString())
                }

                // Runs after success or failure, so the dialog opened in onClick is cleared on
                // both paths.
                override fun onEnd(call: Call?) {
                    ProgressManger.clearProgressDialog()
                }
            })
    }

    private fun setSelectedImages(images: List<LocalMedia>) {
        val adapter = imageAdapter!!
        adapter.setData(images)
        // With four items there is no free slot, so the add footer is removed.
        if (adapter.itemCount > 3) {
            binding.imageListView.removeFooterView(addImageView!!)
        }
        binding.imageNumberText.text = "${adapter.data!!.size}/$maxImages"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending messages stops a late upload result from continuing the chain after the
        // activity is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    companion object {
        const val MSG_UPLOAD_SUCCESS = 1
    }
}
