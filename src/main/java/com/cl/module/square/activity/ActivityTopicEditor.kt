/*
 * Lets the user write a topic title and optional body and publish it through
 * CommentApi.publishTopic. Both text watchers call refreshSubmitState on every edit, which tints
 * the release button once the title reaches five characters, and they warn by toast at 30 and 100
 * characters. Tapping the button rechecks the trimmed title, enforces a five-second gap between
 * accepted submissions and then sends the request. The callback logs the outcome with EventTracker
 * and, on response code zero, posts an EventBus message, sets RESULT_OK and finishes. Pressing
 * back with any text typed opens a discard dialog instead of closing.
 */
package com.cl.module.square.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import event.EventMessage

import dialog.TopicDialogs

import api.CommentApi

import toast.ToastUtils

import tracker.EventTracker

import org.greenrobot.eventbus.EventBus

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.square.R
import com.cl.module.square.databinding.SquareClActivityTopiceditorBinding

import java.util.Locale

import okhttp3.Call

@Route(path = "/square_/page_topic_editor", extras = 43536)
class ActivityTopicEditor : AppActivity() {

    /**
     * Set by initData only when the launching intent carries "referer_pageName"; otherwise it
     * stays null and is sent as null in both tracking events.
     */
    private var refererPageName: String? = null

    /**
     * These views are looked up lazily with findViewById on first access, so they resolve against
     * whatever content view initView has set by then.
     */
    private val backLayout by lazy {
        findViewById<RelativeLayout>(R.id.backRL)
    }

    private val roundRightView by lazy {
        findViewById<TextView>(R.id.tvRoundRight)
    }

    private val titleEdit by lazy {
        findViewById<EditText>(R.id.etTitle)
    }

    private val contentEdit by lazy {
        findViewById<EditText>(R.id.etContent)
    }

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SquareClActivityTopiceditorBinding


    /**
     * Time of the last accepted submit; starting at zero lets the first valid tap pass the
     * interval check.
     */
    private var lastClickTime = 0L
    /**
     * Minimum gap in milliseconds between sent requests; a tap within five seconds of an accepted
     * one only shows a toast.
     */
    private val clickIntervalMs = 5000L

    override fun getLayoutId(): Int {
        return R.layout.square_cl_activity_topiceditor
    }

    override fun initData() {
        if (intent.hasExtra("referer_pageName")) {
            refererPageName = getString("referer_pageName")
        }
    }

    override fun initView() {
        binding = SquareClActivityTopiceditorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Focuses the title and opens the soft keyboard 300 ms later, once the rest of this setup
        // has run.
        titleEdit?.postDelayed({
            titleEdit?.requestFocus()
            val inputManager =
                context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(titleEdit, 0)
        }, 300)

        roundRightView?.setTextColor(resources.getColor(R.color.color_999999))
        roundRightView?.text = getString(R.string.common_release)
        roundRightView?.setTextColor(ContextCompat.getColor(this, R.color.white))
        // The button starts grey; refreshSubmitState switches it to the accent colour once the
        // title is long enough.
        roundRightView?.setBackgroundColor(ContextCompat.getColor(this, R.color.color_e4e4e4))
        roundRightView?.visibility = View.VISIBLE
        titleEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Fires on every change, deletions included, so the button colour tracks the current
            // raw length.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                refreshSubmitState()
            }

            override fun afterTextChanged(s: Editable) {
                // Measured after trimming, so surrounding spaces don't count; the toast shows
                // again on each edit while the trimmed title stays at 30 or more.
                val editStr = s.trim()
                val newMaxLength = 30
                editStr.let {
                    if (it.length >= newMaxLength) {
                        ToastUtils.showRes(R.string.str_input_max_length_30)
                    }
                }
            }
        })
        contentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                refreshSubmitState()
            }

            override fun afterTextChanged(s: Editable) {
                // Same check for the body at 100, with the limit formatted into
                // str_input_max_length using the default locale.
                val editStr = s.trim()
                val newMaxLength = 100
                editStr.let {
                    if (it.length >= newMaxLength) {
                        ToastUtils.show(
                            String.format(
                                Locale.getDefault(),
                                getString(R.string.str_input_max_length),
                                newMaxLength
                            )
                        )
                    }
                }
            }
        })
        // Routes the release button's taps to onClick.
        setOnClickListener(roundRightView)
        backLayout?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Uses the untrimmed length, so "  ab " (length 5) turns the button purple here, while onClick
     * trims it to "ab" (length 2) and rejects it.
     */
    private fun refreshSubmitState() {
        if (titleEdit!!.text.length >= 5) {
            roundRightView?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_6B63FF
                )
            )
        } else {
            roundRightView?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_e4e4e4
                )
            )
        }
    }


    /**
     * Any typed character in either field, even whitespace, diverts back navigation to the discard
     * dialog; super runs only when both fields are empty.
     */
    override fun onBackPressed() {
        val title = titleEdit?.text!!.length
        if (title > 0 || contentEdit?.text!!.length > 0) {
            showDiscardDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showDiscardDialog() {
        TopicDialogs.DiscardDialog(this).show()
    }

    /**
     * Handles only the release button. A tap passes when the trimmed title has five or more
     * characters and more than 5000 ms have elapsed; a tap at 12000 after one accepted at 8000
     * gives 4000 and is refused.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvRoundRight) {
            val title = titleEdit?.text?.trim()
            if (!TextUtils.isEmpty(title) && title!!.length >= 5) {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime > clickIntervalMs) {
                    submitTopic()
                    // Updated only when a request is actually sent, so refused taps don't extend
                    // the wait.
                    lastClickTime = currentClickTime
                } else {
                    ToastUtils.show("操作频繁")
                }
            } else {
                ToastUtils.show(getString(R.string.square_str_input_topic))
            }
        }

    }

    private fun submitTopic() {
        // Sends the untrimmed title and content text.
        CommentApi.publishTopic(
            this,
            titleEdit?.text.toString(),
            contentEdit?.text.toString(),
            object : IHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>?) {
                    // Tracking runs for every non-null response and records result_success
                    // whatever the response code.
                    data?.let {
                        EventTracker.track(
                            context,
                            "releaseTopic_slyd",
                            EventTracker.newParams()
                                .put("topic_title", titleEdit?.text.toString())
                                .put(
                                    "topic_content",
                                    contentEdit?.text.toString()
                                )
                                .put(
                                    "request_result",
                                    getString(R.string.result_success)
                                )
                                .put(
                                    "referer_pageName",
                                    refererPageName
                                )
                                .build() as MutableMap<String, String?>
                        )
                        val intent = Intent()
                        // Code zero shows a success toast, posts EventMessage.create(1), returns
                        // RESULT_OK with an empty intent and closes; any other code shows the
                        // response's msg and keeps the screen open.
                        if (it.code == 0) {
                            ToastUtils.show(getString(R.string.common_published_successfully))
                            EventBus.getDefault().post(EventMessage.create(1))
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            ToastUtils.show(it.msg)
                        }
                    }
                }

                // On failure only the tracking event is sent, with the exception message as
                // fail_reason; the user sees nothing and the screen stays open.
                override fun onFail(e: Exception?) {
                    EventTracker.track(
                        context,
                        "releaseTopic_slyd",
                        EventTracker.newParams()
                            .put("topic_title", titleEdit?.text.toString())
                            .put("topic_content", contentEdit?.text.toString())
                            .put(
                                "request_result",
                                getString(R.string.result_fail)
                            )
                            .put("fail_reason", e?.message)
                            .put(
                                "referer_pageName",
                                refererPageName
                            )
                            .build() as MutableMap<String, String?>
                    )
                }

                override fun onEnd(call: Call?) {}
            })
    }

}
