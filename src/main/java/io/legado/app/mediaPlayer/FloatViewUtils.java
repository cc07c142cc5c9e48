/*
 * Shows a draggable mini-player over whichever activity is in front while the listen-book service
 * runs. A single instance registers itself for the application's activity lifecycle: each resume
 * calls show, which moves the one floating view into that activity's content frame, and each pause
 * hides it. The view is inflated once and then re-parented, and left and bottom remember its
 * position between activities. FloatingTouchListener reports drags back through onLayoutChange,
 * which turns them into bottom-aligned margins. The player reaches the view through
 * updatePlayStatus, which swaps the button icon and spins the cover.
 */
package io.legado.app.mediaPlayer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.UserSession;

import util.DateUtil;
import util.BookNavigator;
import screen.ScreenUtils;

import app.imageloader.ImageLoaders;

import tracker.EventTracker;

import playaction.PlayPageActionDefaults;

import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.app.AppActivity;

import io.legado.app.R;
import io.legado.app.model.TtsReadAloud;
import io.legado.app.service.ListenBookService;
import io.legado.app.utils.playdelegate.PlayActionManger;
import io.legado.app.utils.playdelegate.PlayPageAction;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 悬浮窗类
 */
public class FloatViewUtils implements Application.ActivityLifecycleCallbacks, FloatingTouchListener.IFloatingDragListener,
        PlayPageAction {
    /**
     * Created lazily by getInstance; the constructor registers the lifecycle callbacks, so
     * building a second object would register them twice.
     */
    private static FloatViewUtils instance;
    private Animation rotate;
    private ImageView bookCover;
    private Activity activity;
    /**
     * Holds simple class names, so two activities with the same simple name in different packages
     * are both hidden.
     */
    private List<String> notShowActivityNames;
    private View floatView;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * left is the view's left edge and bottom the screen y of its lower edge, not a margin;
     * onLayoutChange converts bottom into a bottom margin.
     */
    private int left, bottom;
    private ImageView playBtn;

    public FloatViewUtils() {
        if (notShowActivityNames == null)
            notShowActivityNames = new ArrayList<>();

        notShowActivityNames.clear();
        BaseApplication.instance.registerActivityLifecycleCallbacks(this);
        rotate = AnimationUtils.loadAnimation(BaseApplication.instance, R.anim.rotate_anim);
        LinearInterpolator interpolatorRotate = new LinearInterpolator();  //匀速效果
        rotate.setInterpolator(interpolatorRotate);
        // One full turn takes 4000 ms, repeated endlessly at constant speed until clearAnimation
        // is called.
        rotate.setDuration(4000);
        rotate.setRepeatCount(Animation.INFINITE);  //循环次数
        rotate.setFillAfter(true);
    }

    /**
     * Code 1 is a tap on the view, 2 the play button and 3 the close button; other codes log
     * nothing.
     */
    private void floatQtEvent(int code) {
        switch (code) {
            case 1:
                EventTracker.track(activity, "clk_view_slyd", EventTracker.builder()
                        .put("full_id", ListenBookService.bookId)
                        .put("full_type", "播放器小控件")
                        .build());
                break;
            case 2:
                // This runs after playControl has been called, so isPlays reflects the state left
                // by that call, not the state at the moment of the tap.
                if (ListenBookService.isPlays()) {
                    EventTracker.track(activity, "clk_view_slyd", EventTracker.builder()
                            .put("full_id", ListenBookService.bookId)
                            .put("full_type", "播放器小控件-暂停")
                            .put("play_start_time", UserSession.getInstance().getStartTime())
                            .put("play_end_time", DateUtil.formatNow("yyyy:MM:dd HH:mm:ss"))
                            .build());
                } else {
                    EventTracker.track(activity, "clk_view_slyd", EventTracker.builder()
                            .put("full_id", ListenBookService.bookId)
                            .put("full_type", "播放器小控件")
                            .build());
                }
                break;
            case 3:
                EventTracker.track(activity, "clk_view_slyd", EventTracker.builder()
                        .put("full_id", ListenBookService.bookId)
                        .put("full_type", "播放器小控件-关闭")
                        .put("play_start_time", UserSession.getInstance().getStartTime())
                        .put("play_end_time", DateUtil.formatNow("yyyy:MM:dd HH:mm:ss"))
                        .build());
                break;
        }
    }

    /**
     * The first call builds the instance and thereby starts listening to activity lifecycle
     * events.
     */
    public static FloatViewUtils getInstance() {
        if (instance == null) {
            synchronized (FloatViewUtils.class) {
                if (instance == null) {
                    instance = new FloatViewUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Duplicate names are ignored; returns this so several names can be chained.
     */
    public FloatViewUtils addNotShowActivityName(String className) {
        if (!this.notShowActivityNames.contains(className)) {
            this.notShowActivityNames.add(className);
        }
        return this;
    }

    /**
     * Removes the view and resets left and bottom to the default corner, so the next show starts
     * there even though layoutParams is kept. The lifecycle callbacks stay registered, so a later
     * resume shows the view again while the service runs.
     */
    public void destroy() {
        if (floatView != null && floatView.getParent() != null) {
            bookCover.clearAnimation();
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        PlayActionManger.INSTANCE.removePlayPageAction(this);
        activity = null;
        floatView = null;
        left = ScreenUtils.dp2px(10);
        bottom = ScreenUtils.getScreenHeight(BaseApplication.instance) - ScreenUtils.dp2px(80);
    }

    /**
     * Only hides the view; it stays attached to the paused activity until a later show moves it or
     * that activity is destroyed.
     */
    private void hide(Activity activity) {
        if (floatView == null)
            return;
        floatView.setVisibility(View.GONE);
    }

    private void show(Activity activity) {
        // Nothing is shown while the service is stopped, for excluded names, or for activities
        // that are not AppActivity.
        if (!ListenBookService.Companion.isRun())
            return;
        //不显示的页面
        if (notShowActivityNames.contains(activity.getClass().getSimpleName()) || !(activity instanceof AppActivity)) {
            return;
        }
        //如果是相同的activity,那么就仅仅只显示
        if (this.activity == activity && floatView != null) {
            floatView.setVisibility(View.VISIBLE);
            // The cover is reloaded on each return to the same activity.
            ImageLoaders.newRequestBuilder(activity).load(ListenBookService.Companion.getBookCover()).into(bookCover);
            return;
        }
        this.activity = activity;
        // Registering as the play page action lets the player call updatePlayStatus on this view.
        PlayActionManger.INSTANCE.setPlayPageAction(this);

        // The view is inflated only once, with the context of the activity current at that moment;
        // later shows detach it from its old parent first, since addView fails on a view that
        // already has one.
        if (floatView == null) {
            floatView = LayoutInflater.from(activity).inflate(R.layout.reader_play_float_layout, null);
            playBtn = floatView.findViewById(R.id.listen_play_img);
            // These handlers read the activity from the latest show; later shows reuse the view
            // without rebinding them.
            playBtn.setOnClickListener(view -> {
                TtsReadAloud.INSTANCE.playControl(FloatViewUtils.this.activity);
                floatQtEvent(2);
            });
            bookCover = floatView.findViewById(R.id.iv_head_float);
            View closeImg = floatView.findViewById(R.id.listen_close_img);

            closeImg.setOnClickListener(view -> {
                TtsReadAloud.INSTANCE.stop(FloatViewUtils.this.activity.getApplication());
                floatQtEvent(3);
            });
        } else if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        ImageLoaders.newRequestBuilder(activity).load(ListenBookService.Companion.getBookCover()).into(bookCover);
        updatePlayStatus();
        floatView.setVisibility(View.VISIBLE);
        // The view is placed in the activity's android.R.id.content frame, so it sits over the
        // page content rather than in a separate window.
        final FrameLayout contentLayout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // On first placement left is 10 dp and bottom is 80 dp above the screen's lower edge.
        if (layoutParams == null) {
            left = ScreenUtils.dp2px(10);
            bottom = ScreenUtils.getScreenHeight(BaseApplication.instance) - ScreenUtils.dp2px(80);
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
        }
        contentLayout.addView(floatView, layoutParams);
        // Applies the stored position as margins on the params just attached, so a view moved in
        // one activity reappears at the same spot in the next.
        onLayoutChange(left, 0, 0, bottom);
        // A fresh listener is set on each attach, so screen size is read again from the current
        // activity's display.
        floatView.setOnTouchListener(new FloatingTouchListener(floatView, this));
    }

    /**
     * activity状态改变
     */

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resumed activity pulls the mini-player onto itself.
        show(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Hides the view before another activity resumes and takes it.
        hide(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The view keeps the context of the activity it was inflated in, even after moving to
        // others, so when that activity dies the view is dropped and rebuilt.
        if (floatView != null && floatView.getContext() == activity) {
            boolean shown = floatView.getParent() != null && floatView.getVisibility() == View.VISIBLE;
            bookCover.clearAnimation();
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            floatView = null;
            Activity current = this.activity;
            this.activity = null;
            // If the view was on screen in another activity, show rebuilds it there; this.activity
            // is nulled first so show skips its same-activity shortcut and inflates again.
            if (shown && current != null && current != activity) {
                show(current);
            }
        }
        // Also forgets a destroyed activity that was current even when the view belonged to
        // another context.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onFloatingDrag() {
    }

    @Override
    public void onFloatingClick() {
        // activity is the one from the latest show; the player stands for the book listened to.
        BookNavigator.openBook(activity, ListenBookService.bookId, null);
        // Logged after navigation has been requested.
        floatQtEvent(1);
    }

    @Override
    public void onLayoutChange(int left, int top, int right, int bottom) {
        this.left = left;
        this.bottom = bottom;
        if (floatView != null) {
            layoutParams = (FrameLayout.LayoutParams) floatView.getLayoutParams();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.leftMargin = left;
            // Converts the bottom edge into a margin: with a screen height of 2000 px and a bottom
            // of 1760, the bottom margin is 240 px.
            layoutParams.bottomMargin = ScreenUtils.getScreenHeight(BaseApplication.instance) - bottom;
            floatView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void regularTime(int minitue) {
        // The play-page actions not needed by the floating view go to the shared defaults, with
        // this as the receiver.
        PlayPageActionDefaults.regularTime(this, minitue);
    }

    @Override
    public void readText(@NonNull String text) {
        PlayPageActionDefaults.readText(this, text);
    }

    @Override
    public void updatePlayStatus() {
        if (floatView == null) {
            return;
        }
        // The spin is cleared first so a repeated play status restarts it instead of stacking
        // animations.
        bookCover.clearAnimation();
        // Only "play" and "resume" count as playing; any other status shows the pause icon and
        // leaves the cover still.
        if (ListenBookService.Companion.getPlayStatus().equals("play") || ListenBookService.Companion.getPlayStatus().equals("resume")) {
            playBtn.setImageResource(R.drawable.reader_play_ing_icon);
            bookCover.startAnimation(rotate);
        } else {
            playBtn.setImageResource(R.drawable.reader_play_pause_icon);
        }
    }

    @Override
    public void loginSuccess() {
        PlayPageActionDefaults.loginSuccess(this);
    }

    @Override
    public void lock(@NonNull String bookId, int position, boolean isAuto) {
        PlayPageActionDefaults.lock(this, bookId, position, isAuto);
    }

    @Override
    public void updateCurChapterIndex(int index) {
        PlayPageActionDefaults.updateCurChapterIndex(this, index);
    }
}
