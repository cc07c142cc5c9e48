package com.cl.read;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as Android would, under Robolectric: the Application from the manifest, then the
 * launcher activity, or the activity class or @Route path given as -Dstart=..., with the string
 * extras given as -Dextras=key=value,key=value. A target is opened as a user reaches it: after the
 * app's own start (the splash, its privacy dialog agreed to, the device's sign-in, home). Follows the
 * activities each one starts, prints the one showing and writes a PNG of its window, with any dialog
 * it shows, to -Dpng (target/screen.png); -Dclose=true closes those dialogs first.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart=/home/page_home_ac]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("start", ""), System.getProperty("extras", ""));
        System.out.println("Showing: " + activity.getClass().getName());
        if (Boolean.getBoolean("close")) {
            // -Dclose=true: the user closes what the screen shows over itself first (a guide, an ad).
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            settle();
        }
        String png = System.getProperty("png", "target/screen.png");
        writePng(activity, new File(png));
        System.out.println("Wrote " + new File(png).getAbsolutePath());
    }

    /** Launches the start target and follows the activities it starts; returns the one showing last. */
    public static Activity launch(String start, String extras) throws Exception {
        if (!start.isEmpty()) {
            Activity splash = Robolectric.buildActivity(activityClass(intentFor("")), intentFor("")).setup().get();
            settle();
            Dialog privacy = ShadowDialog.getLatestDialog();
            if (privacy != null && privacy.isShowing()) {
                privacy.findViewById(R.id.argee).performClick();
            }
            for (int i = 0; i < 60 && Shadows.shadowOf(splash).getNextStartedActivity() == null; i++) {
                settle();
            }
        }
        Intent intent = intentFor(start);
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            settle();
        }
        return activity;
    }

    static Intent intentFor(String start) throws Exception {
        if (start.isEmpty()) {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
        if (start.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(start);
            LogisticsCenter.completion(postcard);
            return new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        }
        return new Intent(RuntimeEnvironment.getApplication(), Class.forName(start));
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Signs in with the phone's code as a user does: the stand-in's SMS, then the app's own login. */
    public static void signIn(String phone) throws InterruptedException {
        java.util.Map<String, String> p = new java.util.HashMap<>();
        p.put("userMobile", phone);
        app.api.local.LocalStore.getInstance().answer("userInfo/ApiSendSms/sendSms", p, null);
        boolean[] done = {false};
        account.AccountService.login(RuntimeEnvironment.getApplication(), "1", phone,
                app.api.local.LocalStore.getInstance().issuedCode(phone), "test", "1", null, data -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        user.UserSession.getInstance().setGuest(false);
    }

    /** Taps the middle of where a view shows on its window, as a finger does: a view with no size or off the window is missed. */
    public static void tap(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs what the main looper has queued, delayed tasks included, for a few seconds of app time,
     * while the stand-in backend answers on OkHttp's threads in real time.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View decor = dialog.getWindow().getDecorView();
                canvas.drawColor(0x66000000);
                canvas.save();
                canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
