/*
 * Runs a square page that holds a tabbed pager of community sub-pages and a floating publish menu
 * whose two buttons fan out along an arc. setupTabs fills the pager adapter and builds a title
 * strip bound to the pager, dropping one title when its page cannot be created. Every menu action
 * calls animateFanOut and then animateMenu, in that order. Both read menuState before it flips,
 * and menuState only changes in toggleMenuVisibility once the last button's horizontal animation
 * ends. isFanAnimating is set for that span and makes the click handlers ignore taps, so one
 * toggle cannot start while another is still running.
 */
package com.cl.module.square.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import router.Router
import screen.ScreenUtils
import ad.loader.DateUtils
import tracker.EventTracker
import utils.JsonUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.layout.NestedViewPager
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.module.square.R
import com.google.android.material.imageview.ShapeableImageView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import kotlin.math.cos
import kotlin.math.sin

/**
 * Registered with the router under this path so other modules can create it by route.
 */
@Route(path = "/square_/page_book_fm_square")
class SquareFragment : AppFragment<AppActivity>() {

  private var bookFriendPager: NestedViewPager? = null
  private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
  private var subjectButton: ShapeableImageView? = null
  private var imageButton: ShapeableImageView? = null
  private var dateText: TextView? = null
  private var answerButton: ShapeableImageView? = null
  private var timeLayout: FrameLayout? = null
  private var indicator: MagicIndicator? = null
  private var publishView: View? = null
  /**
   * Page obtained from the router; it stays null when the route yields no fragment, and then its
   * tab title is removed as well.
   */
  private var lackBookFragment: Fragment? = null

  /**
   * Buttons moved by the fan animation; list order sets each button's arc angle, so the subject
   * button is index 0 and the answer button index 1.
   */
  private var animatedViews: ArrayList<ShapeableImageView> = arrayListOf()

  private var refererPageName = ""

  /**
   * Fan radius in dp, converted to pixels on every animation run.
   */
  private var distance: Int = 80
  /**
   * 1 means the menu is closed and -1 that it is open; it also serves as the sign of the fan
   * offsets, so the same code moves buttons out or back.
   */
  private var menuState: Int = 1

  /**
   * True from the start of a fan animation until the last button's X animator ends.
   */
  private var isFanAnimating = false

  override fun getLayoutId(): Int {
    return R.layout.square_cl_fragment
  }

  /**
   * Uses !! on views found in initView, so those lookups must have run first and the layout must
   * contain both buttons.
   */
  override fun initData() {
    animatedViews.add(subjectButton!!)
    animatedViews.add(answerButton!!)
  }

  override fun initView() {
    bookFriendPager = findViewById(R.id.book_friend_viewpager) as NestedViewPager?
    bookFriendPager?.setCanScrollHor(false)

    subjectButton = findViewById(R.id.publish_subject) as ShapeableImageView?
    answerButton = findViewById(R.id.publish_answer) as ShapeableImageView?
    imageButton = findViewById(R.id.publish_img) as ShapeableImageView?
    timeLayout = findViewById(R.id.frame_time) as FrameLayout?
    dateText = findViewById(R.id.publish_date) as TextView?
    publishView = findViewById(R.id.publish_view) as View?
    indicator = findViewById(R.id.book_friend_indicator) as MagicIndicator?

    publishView?.setOnClickListener { view ->
      if (menuState == -1 && !isFanAnimating) {
        animateFanOut(animatedViews)
        animateMenu()
      }
    }

    dateText?.text = DateUtils.currentDate()

    val titles = listOf("话题", "书友圈", "拯救书荒", "你问我答")
    setupTabs(titles)

    imageButton?.setOnClickListener { view ->
      if (isFanAnimating) return@setOnClickListener
      // Disabled to block repeat taps until an X animator ends and turns it back on.
      imageButton?.isEnabled = false

      animateFanOut(animatedViews)
      animateMenu()
    }

    //发布话题事件
    subjectButton?.setOnClickListener {
      if (isFanAnimating) return@setOnClickListener
      Router.getInstance().build("/square_/page_topic_editor")
        .withString("referer_pageName", "书友广场")
        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
        .navigation(this.context)

      trackButtonClick(getString(R.string.square_publish_subject))

      // Runs the same toggle as the main button, so the fan moves the opposite way to its last
      // run.
      animateFanOut(animatedViews)
      animateMenu()
    }

    //你问我答提交问题
    answerButton?.setOnClickListener {
      if (isFanAnimating) return@setOnClickListener
      Router.getInstance().build("/square_/page_book_ask_question").navigation(this.context)

      animateFanOut(animatedViews)
      animateMenu()
    }
  }

  private fun setupTabs(tabs: List<String>) {
    //实例化FragmentPagerAdapter
    pagerAdapter = FragmentPagerAdapter(this)
    // Pages are added in tab order: two friend lists, the optional lack-book page, then another
    // list, so each page index matches its title index.
    pagerAdapter!!.addFragment(AllBookFriendFragment.newInstance(0))
    pagerAdapter!!.addFragment(AllBookFriendFragment.newInstance(1))
    lackBookFragment = Router.getInstance().build("/home/page_save_lack_book").navigation() as Fragment?
    if (lackBookFragment != null) {
      // The cast requires the routed fragment to be an AppFragment.
      pagerAdapter!!.addFragment(lackBookFragment as AppFragment<*>)
    }
    pagerAdapter!!.addFragment(AllBookFriendFragment.newInstance(3))
    bookFriendPager?.setAdapter(pagerAdapter)
    val commonNavigator = CommonNavigator(getAttachActivity())
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = TabNavigatorAdapter(
      if (lackBookFragment != null) tabs else tabs.filterIndexed { i, _ -> i != 2 }, this)
    indicator?.navigator = commonNavigator
    commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    // Keeps the title strip's selection in step with the pager's scrolling and page changes.
    ViewPagerHelper.bind(indicator, bookFriendPager)
  }

  /**
   * 计算扇形按钮的角度
   * @param totalCount 按钮总个数
   * @param index 按钮当前所在下标
   * @return 当前按钮的角度
   */
  private fun getFanAngle(
    totalCount: Int,
    index: Int
  ): Float {
    // Integer arithmetic: with two buttons the step is 50/1 = 50, giving 120° for index 0 and 170°
    // for index 1 before conversion to radians.
    val angle = 120 + 50 / (totalCount - 1) * index
    val res = Math.toRadians(angle.toDouble())
    return res.toFloat()
  }

  private fun animateFanOut(imageButtons: List<ShapeableImageView>) {
    isFanAnimating = true
    for (i in imageButtons.indices) {
      imageButtons[i].visibility = ShapeableImageView.VISIBLE
      // Example of an opening run (menuState 1, distance 80 dp): index 0 at 120° moves x =
      // 80·cos120 = -40 dp and y = -80·sin120 ≈ -69 dp, up and left. Index 1 at 170° moves about
      // -79 dp and -14 dp. With menuState -1 the signs flip and the buttons travel back.
      var x = menuState * ScreenUtils.dpToPx(distance) * cos(getFanAngle(imageButtons.size, i))
      var y = -menuState * ScreenUtils.dpToPx(distance) * sin(getFanAngle(imageButtons.size, i))

      // Animates from the button's current position, so a closing run returns each button to where
      // the opening run started it.
      val animatorX =
        ObjectAnimator.ofFloat(imageButtons[i], "x", imageButtons[i].x, imageButtons[i].x + x)
      animatorX.duration = 200
      // X and Y share the same delay and duration, so each button moves in a straight line and all
      // buttons finish together, after a 100 ms delay plus 200 ms.
      animatorX.startDelay = 100
      animatorX.start()
      val animatorY =
        ObjectAnimator.ofFloat(imageButtons[i], "y", imageButtons[i].y, imageButtons[i].y + y)
      animatorY.duration = 200
      animatorY.startDelay = 100
      animatorY.start()

      val index = i
      animatorX.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
          imageButton?.isEnabled = true

          // Every animator ends at the same time, so the end of the last button's animator marks
          // the whole fan as done. Only then is the guard cleared and menuState flipped.
          if (index == animatedViews.size - 1) {
            isFanAnimating = false
            toggleMenuVisibility()
          }
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
      })
    }
  }

  /**
   * Called after the fan finishes. When closing (-1) it hides the buttons and the date layout and
   * sets the state to 1; when opening it shows them and sets -1.
   */
  private fun toggleMenuVisibility() {
    if (menuState == -1) {
      for (i in animatedViews.indices) {
        animatedViews[i].visibility = ShapeableImageView.INVISIBLE
      }
      menuState = 1
      timeLayout?.visibility = View.INVISIBLE
    } else {
      for (i in animatedViews.indices) {
        animatedViews[i].visibility = ShapeableImageView.VISIBLE
      }
      menuState = -1
      timeLayout?.visibility = View.VISIBLE
    }
  }

  /**
   * Sends a click event whose JSON carries the button label, the referer page name and this page's
   * name.
   */
  private fun trackButtonClick(buttonName: String) {
    EventTracker.track(
      context,
      "clk_btn_slyd",
      JsonUtils.toJson(
        EventTracker.newParams()
          .put("button_name", buttonName)
          .put("referer_pageName", refererPageName)
          .put("page_name", "书友广场页").build()
      )
    )
  }

  /**
   * Runs right after animateFanOut, before menuState flips, so a value of 1 selects the opening
   * animations and -1 the closing ones.
   */
  private fun animateMenu() {
    var animation: Animation
    if (menuState == 1) {
      animation = AnimationUtils.loadAnimation(getAttachActivity(), R.anim.enter_bottom_menu)
    } else {
      animation = AnimationUtils.loadAnimation(getAttachActivity(), R.anim.exit_bottom_menu)
    }
    timeLayout?.startAnimation(animation)

    var alphaAnimation: AlphaAnimation
    if (menuState == 1) {
      // The overlay fades in to 0.7 when opening and from 0.7 to 0 when closing, over 300 ms, the
      // same total time as the fan.
      alphaAnimation = AlphaAnimation(0.0f, 0.7f)
    } else {
      alphaAnimation = AlphaAnimation(0.7f, 0.0f)
    }
    alphaAnimation.duration = 300
    val opening = menuState == 1
    alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) {
      }

      // Uses the state captured at start time, so the result does not depend on whether the
      // toggle has already run.
      override fun onAnimationEnd(animation: Animation?) {
        if (opening) {
          publishView?.visibility = View.VISIBLE
        } else {
          // GONE removes the overlay from layout and touch handling, so its click listener cannot
          // fire while the menu is closed.
          publishView?.visibility = View.GONE
        }
      }

      override fun onAnimationRepeat(animation: Animation?) {
      }
    })

    publishView?.startAnimation(alphaAnimation)
  }

  override fun pageName(): String {
    return "书架-" + getString(R.string.home_square)
  }

  companion object Factory {

    fun newInstance(): SquareFragment {
      // The argument Bundle is attached empty.
      val args = Bundle()
      val fragment = SquareFragment()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Builds one custom title view per title and draws no indicator (getIndicator returns null), so
   * the selected tab shows only through its title colours.
   */
  internal class TabNavigatorAdapter(
    private val titles: List<String>,
    private val fragment: SquareFragment
  ) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
      return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
      val pagerTitleView = CommonPagerTitleView(context)
      val customLayout: View = LayoutInflater.from(context)
        .inflate(R.layout.square_cl_pager_title_layout, null)
      val title: RoundTextView = customLayout.findViewById(R.id.title)
      title.text = titles[index]
      pagerTitleView.setContentView(customLayout)
      pagerTitleView.onPagerTitleChangeListener = TabTitleListener(title)
      //点击事件处理
      pagerTitleView.setOnClickListener {
        // A tap selects the page at the same index as the title, which relies on the title and
        // page lists being aligned.
        fragment.bookFriendPager?.setCurrentItem(index)
      }
      return pagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
      return null
    }

    /**
     * Changes title colours only on full selection or deselection; onLeave and onEnter are empty,
     * so colours switch at once rather than blending during a swipe.
     */
    internal class TabTitleListener(private val view: RoundTextView) :
      CommonPagerTitleView.OnPagerTitleChangeListener {

      override fun onSelected(index: Int, totalCount: Int) {
        view.setBackgroundColor(Color.parseColor("#D7D6FE"))
        view.setTextColor(Color.parseColor("#6B63FF"))
      }

      override fun onLeave(
        index: Int,
        totalCount: Int,
        leftPercent: Float,
        leftToRight: Boolean
      ) {
      }

      override fun onEnter(
        index: Int,
        totalCount: Int,
        rightPercent: Float,
        rightToLeft: Boolean
      ) {
      }

      override fun onDeselected(
        index: Int,
        totalCount: Int
      ) {
        view.setBackgroundColor(Color.parseColor("#F7F7F7"))
        view.setTextColor(Color.parseColor("#999999"))
      }
    }
  }
}
