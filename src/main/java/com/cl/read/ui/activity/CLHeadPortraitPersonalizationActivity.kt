/*
 * Lets the user pick a new avatar, either a preset picture from one of two server-supplied grids
 * or a photo from the device, then saves it to the user's profile. initView builds the binding and
 * both grid adapters, and seeds headUrl from the current profile. initData wires the click
 * handlers, shows the current or pending avatar and fetches the preset lists. Grid taps and
 * uploads both write headUrl, the single value that saving sends. A successful save returns
 * headUrl and isDefaultHead to the caller as result extras and closes the screen.
 */
package com.cl.read.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.BookShelfApi
import picture.ImagePreviewer
import app.imageloader.ImageLoaders
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import user.UserSession
import com.hjq.http.EasyHttp
import welfare.ListUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.info.BookCommConfigBean
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.apis.UploadFileApi
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLHeadBean
import com.cl.read.databinding.ClActivityHeadportraitBinding
import com.cl.read.ui.adapter.CLHeadPortAdapter
import com.hjq.http.model.FileContentResolver
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

@Route(path = "/model_web_comment/default_new_web")
class CLHeadPortraitPersonalizationActivity : AppActivity() {
    //个人中心头像个性化
    lateinit var binding: ClActivityHeadportraitBinding
    /**
     * Avatar URL that saving sends; starts as the profile's current head and is replaced by a grid
     * tap or a finished upload.
     */
    var headUrl: String? = null
    /**
     * Last URI shown in the avatar view: first the local file during upload, then the server URL.
     */
    var headUri: Uri? = null
    var femaleAdapter: CLHeadPortAdapter? = null
    var maleAdapter: CLHeadPortAdapter? = null
    /**
     * Set false by a grid tap and true by a successful upload; returned to the caller under
     * "isdefaultImg".
     */
    var isDefaultHead: Boolean? = false
    /**
     * Backing lists for the two grids; loadHeadOptions appends to them and then hands them to the
     * adapters.
     */
    private val femaleHeads: MutableList<CLHeadBean> by lazy { mutableListOf() }
    private val maleHeads: MutableList<CLHeadBean> by lazy { mutableListOf() }

    /**
     * Keeps a single selection across both grids: the first selected item in each adapter is
     * cleared before the tapped one is marked. For example, with female item 2 selected, tapping
     * male item 3 clears female 2 and sets male 3, and both grids are redrawn.
     */
    private fun onMaleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (index in maleAdapter?.data?.indices!!) {
            if (maleAdapter!!.data[index].isSelect) {
                maleAdapter!!.data[index].isSelect = false
                break
            }
        }
        for (index in femaleAdapter?.data?.indices!!) {
            if (femaleAdapter!!.data[index].isSelect) {
                femaleAdapter!!.data[index].isSelect = false
                break
            }
        }
        // Marking comes after the clearing loops, so re-tapping the already selected item leaves
        // it selected.
        maleAdapter!!.getItem(position).isSelect = true
        maleAdapter!!.notifyDataSetChanged()
        femaleAdapter!!.notifyDataSetChanged()
        ImageLoaders.newRequestBuilder(this)
            .placeholder(R.drawable.person_icon)
            .error(R.drawable.person_icon)
            .loadUrl(maleAdapter!!.getItem(position).head)
            .into(binding?.ivPersonDataAvatar)
        // Only the URL is stored here; nothing is sent until the save button is pressed.
        headUrl = maleAdapter!!.getItem(position).head
        isDefaultHead = false
    }

    /**
     * Mirror of onMaleItemClick with the grids swapped: clears the selection in both grids, marks
     * the tapped female item and makes its URL the pending avatar.
     */
    private fun onFemaleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (index in femaleAdapter?.data?.indices!!) {
            if (femaleAdapter!!.data[index].isSelect) {
                femaleAdapter!!.data[index].isSelect = false
                break
            }
        }
        for (index in maleAdapter?.data?.indices!!) {
            if (maleAdapter!!.data[index].isSelect) {
                maleAdapter!!.data[index].isSelect = false
                break
            }
        }
        femaleAdapter!!.getItem(position).isSelect = true
        femaleAdapter!!.notifyDataSetChanged()
        maleAdapter!!.notifyDataSetChanged()
        ImageLoaders.newRequestBuilder(this)
            .placeholder(R.drawable.person_icon)
            .error(R.drawable.person_icon)
            .loadUrl(femaleAdapter!!.getItem(position).head)
            .into(binding?.ivPersonDataAvatar)
        headUrl = femaleAdapter!!.getItem(position).head
        isDefaultHead = false
    }

    fun onChooseHeadClick(view: View?) {
        // 选择头像
        ImagePreviewer.selectImage(this@CLHeadPortraitPersonalizationActivity, object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first picked media item is used; an empty or null result shows a
                // failure toast.
                if (!result.isNullOrEmpty()) {
                    loadLocalMedia(result[0])
                } else {
                    ToastUtils.show(
                        getString(R.string.str_update_head_fail) + "：错误信息：" + "文件不存在"
                    )
                }
            }

            override fun onCancel() {}
        })
    }

    fun onSaveHeadClick(view: View?) {
        // With no headUrl nothing is sent, and the screen stays open.
        headUrl?.let { updateUserHead(it) }
    }

    fun onPreviewHeadClick(view: View?) {
        // Wraps the single current URL in a list so the previewer opens it at index 0.
        val url = ListUtils.toList(
            headUrl
        )
        ImagePreviewer.previewImages(
            this@CLHeadPortraitPersonalizationActivity, 0,
            ImagePreviewer.toImageList(url)
        )
    }

    /**
     * 显示并上传所选头像
     */
    fun uploadHead(file: File, isDel: Boolean) {
        // Content-resolver files are shown through their content URI and plain files through a
        // file URI, so the preview appears before the upload finishes.
        headUri = if (file is FileContentResolver) {
            file.contentUri
        } else {
            Uri.fromFile(file)
        }
        ImageLoaders.newRequestBuilder(this)
            .placeholder(R.drawable.person_icon)
            .error(R.drawable.person_icon)
            .loadUri(headUri)
            .into(binding?.ivPersonDataAvatar)
        EasyHttp.post(this@CLHeadPortraitPersonalizationActivity)
            .api(UploadFileApi("common/upload/uploadImg").setImage(file))
            .request(object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>) {
                    try {
                        // 成功
                        if (result.code == 0) {
                            isDefaultHead = true
                            val url = result.data
                            headUri = Uri.parse(url)
                            ImageLoaders.newRequestBuilder(this@CLHeadPortraitPersonalizationActivity)
                                .placeholder(R.drawable.person_icon)
                                .error(R.drawable.person_icon)
                                .loadUri(headUri)
                                .into(binding?.ivPersonDataAvatar)
                            headUrl = url
                        } else {
                            ToastUtils.show(
                                getString(R.string.str_update_head_fail)
                                    + "：错误码：" + result.code
                            )
                        }
                    } catch (e: Exception) {
                        ToastUtils.show(getString(R.string.str_update_head_fail) + "：错误信息：" + e.message)
                        e.printStackTrace()
                    }
                    // Runs after both the success and error-code branches but not in onFail, so
                    // when isDel is set a failed request keeps the file.
                    if (isDel) {
                        file.delete()
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(getString(R.string.str_update_head_fail) + "：onFail：" + e.message)
                }
            })
    }

    /**
     * 修改头像
     */
    private fun updateUserHead(head: String) {
        // Sends the chosen head for the current userDetailsId; an empty string goes as a null
        // parameter.
        HttpApi.postRequest(this@CLHeadPortraitPersonalizationActivity)
            .url("userDetailsInfo/UserDetails/updateUserDetails")
            .addParam("userDetailsId", UserSession.getInstance().getUserDetailsId())
            .addParam("head", if (TextUtils.isEmpty(head)) null else head)
            .request(object : OnHttpListener<HttpData<Void?>?> {
                override fun onSucceed(result: HttpData<Void?>?) {
                    // On success the caller receives the new URL and the isDefaultHead flag, then
                    // the screen finishes.
                    setResult(
                        Activity.RESULT_OK, Intent()
                            .putExtra("headUrl", headUrl)
                            .putExtra("isdefaultImg", isDefaultHead)
                    )
                    this@CLHeadPortraitPersonalizationActivity?.finish()
                }

                override fun onFail(e: Exception) {
                    ToastUtils.showRes(R.string.str_update_info_fail)
                }
            })
    }

    private fun loadLocalMedia(media: LocalMedia) {
        // The file is rebuilt from the picker's media path and checked before upload, so a missing
        // file stops here with a toast.
        val file = File(ImagePreviewer.getMediaPath(media))
        if (!file.exists()) {
            ToastUtils.show(
                getString(R.string.str_update_head_fail) + "：" + "错误信息：" + "file is null"
            )
            return
        }
        // Passes false so the user's own picture is never deleted after upload.
        uploadHead(file, false)
    }

    private fun loadHeadOptions() {
        // Fetches the "head_default" config, whose female and male URL lists fill the two grids. A
        // failed request is ignored, and the grids then stay empty.
        BookShelfApi.getCommonConfig("head_default", object : OnHttpListener<HttpData<BookCommConfigBean>> {
            override fun onFail(e: Exception) {
            }

            override fun onSucceed(result: HttpData<BookCommConfigBean>) {
                // A response with isRet false leaves both grids unchanged.
                if (!result.isRet) return
                val dat = result.data
                // Each URL starts unselected; selection only comes from taps.
                dat!!.female.forEach { any ->
                    femaleHeads.add(CLHeadBean(any,false))
                }
                dat.male.forEach { any ->
                    maleHeads.add(CLHeadBean(any,false))
                }
                maleAdapter?.setList(maleHeads)
                femaleAdapter?.setList(femaleHeads)
            }
        })
    }

    /**
     * Returns 0 because initView inflates the view binding and sets the content view itself.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        // Every handler here reads binding, so this must run before initData and before any click.
        binding = ClActivityHeadportraitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        femaleAdapter = CLHeadPortAdapter()
        maleAdapter = CLHeadPortAdapter()

        binding?.rvFemale?.apply {
            // Both grids lay out five avatars per row.
            layoutManager = GridLayoutManager(context, 5)
            adapter = femaleAdapter
        }
        femaleAdapter?.setOnItemClickListener { adapter, view, position ->
            onFemaleItemClick(adapter, view, position)
        }
        binding?.rvMale?.apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = maleAdapter
        }
        maleAdapter?.setOnItemClickListener { adapter, view, position ->
            onMaleItemClick(adapter, view, position)
        }
        // Seeds headUrl so that saving without choosing anything resends the current head.
        headUrl = UserSession.getInstance().getUserDetails().head
    }


    override fun initData() {


        binding?.pagetitle?.setOnViewClickListener(R.id.tv_right) { v ->
            onSaveHeadClick(v)
        }
        binding?.flPersonDataAvatar?.setOnClickListener { v ->
            onChooseHeadClick(v)
        }
        binding?.ivPersonDataAvatar?.setOnClickListener { v ->
            onPreviewHeadClick(
                v
            )
        }
        // When the audit status is 1, the head waiting for audit is shown instead of the live
        // head.
        if (UserSession.getInstance().getUserInfo().userDetailsVo.auditHeadStatus == 1) {
            ImageLoaders.newRequestBuilder(this)
                .placeholder(R.drawable.person_icon)
                .error(R.drawable.person_icon)
                .loadUrl(UserSession.getInstance().getUserDetails().waitAuditHead)
                .into(binding?.ivPersonDataAvatar)
        } else {
            ImageLoaders.newRequestBuilder(this)
                .placeholder(R.drawable.person_icon)
                .error(R.drawable.person_icon)
                .loadUrl(UserSession.getInstance().getUserDetails().head)
                .into(binding?.ivPersonDataAvatar)
        }

        // Runs last, after the adapters exist, so setList has lists to fill when the config
        // arrives.
        loadHeadOptions()
    }


}
