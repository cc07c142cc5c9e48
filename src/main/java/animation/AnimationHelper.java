/*
 * Fades and slides a view up from below to show it, or down and out to hide it, via its
 * ViewPropertyAnimator. Each call first cancels any running animation, so a new call takes over.
 * hide's end action leaves the view GONE with alpha and translation reset.
 */
package animation;

import android.view.View;

/** Shows or hides a panel with a short fade and slide from the bottom. */
public final class AnimationHelper {

    private static final AnimationHelper INSTANCE = new AnimationHelper();

    public static AnimationHelper getInstance() {
        return INSTANCE;
    }

    private AnimationHelper() {
    }

    public void show(View view, long durationMs) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // A cancelled hide never runs its end action and leaves the view VISIBLE, so it animates
        // back from where it stands.
        if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(1f).translationY(0f).setDuration(durationMs).setListener(null).start();
            return;
        }
        view.setAlpha(0f);
        // An unmeasured view (height 0) starts 100 px below; a 240 px panel starts 240 px down.
        view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : 100f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).translationY(0f).setDuration(durationMs).setListener(null).start();
    }

    public void hide(View view, long durationMs) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).translationY(view.getHeight()).setDuration(durationMs)
                .withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                    view.setTranslationY(0f);
                }).start();
    }
}
