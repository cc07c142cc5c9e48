/*
 * A process-wide reading-time counter. addReadTime starts a Timer that posts a tick every 2 s to a
 * main-looper MyHandler. Each tick adds 2 seconds to readTime, readTotalTime, taskTime and
 * pageStopTime unless counting is paused, the page has gone unturned for medium seconds, or the
 * last page turn came less than 2 s after the previous one. Ticks also drive a login reminder,
 * ticker-task completion through ReadRequestModule, and EventBus events 8 and 7. cleanTime stops
 * the timer and drops the handler, so counting resumes only after addReadTime is called again.
 */
package io.legado.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import user.UserSession;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import io.legado.app.easyhttp.ReadRequestModule;

import java.util.Timer;
import java.util.TimerTask;

public class ReadTimeUtils {
    private static ReadTimeUtils instance = null;
    private int welfareMaxReadTime; //福利最大时间
    private boolean isPause;//是否暂停
    private TimerTask task;
    private Timer timer;
    private long readTotalTime;//阅读总时长
    private long readTime;
    private long pagePauseTime;//暂停时刻
    private volatile int pageStopTime;//翻页停顿计时
    private long medium = 30;//间隔30s
    private long currentTime;//未登录提醒计时
    private boolean isShowNoLogin;//是否展示未登陆弹窗
    private int loginNum;//未登陆弹窗显示次数
    private long taskTime;//单次阅读时长
    private long slideDur;//上次翻页时间
    private boolean isNormalSlide=true;//是否是正常翻页
    private boolean isTaskFinish;
    private final boolean isRun = true;
    private ReadTimeUtils() {}

    /**
     * Creates the single shared instance lazily, under a class lock.
     */
    public static ReadTimeUtils getInstance() {
        if (instance == null) {
            synchronized (ReadTimeUtils.class) {
                if (instance == null) {
                    instance = new ReadTimeUtils();
                }
            }
        }
        return instance;
    }

    public boolean isIsTaskFinish() {
        return isTaskFinish;
    }

    public void setIsTaskFinish(boolean isTaskFinish) {
        this.isTaskFinish = isTaskFinish;
    }

    private MyHandler mHandler = new MyHandler(Looper.getMainLooper());

    private long readTickerTime;//阅读定时器时间

    public void setPause(boolean pause) {
        // Resuming resets the idle counter. Both pause and resume stamp pagePauseTime and restart
        // the reminder clock; pausing also suspends the reminder, and resuming lets it run again.
        if (!pause){
            pageStopTime=0;
        }
        pagePauseTime = System.currentTimeMillis();
        isPause = pause;
        setShowNoLogin(pause);
    }


    public long getMedium() {
        return medium;
    }

    public void cleanTaskTime(){
        taskTime=0;
    }

    public long getPagePauseTime() {
        return pagePauseTime;
    }

    public void setPagePauseTime() {
        this.pagePauseTime = System.currentTimeMillis();
    }

    public void setWelfareMaxReadTime(int welfareMaxReadTime) {
        this.welfareMaxReadTime = welfareMaxReadTime;
    }

    public void setReadTickerTime(long readTickerTime){
        this.readTickerTime=readTickerTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public long getReadTotalTime() {
        return readTotalTime;
    }

    public long getTaskTime() {
        return taskTime;
    }

    public long getValidReadTime() {
        // The seconds since the last 30-second mark; for example, readTime 74 gives 14.
        return readTime % medium;
    }

    public void setShowNoLogin(boolean showNoLogin) {
        isShowNoLogin = showNoLogin;
        currentTime = 0;
    }

    /**
     * Clears the session counters but keeps readTotalTime and taskTime.
     */
    public void cleanTime() {
        readTime = 0;
        pageStopTime=0;
        currentTime = 0;
        isNormalSlide=true;
        destroyTimerTask();
    }

    private void destroyTimerTask() {
        // isRun is always true, so only mHandler decides. Setting it to null makes its queued
        // messages be ignored, and addReadTime then builds a new handler.
        if (isRun&&mHandler != null) {
            cancelTask();
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void cancelTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    //开始计时
    public void addReadTime() {
        if (!isRun) return;
        slideDur=System.currentTimeMillis();
        if (null == mHandler) {
            mHandler = new MyHandler(Looper.getMainLooper());
        }
        mHandler.removeMessages(MyHandler.MSG_TASK_TIME_ADD);
        loginNum = 0;
        // Cancelling before scheduling keeps a single Timer posting ticks.
        cancelTask();
        timer = new Timer();
        final MyHandler handler = mHandler;
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendMessage(handler.obtainMessage(MyHandler.MSG_TASK_TIME_ADD));
            }
        };
        // The first tick comes immediately, then one every 2000 ms on the Timer thread; the
        // handler moves the work onto the main thread.
        timer.schedule(task, 0, 2000);
    }

    public void setSlide(){
        // A page turn counts as normal only if at least 2 whole seconds have passed since the last
        // turn or start. A turn 1999 ms later divides to 1, so the next tick is skipped.
        isNormalSlide = (System.currentTimeMillis()-slideDur)/1000>=2;
        slideDur=System.currentTimeMillis();
        pageStopTime=0;
    }

    //handler 消息内容事件
    public class MyHandler extends Handler {
        public static final int MSG_TASK_TIME_ADD = 1001;
        public static final int MSG_TASK_TIME_FINISH =1002;

        public MyHandler(Looper loop_t) {
            super(loop_t);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages from a handler that has since been replaced are dropped.
            if (this != mHandler) {
                return;
            }
            switch (msg.what) {
                case MSG_TASK_TIME_ADD:
                    // Every 600 counted seconds (300 ticks), up to three times per addReadTime,
                    // the reminder posts event 20 and sets isShowNoLogin. That stops the count
                    // until setShowNoLogin or setPause clears the flag.
                    if (!isShowNoLogin && UserSession.getInstance().needsLoginRemind()) {
                        currentTime += 2;
                        if (currentTime % 600 == 0 && loginNum < 3) {
                            setShowNoLogin(true);
                            EventBus.getDefault().post(EventMessage.of(20));
                            loginNum += 1;
                        }
                    }
                    // && binds tighter than ||, so isRun only gates the idle test. A skipped tick
                    // resets isNormalSlide, so a rapid page turn costs just one tick. After 15
                    // counted ticks without setSlide, pageStopTime reaches 30 and counting stops.
                    if (isRun&&pageStopTime >= medium||isPause||!isNormalSlide){
                        isNormalSlide = true;
                        return;
                    }
                    pageStopTime+=2;
                    readTotalTime += 2;
                    readTime += 2;
                    taskTime+=2;
                    if (readTime % 300==0){
                        ReadRequestModule.finishReadTickerTask();
                    }
                    // A one-shot target set through setReadTickerTime that is cleared once it
                    // fires; a target of 120 fires on the tick where readTime reaches 120.
                    if (readTickerTime!=0&&readTime>=readTickerTime){
                        readTickerTime=0;
                        ReadRequestModule.finishReadTickerTask();
                    }
                    if (readTime % medium == 0) {
                        EventBus.getDefault().post(EventMessage.of(8));
                    }
                    // Equality is checked, and taskTime moves in steps of 2, so only an even
                    // target is ever met. isTaskFinish is set from outside through
                    // setIsTaskFinish.
                    if (taskTime==welfareMaxReadTime&&!isTaskFinish){
                        mHandler.sendMessage(mHandler.obtainMessage(MyHandler.MSG_TASK_TIME_FINISH));
                    }
                    break;
                case MSG_TASK_TIME_FINISH:
                    EventBus.getDefault().post(EventMessage.of(7));
                    break;
            }
        }
    }
}
