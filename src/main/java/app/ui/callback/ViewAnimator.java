/*
 * Declares control of a view's position, offset, pivot, style and visibility, extra alpha and
 * rotations, disposal, and access to an EngineUtil.
 */
package app.ui.callback;

import app.square.dialog.EngineUtil;

public interface ViewAnimator {
    void setPosition(float x, float y);

    void setOffset(float dx, float dy);

    void setPivot(float px, float py);

    void show();

    void applyStyle(String style);

    void hide();

    void dispose();

    EngineUtil getEngineUtil();

    /**
     * Activity and visibility take floats rather than booleans; their range is left to each
     * implementer.
     */
    void setActive(float active);
    void setExtraAlpha(float alpha);

    void setExtraRotation(float degrees);
    void setExtraRotationX(float degrees);
    void setExtraRotationY(float degrees);

    void setVisibility(float value);
}
