/*
 * Sends each frame of a value animator to one of four static update methods on a
 * CustomButtonProgress. Kind 0 handles expanding, 1 collapsing, and 2 progress, and any other
 * value handles fading.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.weltavio.core.widgets.CustomButtonProgress;

public final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CustomButtonProgress progress;

    public ProgressAnimatorUpdateListener(CustomButtonProgress customButtonProgress, int kind) {
        this.kind = kind;
        this.progress = customButtonProgress;
    }

    /**
     * The animator itself is forwarded, so the target method reads the current animated value from
     * it on every frame.
     */
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                CustomButtonProgress.onExpandAnimationUpdate(this.progress, valueAnimator);
                return;
            case 1:
                CustomButtonProgress.onCollapseAnimationUpdate(this.progress, valueAnimator);
                return;
            case 2:
                CustomButtonProgress.onProgressAnimationUpdate(this.progress, valueAnimator);
                return;
            default:
                CustomButtonProgress.onFadeAnimationUpdate(this.progress, valueAnimator);
                return;
        }
    }
}
