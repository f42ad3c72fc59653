package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.ktx.tryOffer
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Offers to the callback flow every session of the list whose id was not offered yet.
 *
 * @param sessionsAlreadyOffered a set containing the sessionIds already offered, to avoid duplicates.
 * @param scope the callback flow builder scope, to offer new sessions.
 */
class PendingSessionsSuccessListener(
  private val sessionsAlreadyOffered: Set<Int>, private val scope: ProducerScope<SplitInstallSessionState>
) : OnSuccessListener<List<SplitInstallSessionState>> {
  /**
   * Offers only sessions whose id is not in sessionsAlreadyOffered.
   */
  override fun onSuccess(sessionList: List<SplitInstallSessionState>) {
    val newSessions: MutableList<SplitInstallSessionState> = mutableListOf()

    sessionList.forEach {
      // This set is only read here and never updated.
      if (!this.sessionsAlreadyOffered.contains(it.sessionId())) {
        newSessions.add(it)
      }
    }

    newSessions.forEach {
      // tryOffer does not suspend, and its result is ignored, so a session the channel does not
      // take is not offered again here.
      scope.tryOffer(it)
    }
  }
}
