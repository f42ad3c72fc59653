/*
 * Makes the player controls held by the wrapped view object visible as soon as an animation
 * starts, so they are on screen while it runs; other animation events are left to the adapter's
 * empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    final com.google.android.exoplayer2.ui.m controlView;

    public ControlsAnimatorListener(com.google.android.exoplayer2.ui.m layoutManager) {
        super();
        this.controlView = layoutManager;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Each view is null-checked on its own, so a missing view is skipped without stopping the
        // rest from being shown.
        if (this.controlView.controlsBackground != null) {
            this.controlView.controlsBackground.setVisibility(View.VISIBLE);
        }

        if (this.controlView.centerControls != null) {
            this.controlView.centerControls.setVisibility(View.VISIBLE);
        }

        if (this.controlView.minimalControls != null) {
            // Minimal controls become visible only in minimal mode and are otherwise made
            // INVISIBLE, which keeps their layout space unlike GONE.
            this.controlView.minimalControls.setVisibility(this.controlView.isMinimalMode ? View.VISIBLE : View.INVISIBLE);
        }

        // The scrubber is shown, with a 250 ms animation, only for a DefaultTimeBar outside
        // minimal mode.
        if (this.controlView.timeBar instanceof DefaultTimeBar && !this.controlView.isMinimalMode) {
            ((DefaultTimeBar)this.controlView.timeBar).showScrubber(250L);
        }

    }
}
