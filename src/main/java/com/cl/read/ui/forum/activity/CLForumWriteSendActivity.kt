/*
 * Screen for writing and publishing a forum post with a title and a body. initView wires the
 * views: touching either field rebinds the shared emoji board to it and sets emojiAllowed, so the
 * smile toggle opens the board only for the body, while text watchers recolor the publish text and
 * update the body counter. A publish tap checks title length, body presence and a 5-second
 * throttle before submitPost calls ForumApi.publishPost. Its callbacks log a tracking event and,
 * on code 0, return RESULT_OK, post an EventBus message and finish. Back with any typed text shows
 * an exit dialog instead of leaving.
 */
package com.cl.read.ui.forum.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import event.EventMessage

import user.UserSession
import dialog.ExitDialog
import toast.ToastUtils

import tracker.EventTracker

import utils.JsonUtils

import org.greenrobot.eventbus.EventBus

import api.ForumApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.emoji.widget.EmojiBoard
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.read.R

@Route(path = "/forum_/page_forum_write_send", extras = 43536)
class CLForumWriteSendActivity : AppActivity() {

    /**
     * Lazy lookups resolve on first access, after the layout is set; the !! makes a missing id
     * fail at that access.
     */
    private val mEmoJiView: CheckBox by lazy { findViewById(R.id.cb_smile)!! }
    private val emojiBoard: EmojiBoard by lazy { findViewById(R.id.input_emoji_board)!! }
    private val mEtTitle: EditText by lazy { findViewById(R.id.etTitle)!! }
    private val mEtContent: EditText by lazy { findViewById(R.id.etContent)!! }
    /**
     * Unlike the fields above, these are nullable, so calls on them through ?. are skipped when
     * the id is absent from the layout.
     */
    private val backLayout: RelativeLayout? by lazy { findViewById(R.id.backRL) }
    private val inputDismiss: ImageView? by lazy { findViewById(R.id.inputDismiss) }
    private val rightText: TextView? by lazy { findViewById(R.id.tv_right) }
    private val sendText: TextView? by lazy { findViewById(R.id.tvSend) }
    private val numberText: TextView? by lazy { findViewById(R.id.tvNumber) }
    /**
     * Used only as the denominator of the body counter, e.g. 12/1000.
     */
    private val maxLength = 1000
    /**
     * True after the body was last touched and false after the title was, so the smile toggle
     * refuses to open the board while false.
     */
    private var emojiAllowed = false
    /**
     * Starting at 0 lets the first tap pass the throttle, since the current epoch time is far
     * above 5000 ms.
     */
    private var lastSendTime: Long = 0
    /**
     * Attached to every tracking event that submitPost logs.
     */
    private var refererPageName: String = ""
    /**
     * The check is strictly greater, so a tap 5000 ms after the last send is still rejected and
     * one at 5001 ms passes.
     */
    private val sendIntervalMillis = 5000L
    override fun getLayoutId(): Int {
        return R.layout.cl_forum_write_send_activity
    }

    override fun initView() {
        refererPageName = getString("referer_pageName")

        // Starts grey; updateRightTextColor switches it to the accent color once both fields
        // qualify.
        rightText?.setTextColor(resources.getColor(R.color.color_999999))

        val activity = this
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 获取输入框管理器


        // Switches between emoji board and keyboard for the body; the 100 ms delays stagger the
        // change so one surface hides before the other is requested.
        mEmoJiView.setOnClickListener {
            if (!emojiAllowed) {
                // Undo the checkbox's own toggle so its checked state keeps matching the hidden
                // board.
                mEmoJiView.isChecked = false
                ToastUtils.show(getString(R.string.forum_not_support_emoticons))
                return@setOnClickListener
            }
            if (emojiBoard.visibility == View.VISIBLE) {
                emojiBoard.visibility = View.GONE
                emojiBoard.postDelayed({
                    inputMethodManager.showSoftInput(mEtContent, 0)
                }, 100)
            } else {
                inputMethodManager.hideSoftInputFromWindow(mEtContent.windowToken, 0)
                emojiBoard.postDelayed({
                    emojiBoard.visibility = View.VISIBLE
                }, 100)
            }
        }

        // Any touch event, not only the tap's end, rebinds the board to the title and disables the
        // smile toggle. On ACTION_UP an open board is closed. Returning false lets the EditText
        // still take focus and place the cursor.
        mEtTitle.setOnTouchListener { _: View?, mEvent: MotionEvent ->
            emojiBoard.bindToEditText(mEtTitle)
            emojiAllowed = false
            if (mEvent.action == MotionEvent.ACTION_UP) {
                if (emojiBoard.isShown) {
                    mEmoJiView.isChecked = false
                    emojiBoard.visibility = View.GONE
                }
            }
            false
        }
        // Same as the title listener, but binds the body and enables emoji.
        mEtContent.setOnTouchListener { _: View?, mEvent: MotionEvent ->
            emojiBoard.bindToEditText(mEtContent)
            emojiAllowed = true
            if (mEvent.action == MotionEvent.ACTION_UP) {
                if (emojiBoard.isShown) {
                    mEmoJiView.isChecked = false
                    emojiBoard.visibility = View.GONE
                }
            }
            false
        }
        // The title is the first bound target, matching emojiAllowed false and the delayed title
        // focus.
        emojiBoard.bindToEditText(mEtTitle)

        titleEditTextFocusDelayed(inputMethodManager)
        mEtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateRightTextColor()
            }

            override fun afterTextChanged(s: Editable) {
                // Only warns; the title is not cut, so the toast repeats on each edit while the
                // trimmed length stays at 25 or more.
                if (s.trim().length >= 25) {
                    ToastUtils.show(getString(R.string.forum_maximum_characters))
                }
            }

        })
        mEtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateRightTextColor()
            }

            override fun afterTextChanged(s: Editable) {
                // Counts untrimmed characters, so spaces and line breaks count too: "ab \n" shows
                // 4/1000.
                val currentNum = s.length
                numberText?.text = "$currentNum/$maxLength"
            }

        })
        setOnClickListener(sendText, rightText, inputDismiss)
        backLayout?.setOnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * Focus and keyboard are requested 300 ms later, and emojiAllowed is reset because the title
     * becomes the active field.
     */
    private fun titleEditTextFocusDelayed(inputMethodManager: InputMethodManager) {
        mEtTitle.postDelayed({ // 延时获取焦点并弹出键盘
            mEtTitle.requestFocus()
            emojiAllowed = false
            inputMethodManager.showSoftInput(mEtTitle, 0)
        }, 300)
    }

    override fun initData() {

    }

    /**
     * Both watchers call this on every change. Body non-empty and raw title length 5 or more give
     * the accent color. The title is untrimmed here, unlike in onClick, so five spaces color it
     * yet fail on tap.
     */
    private fun updateRightTextColor() {
        if (mEtContent.text.isNotEmpty() && mEtTitle.text.length >= 5
        ) {
            rightText?.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6B63FF))
        } else {
            rightText?.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                // The title must have at least 5 characters after trimming; "  abcd " trims to 4
                // and gets the topic prompt.
                if (!TextUtils.isEmpty(mEtTitle.text?.trim()) && mEtTitle.text?.trim()!!.length >= 5) {
                    // A body of only whitespace counts as empty.
                    if (TextUtils.isEmpty(mEtContent.text?.trim())) {
                        ToastUtils.show(getString(R.string.forum_str_top_content))
                        return
                    }
                    // 防抖
                    val currentTime = System.currentTimeMillis()
                    // lastSendTime is updated whenever a request is issued, whatever its outcome,
                    // so even a failed post blocks retries inside the window.
                    if (currentTime - lastSendTime > sendIntervalMillis) {
                        // 发布帖子
                        submitPost()
                        lastSendTime = currentTime
                    } else {
                        // Shown when the tap falls inside the throttle window.
                        ToastUtils.show("\u64cd\u4f5c\u9891\u7e41")
                    }
                } else {
                    ToastUtils.show(getString(R.string.forum_str_input_topic))
                }
            }

            // Closes the emoji board and the keyboard, whichever field has focus.
            R.id.inputDismiss -> {
                mEmoJiView.isChecked = false
                emojiBoard.visibility = View.GONE
                // 收起键盘
                val imm =
                    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus or its window token can be null when nothing is focused, and hiding
                // is skipped then.
                if (this.currentFocus != null && this.currentFocus!!.windowToken != null) {
                    imm.hideSoftInputFromWindow(
                        this.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }

    /**
     * Sends title and body untrimmed, as typed, with the constants 0 and 1 passed as is. The
     * tracking events instead log trimmed text, read when the callback runs.
     */
    private fun submitPost() {
        ForumApi.publishPost(
            this,
            0,
            1,
            mEtTitle.text.toString(),
            mEtContent.text.toString(),
            object : IHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>?) {
                    // A null response is ignored: no toast, no event, and the screen stays open.
                    data?.let {
                        // Code 0 is success; any other code shows the server message and logs a
                        // failure event with it.
                        if (it.code == 0) {
                            ToastUtils.show(getString(R.string.common_published_successfully))
                            EventTracker.logEvent(
                                context,
                                "writePost_slyd",
                                JsonUtils.toJson(
                                    EventTracker.create()
                                        .put(
                                            "post_title",
                                            mEtTitle.text?.trim().toString()
                                        )
                                        .put(
                                            "post_content",
                                            mEtContent.text?.trim().toString()
                                        )
                                        .put(
                                            "request_result",
                                            getString(R.string.result_success)
                                        )
                                        .put("referer_pageName", refererPageName)
                                        .build()
                                )
                            )
                            // Success is reported two ways: an OK result with sendTopic=true for
                            // the launching screen, and an EventBus message created with 1 for
                            // subscribers.
                            val intent = Intent()
                            intent.putExtra("sendTopic", true)
                            setResult(Activity.RESULT_OK, intent)
                            EventBus.getDefault().post(EventMessage.create(1))
                            finish()
                        } else {
                            ToastUtils.show(it.msg)
                            EventTracker.logEvent(
                                context,
                                "writePost_slyd",
                                JsonUtils.toJson(
                                    EventTracker.create()
                                        .put(
                                            "post_title",
                                            mEtTitle.text?.trim().toString()
                                        )
                                        .put(
                                            "post_content",
                                            mEtContent.text?.trim().toString()
                                        )
                                        .put("request_result", getString(R.string.result_fail))
                                        .put("fail_reason", it.msg)
                                        .put("referer_pageName", refererPageName)
                                        .build()
                                )
                            )
                        }
                    }
                }

                // A request failure only logs the event with the exception message. No toast is
                // shown, and the throttle still blocks a retry for 5 seconds.
                override fun onFail(e: Exception) {
                    EventTracker.logEvent(
                        context,
                        "writePost_slyd",
                        JsonUtils.toJson(
                            EventTracker.create()
                                .put(
                                    "post_title",
                                    mEtTitle.text?.trim().toString()
                                )
                                .put(
                                    "post_content",
                                    mEtContent.text?.trim().toString()
                                )
                                .put("request_result", getString(R.string.result_fail))
                                .put("fail_reason", e.message)
                                .put("referer_pageName", refererPageName)
                                .build()
                        )
                    )
                }
            })
    }

    /**
     * Text in either field, even whitespace, leads to the confirmation; super.onBackPressed runs
     * only when both are empty. The back icon also routes here.
     */
    override fun onBackPressed() {
        if (mEtTitle.text.isNotEmpty() || mEtContent.text.isNotEmpty() || mEtContent.text.isNotEmpty()) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    // 有未发布内容时的退出确认框
    private fun showExitDialog() {
        // Only builds and shows the dialog; this method does not finish the activity itself.
        ExitDialog.Builder(this).show()
    }
}
