package com.weltavio.showcaselib;

import android.graphics.Point;
import android.view.View;

/**
 * Factory to create necessary animations
 */
public interface IAnimationFactory {

  /**
   * Creates an animation to move the ShowcaseView from outside the canvas into the view.
   *
   * @param revealView    The view you want to reveal.
   * @param center        The center to reveal circle from.
   * @param duration      The duration of the animation in milliseconds.
   * @param listener      A listener to listen to animation events.
   */
  public void animateInView(View revealView, Point center, long duration, AnimationStartListener listener);

  /**
   * Creates an animation to move the ShowcaseView outside of the canvas.
   *
   * @param hideView      The view you want to hide.
   * @param center        The center to hide circle into.
   * @param duration      The duration of the animation in milliseconds.
   * @param listener      A listener to listen to animation events.
   */
  public void animateOutView(View hideView, Point center, long duration, final AnimationEndListener listener);

  /**
   * Moves target toward point. Unlike the two methods above, it takes no duration or listener, so
   * callers get no signal when it finishes.
   */
  public void animateTargetToPoint(MaterialShowcaseView target, Point point);

  /**
   * Start and end callbacks are separate one-method interfaces, so a caller implements only the
   * event it needs.
   */
  public interface AnimationStartListener {
    /**
     * When the animation starts.
     */
    void onAnimationStart();
  }

  public interface AnimationEndListener {
    /**
     * When the animation ends.
     */
    void onAnimationEnd();
  }

}
