/*
 * Shows the user's growth levels as a swipeable banner, with the chosen level's neighbours and
 * reward list below it, and lets the user claim a reward. initData shows the loading state and
 * fetches the level list. A successful fetch fills the banner and moves it to the user's own
 * level. Each page change reloads the header and rewards through showLevel and stores the level id
 * that a claim sends. A successful claim marks the reward row as claimed in place.
 */
package com.cl.read.ui.activity

import android.view.View
import app.api.ApiPaths
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import callback.SimpleHttpCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.request.SPostRequest
import com.cl.read.R
import com.cl.read.bean.LevelBean
import com.cl.read.bean.RewardBean
import com.cl.read.bean.UserLevelBean
import com.cl.read.databinding.ClLevelCenterActivityBinding
import com.cl.read.ui.adapter.CLLevelBannerAdapter
import com.cl.read.ui.adapter.CLLevelCenterWelfareAdapter
import com.youth.banner.listener.OnPageChangeListener
import okhttp3.Call

/**
 * 等级中心
 *
 */
@Route(
    path = "/home/page_level_center",
    extras = 43536
)
class CLLevelCenterActivity : AppActivity(), StatusPageHost {

    /**
     * The banner adapter holds the same LevelBean objects as levelList, so claimReward can reach a
     * level through it by page index.
     */
    private var bannerAdapter: CLLevelBannerAdapter? = null
    private var welfareAdapter: CLLevelCenterWelfareAdapter? = null
    private var levelList: List<LevelBean>? = null
    /**
     * Id of the level currently shown. showLevel sets it, and claimReward sends it as grownId.
     */
    private var grownId = 0
    private var currentIndex = 0
    /**
     * Row of the last tapped claim button. The claim response reads it when it arrives, not when
     * the tap happens.
     */
    private var rewardIndex = 0
    /**
     * Set only after the level list has been parsed. onEnd uses it to choose between the page and
     * the error view.
     */
    private var levelLoaded = false

    private lateinit var binding: ClLevelCenterActivityBinding

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    /**
     * Returns no layout resource because initView sets the content from view binding. binding must
     * be inflated before getStatusLayout or showLevel reads it.
     */
    override fun getLayoutId() = 0

    override fun initData() {
        // The loading state stays until onEnd shows the page or the error page.
        showLoading()
        loadLevelInfo()
    }

    override fun initView() {
        binding = ClLevelCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.run {

            pageActionBar.setOnViewClickListener(R.id.tv_right) {
                Router.getInstance()
                    .build("/model_web_comment/common_web")
                    .withString("url", ApiPaths.DJ_RULE_URL)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(context)
            }

            welfareAdapter = CLLevelCenterWelfareAdapter()
            recyclerView.adapter = welfareAdapter

            bannerAdapter = CLLevelBannerAdapter()
            binding.banner.run {


                setBannerGalleryEffect(
                    7,
                    7,
                    10
                )
                // The page shown is the level a claim acts on: it changes only by the user's swipe.
                setAdapter(bannerAdapter, false)
                isAutoLoop(false)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        currentIndex = position
                        showLevel(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            welfareAdapter?.run {
                addChildClickViewIds(R.id.get_bt)
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.get_bt) {
                        rewardIndex = position
                        val rewardBean = adapter.getItem(position) as RewardBean
                        claimReward(rewardBean.id)
                    }
                }
            }
        }
    }

    private fun claimReward(rewardId: Int) {
        // Keeps the page index from the moment of the tap, so the response updates the level the
        // claim was made on even if the user swipes meanwhile.
        val claimIndex = currentIndex
        HttpApi.postRequest(this)
            .api("user/grown/getGrownReward")
            .param("grownId", grownId)
            .param("rewardId", rewardId)
            .request(object : SimpleHttpCallback<HttpData<Void?>?>() {
                override fun onSucceed(data: HttpData<Void?>?) {
                    if (data == null) return
                    // Both the success flag and code 0 are required. Otherwise nothing changes and
                    // no toast appears.
                    if (data.isSuccess && data.code == 0) {
                        val bean: LevelBean =
                            bannerAdapter?.getData(claimIndex)!!
                        if (bean.rewardList != null) {
                            // Status 2 is written straight into the bean in the banner's data, so
                            // the claimed state stays when the user swipes back to this level.
                            bean.rewardList!![rewardIndex].status = 2
                            welfareAdapter?.notifyItemChanged(rewardIndex)
                        }
                        ToastUtils.show(data.msg)
                    }
                }
            })
    }

    /**
     * Fills the header from levelList[position]. For level 5 it shows 4 and 6. For level 1 the
     * left number is hidden (left = 0). For level 30 the right number is hidden (right = 31 > 30).
     * An empty or unloaded list leaves the views as they are.
     */
    private fun showLevel(position: Int) {
        val currentDatas =
            levelList
        if (currentDatas == null || currentDatas.isEmpty()) {
            return
        }
        val levelBean = currentDatas[position]
        grownId = levelBean.id
        val currentLevel = levelBean.level
        val left = currentLevel - 1
        val right = currentLevel + 1
        binding.levelCenterTv.setText(currentLevel.toString())
        // Resets the scale image on every call, so a no-left or no-right image from an earlier
        // level doesn't stay when that side becomes visible again.
        binding.levelScaleImg.setImageResource(R.drawable.level_scale_img)
        if (left > 0) {
            binding.levelLeftTv.setText(left.toString())
            binding.leftTvV.setVisibility(View.VISIBLE)
        } else {
            binding.levelLeftTv.setText("")
            binding.leftTvV.setVisibility(View.GONE)
            binding.levelScaleImg.setImageResource(R.drawable.level_scale_img_no_left)
        }
        if (right > 30) {
            binding.levelRightTv.setText("")
            binding.rightTvV.setVisibility(View.GONE)
            binding.levelScaleImg.setImageResource(R.drawable.level_scale_img_no_right)
        } else {
            binding.levelRightTv.setText(right.toString())
            binding.rightTvV.setVisibility(View.VISIBLE)
        }
        val rewardList: List<RewardBean?>? =
            levelBean.rewardList
        // A null or empty reward list hides the welfare title but still passes the list to the
        // adapter, which clears the old rows.
        if (rewardList == null || rewardList.isEmpty()) {
            binding.welfareTv.visibility = View.GONE
        } else {
            binding.welfareTv.visibility = View.VISIBLE
        }
        welfareAdapter?.setList(rewardList as List<RewardBean>?)
    }

    private fun loadLevelInfo() {
        (HttpApi.postRequest(this)
            .api("user/grown/grownList") as SPostRequest).request(object :
            OnHttpListener<HttpData<UserLevelBean?>?> {
            override fun onSucceed(data: HttpData<UserLevelBean?>?) {
                if (data == null) return
                val userLevelBean: UserLevelBean? = data.data
                if (userLevelBean != null && data.code == 0) {
                    levelList = userLevelBean.levelList
                    levelLoaded = true
                    bannerAdapter?.setHeadInfo(userLevelBean.userInfo)
                    bannerAdapter?.setDatas(levelList)
                    // Levels are 1-based and pages 0-based, so level 3 selects index 2. A missing
                    // level falls back to the first page.
                    currentIndex = (if (userLevelBean.userInfo?.level == null) 0 else userLevelBean.userInfo?.level!! - 1)
                    binding.banner.run {
                        // The page index is offset by the banner's startPosition, and the jump is
                        // made without animation. showLevel is then called directly, so the header
                        // and rewards are filled without relying on the page listener.
                        setCurrentItem(currentIndex + startPosition, false)
                        showLevel(currentIndex)
                    }
                } else {
                    // A missing body or non-zero code leaves levelLoaded false, so onEnd also
                    // keeps the error view.
                    showError(null)
                }
            }

            override fun onFail(e: Exception?) {
                showError(null)
            }

            override fun onEnd(call: Call?) {
                // Runs after success or failure. It is the only place the loading state ends with
                // the page shown.
                if (levelLoaded) showComplete() else showError(null)
            }
        })
    }
}
