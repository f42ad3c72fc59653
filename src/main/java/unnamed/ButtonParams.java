package unnamed;

import android.view.View;

/**
 * What a progress button keeps while it shrinks into a loader: its label and size from before the
 * shrink, and the corner radii read from its attributes, so that the revert can restore them.
 */
public class ButtonParams {

    private final View mButton;
    private String mText;
    private int mInitialWidth;
    private int mInitialHeight;
    private float mInitialCornerRadius;
    private float mFinalCornerRadius;

    public ButtonParams(View button) {
        this.mButton = button;
    }

    public View getMButton() {
        return mButton;
    }

    public String getMText() {
        return mText;
    }

    public void setMText(String text) {
        this.mText = text;
    }

    public int getMInitialWidth() {
        return mInitialWidth;
    }

    public void setMInitialWidth(int initialWidth) {
        this.mInitialWidth = initialWidth;
    }

    public int getMInitialHeight() {
        return mInitialHeight;
    }

    public void setMInitialHeight(int initialHeight) {
        this.mInitialHeight = initialHeight;
    }

    public float getMInitialCornerRadius() {
        return mInitialCornerRadius;
    }

    public void setMInitialCornerRadius(float initialCornerRadius) {
        this.mInitialCornerRadius = initialCornerRadius;
    }

    public float getMFinalCornerRadius() {
        return mFinalCornerRadius;
    }

    public void setMFinalCornerRadius(float finalCornerRadius) {
        this.mFinalCornerRadius = finalCornerRadius;
    }
}
