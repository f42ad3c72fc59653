/*
 * Animates a showcase view in or out with a circular reveal centred on a given point, and passes
 * the animator's start or end on to the caller's listener. Both directions share one interpolator
 * and use the longer side of the view as the full radius. Showing grows the circle from nothing,
 * and hiding shrinks it back to nothing. animateTargetToPoint has no body here.
 */
package com.weltavio.showcaselib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

/** Shows and hides the showcase with a circular reveal centred on the target. */
public class CircularRevealAnimationFactory implements IAnimationFactory {

    /**
     * Built once in the constructor and reused by both the in and out animators.
     */
    private final AccelerateDecelerateInterpolator interpolator;

    public CircularRevealAnimationFactory() {
        interpolator = new AccelerateDecelerateInterpolator();
    }

    @Override
    public void animateInView(View target, Point point, long duration, final AnimationStartListener listener) {
        // The radius grows from 0 to the longer side of the target; for a 1080x1920 view it
        // reaches 1920 around point.
        Animator animator = ViewAnimationUtils.createCircularReveal(target, point.x, point.y, 0,
                target.getWidth() > target.getHeight() ? target.getWidth() : target.getHeight());
        // Only the start is forwarded, so the listener runs as soon as the reveal begins rather
        // than after it finishes.
        animator.setDuration(duration).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }
        });
        animator.setInterpolator(interpolator);
        animator.start();
    }

    @Override
    public void animateOutView(View target, Point point, long duration, final AnimationEndListener listener) {
        // Reverse of the reveal: the radius shrinks from the longer side down to 0, so the view
        // ends fully clipped.
        Animator animator = ViewAnimationUtils.createCircularReveal(target, point.x, point.y,
                target.getWidth() > target.getHeight() ? target.getWidth() : target.getHeight(), 0);
        animator.setDuration(duration).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only once the circle has shrunk to 0 and the view is no longer visible.
                listener.onAnimationEnd();
            }
        });
        animator.setInterpolator(interpolator);
        animator.start();
    }

    @Override
    public void animateTargetToPoint(MaterialShowcaseView showcaseView, Point point) {
        // The reveal has no movement of its own; the target is not animated.
    }
}
