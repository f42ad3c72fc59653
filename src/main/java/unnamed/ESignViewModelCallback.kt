package unnamed

import com.weltavio.melrolix.ESignViewModel
import com.weltavio.melrolix.model.ESignPolling

import kotlin.jvm.internal.Ref

/**
 * Callback that hands its argument to [ESignViewModel], either as an [ESignPolling] or as a [Long],
 * depending on [branch].
 */
internal class ESignViewModelCallback(
    private val viewModel: ESignViewModel,
    private val flagRef: Ref.BooleanRef,
    private val branch: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Branch 0 handles poll results; any other value asks whether polling should stop.
        return when (branch) {
            0 -> {
                // A non-null argument of another type throws ClassCastException; null is passed on
                // as null.
                val pollingData = p1 as ESignPolling?
                ESignViewModel.onPollStatusReceived(viewModel, flagRef, pollingData)
            }
            else -> {
                val currentTime = p1 as Long?
                ESignViewModel.shouldStopPolling(viewModel, flagRef, currentTime)
            }
        }
    }
}
