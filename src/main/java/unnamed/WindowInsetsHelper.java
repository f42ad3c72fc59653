/*
 * Static wrappers around WindowInsetsController and WindowInsetsAnimationController calls that
 * pass fixed flag, alpha or timing values, so callers supply only the controller and the varying
 * arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
  // Appearance and mask are both empty, so no system bar appearance flag is changed
  public static void setEmptySystemBarsAppearance(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(0, 0);
  }

  public static void clearLightNavigationBars(WindowInsetsController controller) {
    // The mask selects the light navigation bar bit and the appearance is 0, so only that bit is
    // cleared and the other appearance bits stay as they are.
    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  public static void setLightStatusBars(WindowInsetsController controller) {
    // Passing the same flag as both value and mask sets only the light status bar bit.
    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets shownStateInsets) {
    // Alpha 1 and fraction 0 apply the given insets fully opaque at the start of progress.
    controller.setInsetsAndAlpha(shownStateInsets, 1f, 0f);
  }

  public static WindowInsetsAnimationControlListener asAnimationListener(Object controlListenerHack) {
    // Throws ClassCastException if the object is not such a listener.
    return (WindowInsetsAnimationControlListener) controlListenerHack;
  }

  public static void controlInsetsAnimation(
    WindowInsetsController controller,
    int type,
    CancellationSignal cancellationSignal,
    WindowInsetsAnimationControlListener listener) {

    // Duration -1 means the animation has no predetermined length, and the null interpolator means
    // no interpolation curve is applied.
    controller.controlWindowInsetsAnimation(type, -1, null, cancellationSignal, listener);
  }
}
