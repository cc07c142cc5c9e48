package permission;

import android.Manifest;

/** The permission groups the welfare pages ask for. */
public final class WelfareType {

    private WelfareType() {
    }

    public static final class WelfareTypeItem {

        private WelfareTypeItem() {
        }

        /** The sign-in reminder is written to the calendar. */
        public static final String[] SIGN_REMIND = {
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    }
}
