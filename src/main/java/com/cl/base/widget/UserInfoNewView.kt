/*
 * Inflates a user header row (avatar, name, badges, follow button) into this FrameLayout and sends
 * taps to the login, profile, level and medal pages. The init block caches the child views and
 * attaches click handlers. bind() stores a HeadInfo in mData and sets images and visibility from
 * it. The handlers read mData only when tapped, so taps that depend on the user id do nothing
 * useful until bind has run. showFollowed and showUnfollowed restyle the follow button, and
 * hideDecorations can strip the badges after a bind.
 */
package com.cl.base.widget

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
import app.imageloader.ImageLoaders
import api.BookShelfApi
import router.Router
import user.UserSession
import toast.ToastUtils
import com.cl.base.R
import com.cl.base.info.HeadInfo
import com.cl.base.widget.view.RoundTextView
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeTextView

class UserInfoNewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Set only by bind. Until then, the follow tap sends user id 0 and the header tap does
     * nothing.
     */
    var mData: HeadInfo? = null

    /**
     * bind stores this callback in mListener.
     */
    interface DeleteListener {
        fun delete()
    }

    var reportType = 0
    /**
     * Written by showFollowed and showUnfollowed to record which style the follow button currently
     * shows.
     */
    private var followed = false

    var mListener: DeleteListener? = null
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

    init {
        // With this view as the root, the layout is attached here and inflate returns this view,
        // so the lookups below search the inflated children.
        val aboutMe: View = LayoutInflater.from(context).inflate(R.layout.head_layout, this)
        mCrown = aboutMe.findViewById(R.id.crown_image)
        mHead =  aboutMe.findViewById(R.id.head_image)
        mVipIcon = aboutMe.findViewById(R.id.head_vip_image)
        mName =  aboutMe.findViewById(R.id.head_name)
        mAuthor = aboutMe.findViewById(R.id.head_author)
        mLevel = aboutMe.findViewById(R.id.head_level)
        mMedal = aboutMe.findViewById(R.id.medal_icon)
        mMoreTv = aboutMe.findViewById(R.id.more)
        mHeadView = aboutMe.findViewById(R.id.head_llt)
        mFollowTv = aboutMe.findViewById(R.id.follow_tv)

        // Guests are sent to login and nothing else happens. A session with userInfo calls
        // followUser with the bound id, or 0 if unbound. Otherwise a failure toast is shown. The
        // button's look is not changed here; callers must use showFollowed or showUnfollowed.
        mFollowTv?.setOnClickListener {
            if (UserSession.getInstance().isGuest()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@setOnClickListener
            }
            if (UserSession.getInstance().userInfo != null) {
                BookShelfApi.followUser(mData?.userId ?: 0)
            } else {
                ToastUtils.show(context.getString(R.string.mine_attention_fail))
            }
        }
        // Navigates only when the bound user id is positive. It passes both the bound user's id
        // and the session user's id.
        mHeadView?.setOnClickListener {
            if (mData?.userId != null && mData?.userId!! > 0) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt("userId", mData?.userId!!)
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .navigation(context)
            }
        }

        mName?.setOnClickListener {
        }
        mAuthor?.setOnClickListener {
        }
        mLevel?.setOnClickListener {
            showLevelRule()
        }
        mMedal?.setOnClickListener {
            openMedalPage()
        }

        mMoreTv?.setOnClickListener {
        }
    }

    /**
     * Guests always get openLevelRule. A signed-in viewer gets openLevelDescription only when the
     * bound user is themselves: session id 42 with mData.userId 42 opens it, while mData.userId 7
     * opens openLevelRule.
     */
    fun showLevelRule(){
        if (UserSession.getInstance().isGuest()){
            openLevelRule()
        }else{
            if (mData?.userId == UserSession.getInstance().userId){
                openLevelDescription()
            }else{
                openLevelRule()
            }
        }
    }

    fun openLevelDescription(){
        Router.getInstance().build("/model_web_comment/common_web").withString("url", ApiPaths.MY_LEVEL_URL).withString("rule", "等级说明").navigation(context)
    }

    fun openLevelRule(){
        Router.getInstance().build("/model_web_comment/common_web").withString("url", ApiPaths.LEVEL_DESC_URL).withString("rule", "我的等级").navigation(context)
    }

    /**
     * Guests are routed to login. Others open the medal web page with a slide-from-right
     * transition.
     */
    fun openMedalPage(){
        if (UserSession.getInstance().isGuest()){
            Router.getInstance().build("/model_login/Login").navigation(context)
        }else{
            Router.getInstance().build("/model_web_comment/common_web").withString("url", ApiPaths.MEDAL_URL)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(context)
        }
    }

    /**
     * Picks one of six icons in bands of five: level 7 maps to level_2_icon, and 30 maps to
     * level_6_icon. Level 0 hides the view. Negative levels and levels above 30 leave the view
     * visible with whatever image it already had.
     */
    fun setLevelIcon(tv : ImageView, level : Int){
        if (level == 0){
            tv.visibility = View.GONE
            return
        }
        tv.visibility = View.VISIBLE
        if(level in (1..5)){
            tv.setImageResource(R.drawable.level_1_icon)
        }else if(level in (6..10)){
            tv.setImageResource(R.drawable.level_2_icon)
        }else if(level in (11..15)){
            tv.setImageResource(R.drawable.level_3_icon)
        }else if(level in (16..20)){
            tv.setImageResource(R.drawable.level_4_icon)
        }else if(level in (21..25)){
            tv.setImageResource(R.drawable.level_5_icon)
        }else if(level in (26..30)){
            tv.setImageResource(R.drawable.level_6_icon)
        }
    }


    /**
     * A null headInfo returns at once, leaving the previous data, views and listener as they were.
     */
    fun bind(headInfo: HeadInfo?, listener: DeleteListener?) {
        if (headInfo == null) return
        mData = headInfo
        // The crown appears from level 5 up, while the level icon below appears for any positive
        // level.
        if (headInfo.level >=5){
            mCrown?.visibility = View.VISIBLE
        }else{
            mCrown?.visibility = View.GONE
        }

        ImageLoaders.newRequestBuilder(context).load(headInfo.hardUrl).into(mHead)
        // Only isVip 1 shows the VIP icon and the highlighted name colour; any other value hides
        // the icon and uses the grey colour.
        if (headInfo.isVip == 1){
            mVipIcon?.visibility = View.VISIBLE
            mName?.setTextColor(ContextCompat.getColor(context, R.color.color_FE3B2F))
        }else{
            mVipIcon?.visibility = View.GONE
            mName?.setTextColor(ContextCompat.getColor(context, R.color.color_777777))
        }
        mName?.text = headInfo.nickName
        if (headInfo.userType == 2){
            mAuthor?.visibility = View.VISIBLE
        }else{
            mAuthor?.visibility = View.GONE
        }
        // mLevel!! throws if head_level is absent from the layout. setLevelIcon sets visibility
        // again from the same level.
        if (headInfo.level > 0){
            mLevel?.visibility = View.VISIBLE
            setLevelIcon(mLevel!!, headInfo.level)
        }else{
            mLevel?.visibility = View.GONE
        }
        // A null or empty medal URL hides the medal. Otherwise the image is loaded and the medal
        // shown.
        if(headInfo.medalUrl.isNullOrEmpty()){
            mMedal?.visibility = View.GONE
        }else{
            ImageLoaders.newRequestBuilder(context).load(headInfo.medalUrl).into(mMedal)
            mMedal?.visibility = View.VISIBLE
        }
        this.mListener = listener
    }

    /**
     * Takes a colour resource id, not a colour int. Call it after bind, because bind overwrites
     * the name colour.
     */
    fun setNameColor(color : Int){
        mName?.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Passing false does nothing and does not restore the hidden views; only a new bind does that.
     */
    fun hideDecorations(hide : Boolean){
        if (hide){
            mAuthor?.visibility = View.GONE
            mCrown?.visibility = View.GONE
            mVipIcon?.visibility = View.GONE
            mLevel?.visibility = View.GONE
            mMedal?.visibility = View.GONE
        }
    }

    /**
     * The background is set as a plain colour, replacing any drawable the button had.
     */
    fun showUnfollowed(){
        followed = false
        mFollowTv?.setBackgroundColor(Color.parseColor("#6B63FF"))
        mFollowTv?.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        mFollowTv?.text = "+ 关注"
    }

    fun showFollowed(){
        followed = true
        mFollowTv?.setBackgroundColor(Color.parseColor("#F4F4F4"))
        mFollowTv?.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        mFollowTv?.text = "已关注"
    }

}
