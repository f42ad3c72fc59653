/*
 * One listener type for show-case animations whose end action depends on kind: kind 0 calls
 * CommonShowCaseView.runAnimateOut, and any other kind starts the target as an Animator.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.animation.AnimatableView;
import com.weltavio.equity.dashboard.common.util.CommonShowCaseView;
import com.weltavio.showcaselib.IAnimationFactory;

public final class ShowCaseAnimationListener implements IAnimationFactory.AnimationEndListener, IAnimationFactory.AnimationStartListener, AnimatableView.Listener {
    public final int kind;
    /**
     * Must be a CommonShowCaseView for kind 0 and an Animator otherwise. onAnimationStart ignores
     * kind and always casts to CommonShowCaseView.
     */
    public final Object target;

    public ShowCaseAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.weltavio.showcaselib.IAnimationFactory.AnimationEndListener
    public final void onAnimationEnd() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CommonShowCaseView.runAnimateOut((CommonShowCaseView) target);
                return;
            default:
                ((Animator) target).start();
                return;
        }
    }

    @Override // com.weltavio.showcaselib.IAnimationFactory.AnimationStartListener
    public final void onAnimationStart() {
        CommonShowCaseView.runFadeIn((CommonShowCaseView) this.target);
    }
}
