package permission;

import java.util.List;

/**
 * Result of a PermissionRequest.
 */
public interface PermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       true when the user chose not to be asked again for one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
