// Stand-in for the ad SDK's splash ad (com.xwuad.sdk): shows a placeholder in the container and closes itself after 3 s.
package com.xwuad.sdk;

import android.view.View;
import android.view.ViewGroup;

public class SplashAd extends AdBase {
    private View view;

    public boolean show(ViewGroup container) {
        if (destroyed || container == null) {
            return false;
        }
        view = placeholderView(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emit(Status.PRESENTED);
        emit(Status.EXPOSED);
        handler.postDelayed(() -> emit(Status.CLOSED), 3000);
        return true;
    }

    @Override
    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        super.destroy();
    }
}
