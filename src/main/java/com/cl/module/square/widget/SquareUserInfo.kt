/*
 * Shows the author header of a square feed item (avatar, VIP badge, name, author tag, level icon
 * and medal) and the follow button or "more" menu beside it. A caller binds a CLSquareHeadInfo
 * with bind() and then picks between the follow button and the menu with updateFollowState(). The
 * click handlers set up in init read the bound mData and the session user when they fire, and
 * route to pages, dialogs or delete requests. Each delete request that succeeds shows a toast and
 * calls the OnDeleteListener, so the host can drop the row.
 */
package com.cl.module.square.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.api.ApiPaths
import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import app.imageloader.ImageLoaders
import router.Router
import user.UserSession
import com.hjq.http.listener.OnHttpListener
import api.BookShelfApi
import dialog.CommentDeleteDialog
import dialog.FollowDialog
import dialog.SimpleCommentDeleteDialog
import api.CommentApi
import toast.ToastUtils
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareHeadInfo
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.JvmOverloads

/**
 * 描述 ：用户头像及信息
 */
class SquareUserInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The item bound by the latest non-null bind(). Click handlers, menus and delete confirmations
     * read it when they fire, so a rebind between opening a menu and confirming acts on the new
     * item.
     */
    var mData: CLSquareHeadInfo? = null
    var mCrown: ShapeableImageView? = null
    var mHead: ShapeableImageView? = null
    var mVipIcon: ShapeableImageView? = null
    var mName: TextView? = null
    var mAuthor: ShapeTextView? = null
    var mLevel: ImageView? = null
    var mMedal: ShapeableImageView? = null
    var mMoreTv: ShapeableImageView? = null
    var mHeadView: LinearLayout? = null
    var mFollowTv: RoundTextView? = null
    /**
     * Receives delete() after a delete succeeds on the server, or, for content type 1, after the
     * delete dialog's callback fires. It is replaced on every bind(), and a null listener means
     * nobody is told.
     */
    var mListener: OnDeleteListener? = null
    /**
     * Kept so the next bind() can unregister it. Without that, every rebind would add another
     * listener and load a stale avatar on reattach.
     */
    private var avatarLoader: OnAttachStateChangeListener? = null

    /**
     * Decides whether tapping follow opens the confirm dialog or follows at once. Only
     * updateFollowState(), setFollowed() and setUnfollowed() change it, never the click itself.
     */
    private var followed = false

    /**
     * 举报的分类类型
     */
    var reportType: Int = 0

    //埋点类型
    var eventType = 0

    /**
     * Inflates the layout into this FrameLayout and wires all click handlers once. Data shown in
     * the views arrives later through bind().
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.square_cl_head_layout, this)
        mCrown = view.findViewById(R.id.crown_image)
        mHead = view.findViewById(R.id.head_image)
        mVipIcon = view.findViewById(R.id.head_vip_image)
        mName = view.findViewById(R.id.square_head_name)
        mAuthor = view.findViewById(R.id.square_head_author)
        mLevel = view.findViewById(R.id.square_head_level)
        mMedal = view.findViewById(R.id.medal_icon)
        mMoreTv = view.findViewById(R.id.square_more)
        mHeadView = view.findViewById(R.id.head_llt)

        mFollowTv = view.findViewById(R.id.follow_tv)
        // Guests go to the login route. A signed-in user who is already followed gets a
        // FollowDialog first, and any other user calls followUser straight away. Only the server
        // call happens here; the button look waits for a caller to update the state.
        mFollowTv?.setOnClickListener { v: View ->
            if (UserSession.getInstance().isGuest()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
            } else {
                // Confirming the dialog calls BookShelfApi.followUser with the bound user id, 0
                // when nothing is bound, and then dismisses the dialog.
                if (followed) {
                    FollowDialog.Builder(context).setCallback { userInfoDialog ->
                        BookShelfApi.followUser(mData?.userId ?: 0)
                        userInfoDialog.dismiss()
                    }.show()
                } else {
                    // Follows only with a session token present; without one, a failure toast is
                    // shown and nothing is sent.
                    if (UserSession.getInstance().token != null) {
                        BookShelfApi.followUser(mData?.userId ?: 0)
                    } else {
                        ToastUtils.show(context.getString(R.string.mine_attention_fail));
                    }
                }
            }
        }

        // Opens the user's interaction page only for a bound user id above 0. It passes that id
        // plus the session user id as followerUserId.
        mHeadView?.setOnClickListener { v: View ->
            if (mData != null && mData!!.userId > 0) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", mData!!.userId)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(context)
            }
        }
        mName?.setOnClickListener { v: View -> }
        mAuthor?.setOnClickListener { v: View -> }
        // The level icon always opens the level center route, whatever the bound user.
        mLevel?.setOnClickListener { v: View ->
            Router.getInstance().build("/home/page_level_center").navigation(context)
        }
        // Guests are sent to login and everyone else to the medal web page (see openLoginOrWeb).
        mMedal?.setOnClickListener { v: View -> openLoginOrWeb() }
        mMoreTv?.setOnClickListener { v: View -> showContentMenu() }

    }

    /**
     * Fills every header view from data and stores the listener. Views are set on each call so a
     * recycled view shows no leftovers: VIP badge, author tag and medal are hidden again when the
     * new data lacks them.
     */
    fun bind(
        data: CLSquareHeadInfo?,
        listener: OnDeleteListener?
    ) {
        // A null item leaves the previous data, images and listener in place.
        if (data == null) {
            return
        }

        mData = data
        if (context != null) {
            // The avatar loads now if the view is attached, and each time it is attached to a
            // window, using the data captured by this call. Each bind replaces the previous bind's
            // listener.
            removeOnAttachStateChangeListener(avatarLoader)
            avatarLoader = object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    ImageLoaders.newRequestBuilder(context).load(data.hardUrl).into(mHead)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
            addOnAttachStateChangeListener(avatarLoader)
            if (isAttachedToWindow) {
                ImageLoaders.newRequestBuilder(context).load(data.hardUrl).into(mHead)
            }
        }

        // Only isVip == 1 shows the badge; any other value hides it.
        if (data.isVip == 1) {
            mVipIcon?.setVisibility(VISIBLE)
        } else {
            mVipIcon?.setVisibility(GONE)
        }

        mName?.setText(data.nickName)

        // The author tag shows only for userType 2.
        if (data.userType == 2) {
            mAuthor?.setVisibility(VISIBLE)
        } else {
            mAuthor?.setVisibility(GONE)
        }

        // Relies on init having found square_head_level; a layout without that id would throw
        // here.
        setLevelIcon(mLevel!!, data.level)

        // An empty or null medalUrl hides the medal without loading anything.
        if (data.medalUrl.isNullOrEmpty()) {
            mMedal?.setVisibility(GONE)
        } else {
            ImageLoaders.newRequestBuilder(context).load(data.medalUrl).into(mMedal)
            mMedal?.setVisibility(VISIBLE)
        }

        // Set last, so a listener from an earlier bind stays active until this point.
        mListener = listener
    }

    /**
     * Maps a level to one of six icons in bands of five. For example, level 7 falls in 6..10 and
     * gets level_2_icon, and level 30 gets level_6_icon. Level 0 hides the view. Any other value
     * outside 1..30 makes the view visible and keeps the image it already had.
     */
    fun setLevelIcon(levelIcon: ImageView, level: Int) {
        if (level == 0) {
            levelIcon.setVisibility(GONE)
            return
        }
        levelIcon.setVisibility(VISIBLE)
        if (level in 1..5) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_1_icon)
        } else if (level in 6..10) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_2_icon)
        } else if (level in 11..15) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_3_icon)
        } else if (level in 16..20) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_4_icon)
        } else if (level in 21..25) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_5_icon)
        } else if (level in 26..30) {
            levelIcon.setImageResource(com.cl.base.R.drawable.level_6_icon)
        }
    }

    /**
     * Opens the rule page only when isGuest() returns false and the bound author is the session
     * user. Every other case opens openMyLevel.
     */
    fun openLevelPage() {
        if (!UserSession.getInstance().isGuest()) {
            if (mData != null && mData!!.userId == UserSession.getInstance().userId) {
                openLevelRule()
            } else {
                openMyLevel()
            }
        } else {
            openMyLevel()
        }
    }

    /**
     * The medal page opens in the common web route with ApiPaths.MEDAL_URL and a right-slide
     * transition.
     */
    fun openLoginOrWeb() {
        if (UserSession.getInstance().isGuest()) {
            Router.getInstance().build("/model_login/Login")
                .navigation(context)
        } else {
            Router.getInstance().build("/model_web_comment/common_web")
                .withString("url", ApiPaths.MEDAL_URL)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(context)
        }
    }

    /**
     * Opens the common web route with the level-explanation URL and a "rule" title extra.
     * openMyLevel below works the same way with ApiPaths.LEVEL_DESC_URL.
     */
    fun openLevelRule() {
        Router.getInstance().build("/model_web_comment/common_web")
            .withString("url", ApiPaths.MY_LEVEL_URL)
            .withString("rule", "等级说明")
            .navigation(context)
    }

    fun openMyLevel() {
        Router.getInstance().build("/model_web_comment/common_web")
            .withString("url", ApiPaths.LEVEL_DESC_URL)
            .withString("rule", "我的等级")
            .navigation(context)
    }

    /**
     * Implemented by the host list; delete() is its cue to remove this item's row.
     */
    interface OnDeleteListener {
        fun delete()
    }

    /**
     * The follow button and the more button are never both shown. With showFollow the more button
     * is hidden, and the follow button is hidden too when the bound user is the session user.
     * Without showFollow only the more button shows.
     */
    fun updateFollowState(showFollow: Boolean, isFollow: Boolean) {
        if (showFollow) {
            // When no data is bound yet, the follow button is shown, since there is no user id to
            // compare.
            val show =
                mData == null || mData!!.userId != UserSession.getInstance().userId
            mFollowTv?.setVisibility(if (show) VISIBLE else GONE)
            mMoreTv?.setVisibility(GONE)
            followed = isFollow
            // With isFollow false, for example, the text becomes "+ " plus the attention string on
            // a color_6B63FF background. With true it becomes the followed string on color_DADADA.
            // The text color is left as it was.
            mFollowTv?.text = if (followed) {
                context.getString(R.string.person_followed)
            } else {
                "+ " + context.getString(R.string.person_attention)
            }
            mFollowTv?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (followed) R.color.color_DADADA else R.color.color_6B63FF
                )
            )
        } else {
            mFollowTv?.setVisibility(GONE)
            mMoreTv?.setVisibility(VISIBLE)
        }
    }

    /**
     * Sets the followed state with a fixed grey background, a color_999999 text color and a
     * literal label. It does not use the resources that updateFollowState uses, so the two can
     * look different.
     */
    fun setFollowed() {
        followed = true
        mFollowTv?.setBackgroundColor(Color.parseColor("#F4F4F4"))
        mFollowTv?.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        mFollowTv?.text = "已关注"
    }

    /**
     * The reverse of setFollowed(): it clears the flag, sets a literal color and a "+"-prefixed
     * literal label, and makes the text color_FFFFFF.
     */
    fun setUnfollowed() {
        followed = false
        mFollowTv?.setBackgroundColor(
            Color.parseColor("#6B63FF")
        )
        mFollowTv?.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        mFollowTv?.text = "+ 关注"
    }

    /**
     * Picks reportType and eventType from the bound contentType, then opens a one-item menu. The
     * item is the delete string when the bound user is the session user, otherwise the report
     * string. Types 2 and 3 share showReportMenu(). Types 1 and 4 to 7 each build their own menu
     * with a different delete path, and any other or missing contentType does nothing.
     */
    fun showContentMenu() {
        // Type 1 sets reportType 2 and eventType 29.
        if (mData?.contentType == 1) {
            reportType = 2
            eventType = 29
            OptionDialogHelper.Builder(context)
                .setItems(
                    context.getString(
                        if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                            R.string.common_delete
                        } else {
                            R.string.common_report
                        }
                    )
                )
                .setCallback(object : OptionDialogHelper.OptionCallback<String?> {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        bean: String?
                    ) {
                        dialog?.dismiss()
                        // The path is chosen by comparing the chosen label with the delete string,
                        // so both labels must stay different.
                        if (bean == context.getString(R.string.common_delete) == true) {
                            // The delete dialog gets the session user id, the item id (0 if
                            // unbound) and 0. Its callback only calls the listener; the server
                            // delete itself is not started here.
                            val commentDeleteDialog = CommentDeleteDialog.Builder(
                                context
                            )
                            commentDeleteDialog.setCommentInfo(
                                UserSession.getInstance().userId,
                                mData?.id ?: 0,
                                0
                            ).show()
                            commentDeleteDialog.setCallback { mListener?.delete() }
                        } else {
                            // Each report dialog in this menu gets the reportType set above, the
                            // session user id and the item id, so reportType must be set before
                            // the menu opens.
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().userId,
                                    mData?.id ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        } else if (mData?.contentType == 2) {
            // Types 2 and 3 differ only in reportType (3 and 4); both use eventType 29 and
            // showReportMenu().
            reportType = 3
            eventType = 29
            showReportMenu()
        } else if (mData?.contentType == 3) {
            reportType = 4
            eventType = 29
            showReportMenu()
        } else if (mData?.contentType == 4) {
            // Type 4 sets reportType 1 and eventType 28. Its delete calls removeTopic directly,
            // with no confirm dialog.
            reportType = 1
            eventType = 28
            OptionDialogHelper.Builder(context)
                .setItems(
                    context.getString(
                        if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                            R.string.common_delete
                        } else {
                            R.string.common_report
                        }
                    )
                )
                .setCallback(object : OptionDialogHelper.OptionCallback<String?> {

                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        bean: String?
                    ) {
                        dialog?.dismiss()
                        if (bean == context.getString(R.string.common_delete) == true) {
                            removeTopic(mData?.id ?: 0)
                        } else {
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().userId,
                                    mData?.id ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        } else if (mData?.contentType == 5) {
            // Type 5 sets reportType 1 and eventType 30. Its delete asks for confirmation, then
            // deletes the talk item using both the item id and the bound user id.
            reportType = 1
            eventType = 30
            OptionDialogHelper.Builder(context)
                .setItems(
                    context.getString(
                        if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                            R.string.common_delete
                        } else {
                            R.string.common_report
                        }
                    )
                )
                .setCallback(object : OptionDialogHelper.OptionCallback<String?> {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        bean: String?
                    ) {
                        dialog?.dismiss()
                        if (bean == context.getString(R.string.common_delete) == true) {
                            val deleteDialog = SimpleCommentDeleteDialog.Builder(context)
                            deleteDialog.show()
                            deleteDialog.setCallback { confirmDialog ->
                                confirmDialog.dismiss()
                                deleteTalkItem(
                                    mData?.id ?: 0,
                                    mData?.userId ?: 0
                                )
                            }
                        } else {
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().userId,
                                    mData?.id ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        } else if (mData?.contentType == 6) {
            // Type 6 sets reportType 7 and eventType 31. Its delete confirms, then removes the
            // item through removeDynamic.
            reportType = 7
            eventType = 31
            OptionDialogHelper.Builder(context)
                .setItems(
                    context.getString(
                        if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                            R.string.common_delete
                        } else {
                            R.string.common_report
                        }
                    )
                )
                .setCallback(object : OptionDialogHelper.OptionCallback<String?> {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        bean: String?
                    ) {
                        dialog?.dismiss()
                        if (bean == context.getString(R.string.common_delete) == true) {
                            val deleteDialog = SimpleCommentDeleteDialog.Builder(context)
                            deleteDialog.show()
                            deleteDialog.setCallback { confirmDialog ->
                                confirmDialog.dismiss()
                                removeDynamic(mData?.id ?: 0)
                            }
                        } else {
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().userId,
                                    mData?.id ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        } else if (mData?.contentType == 7) {
            // Type 7 sets reportType 9 and leaves eventType at whatever value it last held. Its
            // delete confirms, then calls removeIssue.
            reportType = 9
            OptionDialogHelper.Builder(context)
                .setItems(
                    context.getString(
                        if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                            R.string.common_delete
                        } else {
                            R.string.common_report
                        }
                    )
                )
                .setCallback(object : OptionDialogHelper.OptionCallback<String?> {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        position: Int,
                        bean: String?
                    ) {
                        dialog?.dismiss()
                        if (bean == context.getString(R.string.common_delete) == true) {
                            val deleteDialog = SimpleCommentDeleteDialog.Builder(context)
                            deleteDialog.show()
                            deleteDialog.setCallback { confirmDialog ->
                                confirmDialog.dismiss()
                                removeIssue(mData?.id ?: 0)
                            }
                        } else {
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().userId, mData?.id ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                })
                .show()
        }
    }

    /**
     * Shared menu for content types 2 and 3: delete for the item's own author, report for everyone
     * else. The choice is made with the same label comparison as showContentMenu().
     */
    fun showReportMenu() {
        OptionDialogHelper.Builder(
            context
        )
            .setItems(
                context.getString(
                    if (mData != null && mData?.userId == UserSession.getInstance().userId) {
                        R.string.common_delete
                    } else {
                        R.string.common_report
                    }
                )
            )
            .setCallback(object : OptionDialogHelper.OptionCallback<String?> {
                override fun onSelected(dialog: BaseDialog?, position: Int, bean: String?) {
                    dialog?.dismiss()
                    if (bean == context.getString(R.string.common_delete) == true) {
                        val deleteDialog =
                            SimpleCommentDeleteDialog.Builder(context)
                        deleteDialog.show()
                        deleteDialog.setCallback { confirmDialog ->
                            confirmDialog.dismiss()
                            // The id is read when the user confirms, not when the menu opened.
                            removeUserComment(mData?.id ?: 0)
                        }
                    } else {
                        GeneralReportDialogs.GeneralReportDialog(
                            context
                        )
                            .setReportParams(
                                reportType, UserSession.getInstance().userId, mData?.id ?: 0
                            )
                            .show()
                    }
                }

                override fun onCancel(dialog: BaseDialog) {}
            })
            .show()
    }

    /**
     * Hides the more button when passed true; passing false leaves its visibility unchanged.
     */
    fun updateMoreVisibility(visible: Boolean) {
        if (visible) {
            mMoreTv?.setVisibility(GONE)
        }
    }

    /**
     * Posts the item id to the user-comment delete endpoint. The request is tied to the
     * application-wide lifecycle rather than the host screen's, so closing the screen does not
     * stop it.
     */
    fun removeUserComment(id: Int) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("book/userComment/delete")
            .param("id", id)
            .request(object : OnHttpListener<HttpData<Void?>?> {
                override fun onSucceed(result: HttpData<Void?>?) {
                    // A null result is ignored: no toast and no listener call.
                    if (result == null) {
                        return
                    }
                    // Code 0 means success: a success toast plus listener.delete(). Any other code
                    // shows the server's msg and keeps the row.
                    if (result.code == 0) {
                        ToastUtils.show(context.getString(R.string.common_delete_success))
                        if (mListener != null) {
                            mListener!!.delete()
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }
            })
    }

    /**
     * 清空烽评
     */
    fun deleteTalkItem(topicId: Int, userId: Int) {
        // Sends both topicId and userId. The item id and the bound author id are passed in by the
        // callers. Unlike the other deletes here, a failed request shows the exception message.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("talk/talkItem/delete")
            .param("topicId", topicId)
            .param("userId", userId)
            .request(object : OnHttpListener<HttpData<Void?>> {
                override fun onSucceed(result: HttpData<Void?>) {
                    if (result.code == 0) {
                        ToastUtils.show(context.getString(R.string.common_delete_success))
                        if (mListener != null) {
                            mListener!!.delete()
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * 删除烽评
     */
    fun removeTopic(topicId: Int) {
        // Goes through CommentApi rather than a raw request. A failure is ignored, and a null
        // result is dropped the same way as in the other deletes.
        CommentApi.deleteComment(ApplicationLifecycle.getInstance(), topicId, object : IHttpListener<HttpData<Void?>> {
            override fun onSucceed(result: HttpData<Void?>?) {
                if (result == null) {
                    return
                }
                if (result.code == 0) {
                    ToastUtils.show(context.getString(R.string.common_delete_success))
                    if (mListener != null) {
                        mListener!!.delete()
                    }
                } else {
                    ToastUtils.show(result.msg)
                }
            }

            override fun onFail(e: Exception?) {}
        })
    }

    fun removeIssue(id: Int) {
        // Sends the item id under the issueId parameter; the result is handled like
        // removeUserComment.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("user/interflow/deleteIssue")
            .param("issueId", id)
            .request(object : OnHttpListener<HttpData<Void?>?> {
                override fun onSucceed(result: HttpData<Void?>?) {
                    if (result == null) {
                        return
                    }
                    if (result.code == 0) {
                        ToastUtils.show(context.getString(R.string.common_delete_success))
                        if (mListener != null) {
                            mListener!!.delete()
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }
            })
    }

    fun removeDynamic(id: Int) {
        // Sends the item id plus the session user id, turned into a string, as userId. The result
        // is handled like the other deletes.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("dynamic/del")
            .param("id", id)
            .param("userId", UserSession.getInstance().userId.toString())
            .request(object : OnHttpListener<HttpData<Void?>?> {
                override fun onSucceed(result: HttpData<Void?>?) {
                    if (result == null) {
                        return
                    }
                    if (result.code == 0) {
                        ToastUtils.show(context.getString(R.string.common_delete_success))
                        if (mListener != null) {
                            mListener!!.delete()
                        }
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }
            })
    }

    /** The confirm actions of the delete and unfollow dialogs (the listeners in app.square.dialog). */
    object DynamicDeleteListener {
        /**
         * The bridge objects below give static entry points that dismiss the given dialog and then
         * run the same delete the menu would, each reading the item id from the passed view's
         * mData.
         */
        @JvmStatic
        fun bridgeConfirm(info: SquareUserInfo, dialog: BaseDialog) { dialog.dismiss(); info.removeDynamic(info.mData?.id ?: 0) }
    }

    object CommentDeleteListener {
        @JvmStatic
        fun bridgeConfirm(info: SquareUserInfo, dialog: BaseDialog) { dialog.dismiss(); info.removeUserComment(info.mData?.id ?: 0) }
    }

    object TalkDeleteListener {
        @JvmStatic
        fun bridgeConfirm(info: SquareUserInfo, dialog: BaseDialog) {
            dialog.dismiss()
            info.deleteTalkItem(info.mData?.id ?: 0, info.mData?.userId ?: 0)
        }
    }

    object IssueDeleteListener {
        @JvmStatic
        fun bridgeConfirm(info: SquareUserInfo, dialog: BaseDialog) { dialog.dismiss(); info.removeIssue(info.mData?.id ?: 0) }
    }

    /** CommentDeleteDialog deletes by itself; the list only drops the row. */
    object MenuDeleteListener {
        /**
         * Calls only the listener. Unlike the other bridges, it neither dismisses the dialog nor
         * sends a request.
         */
        @JvmStatic
        fun bridgeConfirm(info: SquareUserInfo, dialog: BaseDialog) { info.mListener?.delete() }
    }

    companion object {
        @JvmStatic
        fun confirmUnfollow(info: SquareUserInfo, dialog: BaseDialog) {
            // Calls followUser with the bound user id, 0 if unbound, and then dismisses, which
            // matches the FollowDialog callback in init.
            BookShelfApi.followUser(info.mData?.userId ?: 0)
            dialog.dismiss()
        }
    }
}
