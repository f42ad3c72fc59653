/*
 * Reacts to emitted floating-widget UI states by deciding whether the home activity shows the
 * widget and which image it uses. Only Success states are handled, and a null payload removes the
 * container. Display depends on two stored counters and a cancel flag, read through the activity's
 * authManager and fields. The shown counter advances at most once per process id.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.remove
import com.weltavio.ui.home.BaseHomeActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A class that implements Flow Collector function
 */
class FloatingWidgetCollector(private val activity: BaseHomeActivity) :
    FlowCollector<UiState<PMLThreeFloatingWidget?>> {
    override suspend fun emit(value: UiState<PMLThreeFloatingWidget?>) {
        if (value is UiState.Success) {
            if (null == value.data) {
                activity.dataBinding.floatingWidgetView.floatingViewContainer.remove()
                return
            }
            // A stored value that is not a number falls back to 0 instead of throwing.
            val count: Int = try {
                activity.authManager.getValue("floating_widget_shown_count", "0").toInt()
            } catch (e: NumberFormatException) {
                // Only a failed parse of the shown count sets the cancel flag, and that flag then
                // blocks display in the check below for this and later emissions.
                activity.isFloatingWidgetCancelled = true
                Logger.e("BaseHomeActivity Invalid number format for FLOATING_WIDGET_SHOWN_COUNT", e)
                0
            }
            val cancelCount: Int = try {
                activity.authManager.getValue("floating_widget_cancel_click_count", "0").toInt()
            } catch (e: NumberFormatException) {
                Logger.e(
                    "BaseHomeActivity Invalid number format for FLOATING_WIDGET_CANCEL_CLICK_COUNT",
                    e
                )
                0
            }
            val currentProcessId = android.os.Process.myPid().toString()
            val previousProcessId = activity.authManager.getValue("previous_process_id", "")
            // Both counters must be below 2, so a stored shown count of "2" means nothing is shown
            // or updated.
            if (count < 2 && !activity.isFloatingWidgetCancelled && cancelCount < 2) {
                activity.dataBinding.floatingWidget = value.data
                // Comparing with true makes a null result count as false, which leaves the
                // container visibility unchanged.
                when (true == activity.showPMLThreeFloatingWidget(activity.dataBinding.floatingWidget)) {
                    true -> {
                        activity.dataBinding.floatingWidgetView.floatingViewContainer.visibility =
                            View.VISIBLE
                        // Uses the dark image URL when the activity is in dark mode, otherwise the
                        // light one.
                        val widgetUrl = if (activity.isDarkMode()) {
                            activity.dataBinding.floatingWidget?.imageUrlDark
                        } else {
                            activity.dataBinding.floatingWidget?.imageUrl
                        }
                        ImageUtility.setImage(
                            activity.dataBinding.floatingWidgetView.introWidget,
                            widgetUrl,
                            1,
                            null,
                            scaleType = ImageView.ScaleType.FIT_XY
                        )
                    }
                    false -> {}
                }
                // This runs even when the widget was not displayed. For example, count 0 with
                // stored id "" saves 1 and the current pid, so later emissions in the same process
                // leave it at 1.
                if (currentProcessId != previousProcessId) {
                    activity.authManager.saveValue("floating_widget_shown_count",
                        (count + 1).toString())
                    activity.authManager.saveValue("previous_process_id", currentProcessId)
                }
            }
        }
    }
}
