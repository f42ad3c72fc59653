/*
 * Turns horizontal flings into switch selections: a leftward swipe selects the left side and a
 * rightward one the right side.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

import com.weltavio.mf.ui.common.widget.CustomMiniSwitch

import kotlin.math.abs

class SwitchGestureListener(private val customMiniSwitch: CustomMiniSwitch) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A disabled switch or a missing start event returns false, leaving the fling unconsumed.
        // For example, x moving from 300 to 150 at velocityX -800 selects left.
        if (!customMiniSwitch.isDisabled && event1 != null) {
            // A swipe counts once both its distance and horizontal speed exceed 100
            val hasLeftFling =
                event1.x - event2.x > 100.0f && abs(velocityX) > 100.0f
            val hasRightFling =
                event2.x - event1.x > 100.0f && abs(velocityX) > 100.0f
            if (hasLeftFling) {
                customMiniSwitch.selectLeft()
                return true
            }
            if (hasRightFling) {
                customMiniSwitch.selectRight()
                return true
            }
        }
        return false
    }
}
