/*
 * Each frame of a ValueAnimator is pushed into a CircularProgressBar through
 * CircularProgressBar.updateProgress, and the view is then invalidated so the new progress gets
 * redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

import net.calnero.paytm.phoenix.util.CircularProgressBar;

public final class CircularProgressBarUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CircularProgressBar progressBar;

    public CircularProgressBarUpdater(CircularProgressBar circularProgressBar, int i) {
        this(circularProgressBar);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float-valued animator, such as one made with ofFloat; an int animator
        // throws ClassCastException here.
        CircularProgressBar.updateProgress(this.progressBar, (Float) valueAnimator.getAnimatedValue());
        this.progressBar.invalidate();
    }

    private CircularProgressBarUpdater(CircularProgressBar circularProgressBar) {
        this.progressBar = circularProgressBar;
    }
}
