/*
 * Rotates topic titles in a TextSwitcher using a main-looper Handler that posts message 0 to
 * itself. Callers configure the view through the chained with* methods and then call
 * startSwitching. Each message shows the next title, records its id in topicId, and schedules the
 * next message after delay. Detaching cancels pending messages and attaching resumes them, and a
 * tap logs an event and opens the topic detail page for the current topicId.
 */
package com.cl.read.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import router.Router;

import screen.ScreenUtils;

import tracker.EventTracker;

import com.cl.read.bean.CLHomeTopicBean;

import java.util.List;

public class CLCustomTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public Context context;

    public List<CLHomeTopicBean> topics;

    /**
     * Interval in milliseconds between titles.
     */
    public final long defaultDelay = 5000;

    public long delay = defaultDelay;

    /**
     * Never reset, not even by startSwitching, so a restart continues from where the rotation left
     * off.
     */
    public int currentIndex = 0;

    public Handler handler;

    public String pageName;

    /**
     * Id of the topic whose title is currently shown; every child view's click handler reads this
     * shared value.
     */
    public int topicId = 0;

    /**
     * Records whether a rotation was pending at detach, so only an active rotation is restarted on
     * attach.
     */
    private boolean resumeOnAttach = false;

    public CLCustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);

                // 轮播下一条话题，并按间隔继续切换
                int index = currentIndex % topics.size();
                currentIndex++;
                setText(topics.get(index).getTitle());
                topicId = topics.get(index).getId();
                // Scheduling the next message here is what keeps the rotation going.
                sendEmptyMessageDelayed(0, delay);
            }
        };
        // The factory's makeView supplies the child TextViews that the switcher alternates
        // between.
        setFactory(this);
    }

    public CLCustomTextSwitcher withInAnimation(int inAnimationId) {
        setInAnimation(AnimationUtils.loadAnimation(context, inAnimationId));
        return this;
    }

    public CLCustomTextSwitcher withTopics(List<CLHomeTopicBean> topics) {
        this.topics = topics;
        return this;
    }

    public CLCustomTextSwitcher withPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public CLCustomTextSwitcher withOutAnimation(int outAnimationId) {
        setOutAnimation(AnimationUtils.loadAnimation(context, outAnimationId));
        return this;
    }

    /**
     * Clears any pending message first so that repeated calls never run two loops at once. The
     * first message is sent immediately, so a title appears without waiting a full interval.
     */
    public void startSwitching(long delay) {
        this.delay = delay;
        this.handler.removeMessages(0);
        resumeOnAttach = false;
        if (topics != null && topics.size() != 0) {
            // 间隔为0时只显示第一条，不轮播
            if (this.delay == 0) {
                setText(topics.get(0).getTitle());
                topicId = topics.get(0).getId();
            }else {
                this.handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            // Resumes after a full interval rather than immediately.
            handler.sendEmptyMessageDelayed(0, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Must be read before the messages are removed below, or it would always be false.
        resumeOnAttach = handler.hasMessages(0);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public View makeView() {
        // Called once per child view; each click listener captures its own TextView, so the logged
        // title is the text on the view that was tapped.
        TextView textView = new TextView(context);
        textView.setLines(1);
        textView.setPadding(0, ScreenUtils.dp2px(context,5),0,ScreenUtils.dp2px(context,5));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(v -> {
            onTopicClick(textView, v);
        });
        return textView;
    }

    private void onTopicClick(TextView textView, View v) {
        // Logs the page name together with the title that was tapped.
        EventTracker.onEvent(
              getContext(),
              "clk_topicBanner_slyd",
              EventTracker.newParams()
                      .put("page_name",pageName)
                      .put("topic_title", textView.getText().toString())
                      .build());
        Router.getInstance()
                .build("/square_/page_topicdetail")
                .withString("referer_pageName",pageName)
                .withInt("ID", topicId)
                .navigation(getContext());
    }
}
