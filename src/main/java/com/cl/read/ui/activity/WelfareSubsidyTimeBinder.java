package com.cl.read.ui.activity;

import com.cl.base.widget.layout.CustomTimeLayout;

import timer.WelfareSubsidyTimer;

/**
 * Countdown listener for CLWelfareSubsidyActivity. When the countdown ends, the activity requests
 * its dry meal list again. Tick and start events hand this binder to the matching
 * WelfareSubsidyTimer helpers.
 */
public final class WelfareSubsidyTimeBinder implements CustomTimeLayout.OnTimeListener {
    public final CLWelfareSubsidyActivity activity;

    public WelfareSubsidyTimeBinder(CLWelfareSubsidyActivity cLWelfareSubsidyActivity) {
        this.activity = cLWelfareSubsidyActivity;
    }

    @Override
    public void onTick() {
        WelfareSubsidyTimer.tick(this);
    }

    @Override
    public final void end() {
        this.activity.requestDryMealList();
    }

    @Override
    public void start() {
        WelfareSubsidyTimer.start(this);
    }
}
