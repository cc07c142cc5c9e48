package permission;

import android.Manifest;

/** The permission groups the welfare pages ask for. */
public final class PermissionGroups {

    private PermissionGroups() {
    }

    public static final class Welfare {

        private Welfare() {
        }

        /** The sign-in reminder is written to the calendar. */
        public static final String[] SIGN_REMIND = {
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    }
}
