package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that shrinks a view's height from its starting height to nothing and hides the view
 * on the last frame.
 */
public final class CollapseAnimation extends Animation {
    private final View view;
    private final int initialHeight;

    /**
     * @param view          The view to collapse.
     * @param initialHeight The height the view starts from, measured before the animation.
     */
    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
