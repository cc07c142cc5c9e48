/*
 * Shows a publish button that fans three shortcut buttons out along an arc and folds them back,
 * with today's date in a frame that appears while they are out. Taps on the shortcuts go to the
 * dynamic release, topic editor and book recommendation screens. expandState carries the direction
 * between taps: init sets it to 1, and each X animation end shows or hides the buttons and the
 * date frame, then flips it. animateButtons multiplies every offset by it, so one tap moves the
 * buttons out and the next moves them back.
 */
package com.cl.module.square.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ad.loader.DateUtils
import router.Router
import screen.ScreenUtils
import com.cl.module.square.R
import com.google.android.material.imageview.ShapeableImageView
import kotlin.math.cos
import kotlin.math.sin

class SquarePublishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 按钮列表 */
    private val buttonList = ArrayList<ShapeableImageView>()

    /**
     * Sent as the referer only by the book recommendation route; the topic route always sends a
     * fixed name.
     */
    private var pageName = context.getString(R.string.square_title)
    private var publishTrend: ShapeableImageView? = null
    private var publishBookList: ShapeableImageView? = null
    private var publishSubject: ShapeableImageView? = null
    private var publishImg: ShapeableImageView? = null
    private var timeFrame: FrameLayout? = null
    private var publishDate: TextView? = null


    /** 0 -> init    -1 更多 ;  1 默认 */
    private var expandState: Int = 0

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.square_cl_publish_layout, this)
        publishTrend = view.findViewById(R.id.publish_trend)
        publishBookList = view.findViewById(R.id.publish_book_list)
        publishSubject = view.findViewById(R.id.publish_subject)
        publishImg = view.findViewById(R.id.publish_img)
        timeFrame = view.findViewById(R.id.frame_time)
        publishDate = view.findViewById(R.id.publish_date)

        // 添加按钮到列表
        buttonList.add(publishTrend!!)
        // List order sets each button's angle index; the publish image itself is not in the list
        // and does not move.
        buttonList.add(publishBookList!!)
        buttonList.add(publishSubject!!)

        // 设置日期
        publishDate?.text = DateUtils.currentDate()

        // 点击事件
        publishImg?.setOnClickListener {
            // The arc radius is 90 dp converted to pixels.
            val length = ScreenUtils.dp2px(90)
            animateButtons(buttonList, length)
        }
        publishTrend?.setOnClickListener {
            Router.getInstance().build("/forum_/release_dynamic")
                .navigation(context)
        }

        // 话题编辑
        publishSubject?.setOnClickListener {
            Router.getInstance().build("/square_/page_topic_editor")
                .withString(
                    "referer_pageName",
                    "书友广场"
                )
                .withTransition(
                    R.anim.bs_right_in_activity,
                    R.anim.bs_right_out_activity
                )
                .navigation(context)
        }

        // 推荐好书
        publishBookList?.setOnClickListener {
            Router.getInstance().build("/square_/page_recommend_best_book")
                .withInt(
                    "ID",
                    0
                )
                .withString("title", "")
                .withInt("square_gold", 0)
                .withString(
                    "referer_pageName",
                    pageName
                )
                .navigation(context)
        }
        // Set once the listeners are attached, so the first tap moves the buttons outward.
        expandState = 1
    }

    /**
     * 计算按钮展开角度
     */
    fun computeAngle(total: Int, index: Int): Float {
        // Integer division spreads the buttons from 100 degrees in steps of 100 / (total - 1), so
        // total must be at least 2. For three buttons the step is 50, indices 0, 1 and 2 get 100,
        // 150 and 200 degrees, and the result is returned in radians.
        return Math.toRadians((100 / (total - 1) * index + 100).toDouble()).toFloat()
    }

    /**
     * 按钮展开/收起动画
     */
    fun animateButtons(list: List<ShapeableImageView>, distance: Int) {
        // Each button starts from its current x and y, so folding back by the negated offsets
        // returns it to its start point as long as nothing else has moved it.
        list.indices.forEach { i ->
            list[i].visibility = View.VISIBLE

            val angle = computeAngle(list.size, i)
            val deltaX = expandState * distance * cos(angle)
            // Y is negated because screen y grows downward, so a positive sine lifts the button.
            // At 150 degrees with radius d and state 1, the button moves about 0.87 d left and 0.5
            // d up.
            val deltaY = -expandState * distance * sin(angle)

            val animX = ObjectAnimator.ofFloat(
                list[i],
                "x",
                list[i].x,
                list[i].x + deltaX
            ).apply {
                duration = 200
                startDelay = 100
                start()
            }

            val animY = ObjectAnimator.ofFloat(
                list[i],
                "y",
                list[i].y,
                list[i].y + deltaY
            ).apply {
                duration = 200
                startDelay = 100
                start()
            }

            // The listener is attached to every X animation, so the visibility switch and the flip
            // of expandState run once for each button's end.
            animX.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // A state of -1 means the buttons were folding back, so they and the date
                    // frame are hidden and the next tap expands again.
                    if (expandState == -1) {
                        buttonList.forEach { it.visibility = View.INVISIBLE }
                        expandState = 1
                        timeFrame?.visibility = View.INVISIBLE
                    } else {
                        buttonList.forEach { it.visibility = View.VISIBLE }
                        expandState = -1
                        timeFrame?.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun setPageName(pName: String) {
        pageName = pName
    }
}
