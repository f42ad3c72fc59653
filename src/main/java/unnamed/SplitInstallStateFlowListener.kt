/*
 * Forwards each split-install state update into a flow producer, first recording the update's
 * session id in the shared set, so the id is stored whatever the offer's outcome.
 */
package unnamed

import com.google.android.play.core.ktx.tryOffer
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import kotlinx.coroutines.channels.ProducerScope

class SplitInstallStateFlowListener(
    private val sessionsAlreadyOffered: MutableSet<Int>,
    private val producerScope: ProducerScope<SplitInstallSessionState>
) : SplitInstallStateUpdatedListener {
    override fun onStateUpdate(state: SplitInstallSessionState) {
        sessionsAlreadyOffered.add(state.sessionId())
        producerScope.tryOffer(state)
    }
}
