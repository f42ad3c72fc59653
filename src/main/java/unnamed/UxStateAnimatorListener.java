/*
 * Drives the owner's UX state from an animation: 4 when it starts and 0 when it ends. Animator
 * also calls onAnimationEnd after a cancel, so a cancelled animation still resets the state to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class UxStateAnimatorListener extends AnimatorListenerAdapter {
    final com.google.android.exoplayer2.ui.m owner;

    public UxStateAnimatorListener(com.google.android.exoplayer2.ui.m associated) {
        owner = associated;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.setUxState(0);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.setUxState(4);
    }
}
