/*
 * Shows the message thread for one feedback record and lets the user reply with text or an image.
 * initData reads the record id and reply status from the intent parameters and starts the message
 * load. It uses the binding, so it relies on initView having built it first. Typed text is posted
 * directly. A picked image is uploaded first, and its returned URL is queued in imageUrls before
 * the post. After a post succeeds the thread reloads from page 1, and the sending flag makes that
 * reload scroll to the newest message.
 */
package com.cl.read.ui.activity

import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import picture.ImagePreviewer
import helper.RefreshHelper
import request.HttpRequest
import toast.ToastUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import collections.CollectionUtils
import text.StringTrimmer
import user.UserSession
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLMsgBean
import com.cl.read.databinding.ClFeedbackChatActivityBinding
import com.cl.read.ui.adapter.CLMesAdapter
import com.hjq.http.model.FileContentResolver
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import okhttp3.Call

@Route(path = "/model_user_setting/feedBackChatActivity")
class CLChatActivity: AppActivity(), OnRefreshListener {

    private lateinit var binding: ClFeedbackChatActivityBinding
    private var messages: ArrayList<CLMsgBean>? = null
    private var adapter: CLMesAdapter? = null
    private var imageUri: Uri? = null
    /**
     * When true, the next non-empty successful load scrolls to the last message and then clears
     * this flag.
     */
    private var sending = false
    private lateinit var inputMethodManager: InputMethodManager
    //历史记录
    private var parentId: Int? = 0
    // 图片URL列表
    private val imageUrls = ArrayList<String>()
    // 存储聊天消息列表
    private val chatMessages = ArrayList<CLMsgBean>()

    /**
     * Recomputed on every submit, so its starting value is never sent.
     */
    private var contentType: Int = 1
    /**
     * Page 1 replaces the cached messages; any higher page is appended to them.
     */
    private var pageNum = 1
    /**
     * Read from the "reply_status" parameter in initData.
     */
    private var replyStatus: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.cl_feedback_chat_activity
    }

    override fun initData() {

        parentId = getIntParam("ID")
        replyStatus = getIntParam("reply_status")
        // 加载之前的聊天信息
        loadMessages()

        loadFeedbackDetail()

        // Status 1 shows a button that swaps itself for the input bar; any other status hides
        // both, so the thread is read-only.
        if (replyStatus == 1){
            binding.tvSubmit.visibility = View.VISIBLE
            binding.tvSubmit.setOnClickListener {
                binding.tvSubmit.visibility = View.GONE
                binding.llSend.visibility = View.VISIBLE
            }
        }else {
            binding.tvSubmit.visibility = View.GONE
            binding.llSend.visibility = View.GONE
        }

    }

    override fun initView() {
        binding = ClFeedbackChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Set before the first load so the initial page scrolls to its end.
        sending = true

        messages = ArrayList()

        inputMethodManager =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        adapter = CLMesAdapter()

        binding.commonRecycleView.setLayoutManager(LinearLayoutManager(this))
        binding.commonRecycleView.setAdapter(adapter)
        binding.commonRefreshLayout.setOnRefreshListener(this)

        binding.send.setOnClickListener {

            // Trimmed-empty input only shows a toast; no request is sent.
            if (StringTrimmer.trim(binding.inputText.text).toString().isEmpty()) {
                ToastUtils.show(getString(R.string.mine_content_feedback));
                return@setOnClickListener
            }
            sending = true
            // Resetting to page 1 makes the reload after posting replace the list instead of
            // appending to it.
            pageNum = 1

            submitFeedback(true)
        }

        // A tap on the image on either side of a message previews that message's image list,
        // starting at index 0.
        adapter?.addChildClickViewIds(R.id.left_ivImgage, R.id.rightIvImgage)
        adapter?.setOnItemChildClickListener { _, _, i ->

            val urls: List<String>? = ImagePreviewer.toUrls(
                adapter?.getItem(i)?.feedbackContentMap?.imgList
            )

            ImagePreviewer.preview(
                this@CLChatActivity,
                0,
                urls
            )

        }

        binding.ivImage.setOnClickListener { view ->

            ImagePreviewer.pick(this,object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Only the first picked item is uploaded; an empty result counts as a failure.
                    if (result.isNullOrEmpty()) {
                        ToastUtils.show(getString(R.string.mine_Image_uploading_failed));
                        return
                    }
                    uploadLocalMedia(result[0])
                }

                override fun onCancel() {
                }
            })
        }

        binding.commonRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Hides the keyboard as soon as the user starts dragging the list.
                    inputMethodManager.hideSoftInputFromWindow(binding.inputText.windowToken, 0)
                }
            }
        })

    }

    /**
     * The detail response is ignored; the only effect is clearing any progress dialog when the
     * call ends.
     */
    private fun loadFeedbackDetail() {
        parentId?.let {
            HttpRequest.getFeedbackDetail(it, this,object : IHttpListener<HttpData<Void>> {
                override fun onSucceed(response: HttpData<Void>?) {
                }

                override fun onFail(e: Exception?) {
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    ProgressManger.clearProgressDialog()
                }
            })
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each pull requests the next page, for example pageNum 1 becomes 2, and the result is
        // appended. Only a send resets the counter to 1.
        pageNum++
        loadMessages()

        // Finishes the refresh immediately; the load's onEnd calls this again when the request
        // completes.
        RefreshHelper.finishRefresh(binding.commonRefreshLayout)
    }

    /**
     * 上传图片
     */
    private fun uploadImage(file: File, delete: Boolean) {
        // Content-resolver files keep their content URI and plain files get a file URI; on success
        // this is replaced by the server path.
        imageUri = if (file is FileContentResolver) {
            file.contentUri
        } else {
            Uri.fromFile(file)
        }

        ProgressManger.showProgress(this)

        EasyHttp.with(this)
            .api(
                UploadFileApi("common/upload/uploadImg")
                    .setImage(file)
            )
            .request(object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(data: HttpData<String>) {
                    try {
                        // On code 0 the server path is queued and the post is sent with
                        // clearProgress false, because the dialog shown above is still open; the
                        // post's onEnd closes it.
                        if (data.code == 0) {
                            val path = data.data
                            imageUri = Uri.parse(path)
                            imageUrls.add(path)
                            sending = true
                            pageNum = 1

                            submitFeedback(false)

                        } else {
                            ProgressManger.clearProgressDialog()
                            ToastUtils.show(getString(R.string.mine_Image_uploading_failed));
                        }
                    } catch (e: Exception) {
                        ToastUtils.show(getString(R.string.mine_Image_uploading_failed));
                        ProgressManger.clearProgressDialog()
                        e.printStackTrace()
                    }
                    // Runs whether or not the upload succeeded; uploadLocalMedia passes false, so
                    // picked files are kept.
                    if (delete) {
                        file.delete() // 删除文件
                    }
                }

                /**
                 * 当请求失败时回调
                 *
                 * @param e       异常对象
                 */
                override fun onFail(e: Exception) {
                    ToastUtils.show(getString(R.string.mine_Image_uploading_failed));
                    ProgressManger.clearProgressDialog()
                }
            })
    }

    private fun uploadLocalMedia(localMedia: LocalMedia?) {
        // A path that does not exist on disk stops here with a failure toast.
        val file = File(ImagePreviewer.path(localMedia))
        if (!file.exists()) {
            ToastUtils.show(getString(R.string.mine_Image_uploading_failed));
            // 文件不存在，提示用户
            return
        }
        uploadImage(file, false)
    }

    private fun submitFeedback(clearProgress: Boolean) {

        // Only the text-send path asks for a dialog; the image path already shows one from
        // uploadImage.
        if(clearProgress) {
            ProgressManger.showProgress(this)
        }

        // 有图片时为3，否则为1
        contentType = if (imageUrls.size>0){
            3
        }else{
            1
        }

        // With a null parentId nothing is posted.
        parentId?.let {
            HttpApi.postRequest(this)
                .url("feedbackRecord/feedback")
                .addParam("userId", UserSession.getInstance().getUserId().toString())
                .addParam("contentType", contentType)
                .addParam("parentId", it)
                .addParam("content",if(StringTrimmer.trim(binding.inputText.text).isEmpty())null else StringTrimmer.trim(binding.inputText.text).toString())
                .addParam("imgList", imageUrls)
                .request(object : OnHttpListener<HttpData<Void>> {
                    override fun onSucceed(data: HttpData<Void>) {
                        // Only code 0 clears the queued images and the input. On any other code
                        // both are kept, so a later send repeats them.
                        if (data.code == 0) {
                            imageUrls.clear()
                            binding.inputText.setText(null)
                            loadMessages()
                        }

                    }

                    override fun onFail(e: Exception) {
                        ToastUtils.show(e.message ?: e.toString())
                    }

                    override fun onEnd(call: Call?) {
                        ProgressManger.clearProgressDialog()
                    }
                })
        }

    }

    /**
     * Keeps the first occurrence of each id and removes later entries with the same id. It mutates
     * the list it is given and returns that same list. Later indices are scanned from the end, so
     * a removal does not shift entries still to be visited. The outer range is fixed at the
     * starting size; once i passes the shrunken size, the inner range is empty and nothing more is
     * read.
     */
    fun removeDuplicateMessages(messages: ArrayList<CLMsgBean>): ArrayList<CLMsgBean> {
        for (i in 0 until messages.size - 1) {
            for (j in messages.size - 1 downTo i + 1) {
                if (messages[j].id == messages[i].id) {
                    messages.remove(messages[j])
                }
            }
        }
        return messages
    }


    private fun loadMessages() {
        parentId?.let {
            HttpRequest.getMessages(it,pageNum,this, object : IHttpListener<HttpData<MutableList<CLMsgBean>?>?> {
                override fun onSucceed(response: HttpData<MutableList<CLMsgBean>?>?) {
                    // A failed or empty page leaves the list unchanged, even though pageNum has
                    // already been advanced.
                    if (response != null && response.code == 0 && !response.data.isNullOrEmpty()) {

                        if (pageNum == 1) {
                            chatMessages.clear()
                            chatMessages.addAll(response.data!!)
                            adapter?.setList(CollectionUtils.toList(chatMessages))

                        } else {
                            chatMessages.addAll(response.data!!)
                            // The combined cache is deduplicated by id before display, so
                            // overlapping pages do not show a message twice.
                            val noDuplicateMessages =
                                removeDuplicateMessages(CollectionUtils.toList(chatMessages) as ArrayList<CLMsgBean>)
                            adapter?.setList(noDuplicateMessages)
                        }

                        if (sending) {
                            sending = false
                            // Scrolls to the last adapter item, where the newest message appears
                            // after a send.
                            binding.commonRecycleView.scrollToPosition(adapter!!.data.size - 1)
                        }
                    }

                }

                override fun onFail(e: Exception?) {
                    // Ends the refresh spinner on failure; onEnd below does the same after any
                    // outcome.
                    RefreshHelper.finishRefresh(binding.commonRefreshLayout)
                }

                override fun onEnd(call: Call?) {
                    RefreshHelper.finishRefresh(binding.commonRefreshLayout)
                }
            })
        }

    }

}
