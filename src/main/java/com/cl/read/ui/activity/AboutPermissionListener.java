/*
 * Bridges a permission request from CLAboutActivity to its handler: a grant passes the granted
 * list and flag to the activity's static onCallPermissionResult, while a denial keeps the
 * interface's default onDenied behaviour.
 */
package com.cl.read.ui.activity;

import permission.PermissionCallback;

import java.util.List;

public final class AboutPermissionListener implements PermissionCallback {
    public final CLAboutActivity activity;

    public AboutPermissionListener(CLAboutActivity cLAboutActivity) {
        this.activity = cLAboutActivity;
    }

    @Override
    public void onDenied(List list, boolean z) {
        PermissionCallback.super.onDenied(list, z);
    }

    @Override
    public final void onGranted(List list, boolean z) {
        CLAboutActivity.onCallPermissionResult(this.activity, list, z);
    }
}
