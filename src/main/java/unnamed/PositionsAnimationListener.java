/*
 * Animator update listener that forwards each frame of a ValueAnimator to one of six padding,
 * margin or profit-loss text update steps on a PositionsLayoutAnimator, picked by the type fixed
 * at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.weltavio.equity.dashboard.portfolio.util.PositionsLayoutAnimator;

public final class PositionsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final PositionsLayoutAnimator animator;

    public PositionsAnimationListener ( PositionsLayoutAnimator positionsLayoutAnimator, int i ) {
        this.type = i;
        this.animator = positionsLayoutAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate ( ValueAnimator valueAnimator ) {
        // Types 0 to 4 map in turn to padding collapse, padding expand, text collapse, text expand
        // and margin expand. Every other value, not only 5, runs margin collapse.
        switch (this.type) {
            case 0:
                PositionsLayoutAnimator.paddingCollapseUpdate(this.animator, valueAnimator);
                break;
            case 1:
                PositionsLayoutAnimator.paddingExpandUpdate(this.animator, valueAnimator);
                break;
            case 2:
                PositionsLayoutAnimator.collapseProfitLossTextUpdate(this.animator, valueAnimator);
                break;
            case 3:
                PositionsLayoutAnimator.expandProfitLossTextUpdate(this.animator, valueAnimator);
                break;
            case 4:
                PositionsLayoutAnimator.marginExpandUpdate(this.animator, valueAnimator);
                break;
            default:
                PositionsLayoutAnimator.marginCollapseUpdate(this.animator, valueAnimator);
                break;
        }
    }
}
