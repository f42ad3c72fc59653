/*
 * Fades a showcase view in or out by animating its alpha between 0 and 1 over the given duration.
 * It reports the start of a fade-in and the end of a fade-out to the listener. The point argument
 * is not read, and animateTargetToPoint has no body.
 */
package com.weltavio.showcaselib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/** Shows and hides the showcase by fading it in and out. */
public class FadeAnimationFactory implements IAnimationFactory {

    /**
     * Property name that ObjectAnimator resolves to the view's setAlpha.
     */
    private static final String ALPHA = "alpha";
    private static final float INVISIBLE = 0f;
    private static final float VISIBLE = 1f;

    private final AccelerateDecelerateInterpolator interpolator;

    public FadeAnimationFactory() {
        interpolator = new AccelerateDecelerateInterpolator();
    }

    @Override
    public void animateInView(View target, Point point, long duration, final AnimationStartListener listener) {
        // The fade always starts from fully transparent, whatever alpha the view had before.
        ObjectAnimator oa = ObjectAnimator.ofFloat(target, ALPHA, INVISIBLE, VISIBLE);
        oa.setDuration(duration).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                listener.onAnimationStart();
            }
        });
        oa.start();
    }

    @Override
    public void animateOutView(View target, Point point, long duration, final AnimationEndListener listener) {
        // The fade always starts from fully opaque, whatever alpha the view had before.
        ObjectAnimator oa = ObjectAnimator.ofFloat(target, ALPHA, VISIBLE, INVISIBLE);
        oa.setDuration(duration).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Called only after alpha has reached 0, when the view is fully transparent.
                listener.onAnimationEnd();
            }
        });
        oa.start();
    }

    @Override
    public void animateTargetToPoint(MaterialShowcaseView showcaseView, Point point) {
        // Fading has no movement; the target is not animated.
    }
}
