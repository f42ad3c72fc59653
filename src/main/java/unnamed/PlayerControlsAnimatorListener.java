package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener that shows the basic controls when an animation starts and hides the extra
 * controls scroll view when it ends.
 */
public final class PlayerControlsAnimatorListener extends AnimatorListenerAdapter {
    final com.google.android.exoplayer2.ui.m controls;

    public PlayerControlsAnimatorListener(com.google.android.exoplayer2.ui.m controls) {
        this.controls = controls;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (this.controls.extraControlsScrollView != null) {
            // INVISIBLE, so the view keeps its layout space.
            this.controls.extraControlsScrollView.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        if (this.controls.basicControls != null) {
            // Setting it at start keeps the controls visible during the animation.
            this.controls.basicControls.setVisibility(View.VISIBLE);
        }
    }
}
