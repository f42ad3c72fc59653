/*
 * Routes each ValueAnimator frame to one of four static size-update routines of a progress button,
 * chosen by kind. Each listener handles one dimension of one phase.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;

public final class ProgressAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    // selects which animation update is applied
    public final int kind;
    public final CustomButtonProgress progress;

    public ProgressAnimatorUpdater(CustomButtonProgress customButtonProgress, int kind) {
        this.kind = kind;
        this.progress = customButtonProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 0 and 1 update width and height for the revert animation, 2 and 3 for the start
        // animation; any value outside 0 to 2 reaches the start height routine, so a width and a
        // height animation each need their own listener.
        switch (this.kind) {
            case 0:
                CustomButtonProgress.onRevertWidthUpdate(this.progress, valueAnimator);
                return;
            case 1:
                CustomButtonProgress.onRevertHeightUpdate(this.progress, valueAnimator);
                return;
            case 2:
                CustomButtonProgress.onStartWidthUpdate(this.progress, valueAnimator);
                return;
            default:
                CustomButtonProgress.onStartHeightUpdate(this.progress, valueAnimator);
                return;
        }
    }
}
