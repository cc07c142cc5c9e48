/*
 * Asks for the camera permission through PermissionRequest, then recreates the activity while the
 * prompt is up. It takes the prompt's request code before recreation, grants the permission to the
 * app, and delivers the result to the new activity instance, as the system does after a rotation.
 * The callback registered on the old instance must still receive the granted permission.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Asking for a permission the app does not hold, through the system prompt. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void answerAfterTheScreenTurnsStillReachesTheCaller() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> granted = new ArrayList<>();
        // The callback only records the granted permissions; its second argument is not checked.
        PermissionRequest.with(screen.get()).permission(Manifest.permission.CAMERA).request((permissions, all) -> granted.addAll(permissions));
        // Draining the main looper lets any posted request work run before the last requested
        // permission is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest prompt = shadowOf(screen.get()).getLastRequestedPermission();
        screen.recreate(); // the device turns while the prompt shows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After recreate, screen.get() is the new instance, not the one that asked, so the answer
        // arrives at a different activity.
        screen.get().onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // CAMERA must reach the callback exactly once.
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), granted);
    }
}
