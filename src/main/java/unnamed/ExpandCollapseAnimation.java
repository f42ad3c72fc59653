package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that grows a view's height towards a target height and switches it to wrap content
 * when the animation ends.
 */
public final class ExpandCollapseAnimation extends Animation {
    final View mAnimatedView;
    final int mEndHeight;

    /**
     * Initializes the animation.
     *
     * @param view   The view to animate.
     * @param height The target height of the view.
     */
    public ExpandCollapseAnimation(View view, int height) {
        mAnimatedView = view;
        mEndHeight = height;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int newHeight;
        // The height grows from 0 and does not start at the view's current height. At 400 with
        // interpolatedTime 0.5 this gives 200. On the final frame the height becomes WRAP_CONTENT,
        // not mEndHeight, so the view follows its content afterwards.
        newHeight = (interpolatedTime == 1 ?
                        ViewGroup.LayoutParams.WRAP_CONTENT :
                        (int) (mEndHeight * interpolatedTime));
        mAnimatedView.getLayoutParams().height = newHeight;
        mAnimatedView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // This returns true because changing the height changes the view's layout bounds.
        return true;
    }
}
