/*
 * Keeps a player control layout manager's UX state in step with a bar animation. It marks the
 * state on start and on end, and on end it runs any pending request to show all bars.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

public final class PlayerControlAnimatorListener extends AnimatorListenerAdapter {
    final StyledPlayerControlViewLayoutManager owner;
    final StyledPlayerControlView playerControlView;

    public PlayerControlAnimatorListener(StyledPlayerControlViewLayoutManager layoutManager, StyledPlayerControlView styledPlayerControlView) {
        super();
        this.owner = layoutManager;
        this.playerControlView = styledPlayerControlView;
    }

    public void onAnimationEnd(Animator animator) {
        // The state changes to 2 before the pending check, so the show-bars runnable, which is
        // posted and runs later, sees the finished state.
        this.owner.setUxState(2);
        if (this.owner.needToShowBars) {
            // Posting queues the runnable on the view's message loop rather than running it inside
            // the animation callback.
            this.playerControlView.post(this.owner.showAllBarsRunnable);
            // Clearing the flag makes a single request produce a single show, even if more
            // animations end later.
            this.owner.needToShowBars = false;
        }
    }

    public void onAnimationStart(Animator animator) {
        this.owner.setUxState(3);
    }
}
