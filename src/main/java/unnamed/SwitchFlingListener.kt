/*
 * Turns horizontal flings over a CustomSwitch into left or right selection, and plays the switch's
 * disabled animation instead while it is disabled.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.weltavio.mf.ui.common.widget.CustomSwitch

class SwitchFlingListener(customSwitch: CustomSwitch) : GestureDetector.SimpleOnGestureListener() {
    private val switchView = customSwitch

    // A horizontal fling over 100 px at more than 100 px/s selects the side it moves towards.
    public override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (!switchView.isDisabled) {
            // Direction comes from the start and end x positions, while velocity is compared as an
            // absolute value. A null start point skips both branches.
            if (e1 != null && e1.x - e2.x > 100.0f && Math.abs(velocityX) > 100.0f) {
                switchView.selectLeft()
                return true
            } else if (e1 != null && e2.x - e1.x > 100.0f && Math.abs(velocityX) > 100.0f) {
                switchView.selectRight()
                return true
            }
        } else {
            // The fling is reported as not consumed here too.
            switchView.disAbleAnimation()
        }
        return false
    }
}
