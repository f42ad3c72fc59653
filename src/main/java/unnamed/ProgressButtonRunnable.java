/*
 * Runs one of two actions on a progress button widget, chosen by mode. Mode 0 calls
 * revertAnimationWithoutListener, and any other mode calls doneLoadingAnimationCallback.
 */
package unnamed;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.commonui.view.ProgressButtonWidget$startAnimation$3;

// Progress button callbacks
public final class ProgressButtonRunnable implements Runnable {

    public final int mode;
    public final ProgressButtonWidget widget;

    public ProgressButtonRunnable(ProgressButtonWidget buttonWidget, int mode) {
        this.mode = mode;
        this.widget = buttonWidget;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProgressButtonWidget.revertAnimationWithoutListener(this.widget);
                return;
            default:
                ProgressButtonWidget$startAnimation$3.doneLoadingAnimationCallback(this.widget);
                return;
        }
    }
}
