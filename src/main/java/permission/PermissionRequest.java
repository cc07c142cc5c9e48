/*
 * Builds a list of permission names and checks each one against what the app already holds. If
 * nothing is missing, onGranted gets the whole list with all set to true right away. Otherwise a
 * fragment with no view is added to the activity. That fragment asks only for the missing
 * permissions and then checks the whole list again, so permissions already held count as granted.
 * It removes itself before reporting to the callback.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: with(activity).permission(...).request(callback). Permissions
 * already held are reported granted at once; the rest are asked for through a headless fragment.
 */
public final class PermissionRequest {

    private final FragmentActivity activity;
    /**
     * Insertion order and duplicates are kept as given.
     */
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequest permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            // An empty request also ends here, so it reports onGranted with an empty list and
            // true.
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // Only the missing permissions are asked for, while all keeps the full list for the check
        // afterwards.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.all = new ArrayList<>(permissions);
        fragment.callback = callback;
        // Allowing state loss lets a request made after the activity saved its state go ahead
        // instead of throwing.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request")
                .commitAllowingStateLoss();
    }

    /**
     * Same as request(callback).
     */
    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    /**
     * Opens this app's page in the system settings, where the permissions can be turned on.
     */
    public static void openSettings(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        List<String> all;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) { // recreated after process death: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            setRetainInstance(true); // kept with its callback when the activity is recreated, as on rotation
            // The request code is not checked when the result comes back, because the result
            // method re-reads the live permission state.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            // The check ignores names and results and re-reads each permission. never becomes true
            // as soon as any denied permission has shouldShowRequestPermissionRationale false.
            for (String p : all) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !shouldShowRequestPermissionRationale(p);
                }
            }
            // Removed before the callbacks run, so a callback that starts a new request does not
            // overlap with this fragment.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Both callbacks can run for one request. For example, if reading the calendar is
            // granted and writing is denied, onGranted gets [READ] with false, then onDenied gets
            // [WRITE].
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
