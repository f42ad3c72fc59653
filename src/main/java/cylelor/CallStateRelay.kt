package cylelor

/**
 * Relé intermediario que recibe callbacks de los registrars
 * y los distribuye a todos los listeners registrados
 */
internal class CallStateRelay : CallStateTarget {

    /**
     * The relay keeps no state, so a fresh instance per registration is enough.
     */
    override fun handleCallState(state: Int) {
        CallDetectionMonitor.dispatchCallState(state)
    }

    /**
     * The message is dropped. Only the registered flag is reset, so a later startCallDetection
     * tries again.
     */
    override fun onRegistrationFailed(errorMessage: String) {
        CallDetectionMonitor.markUnregistered()
    }

    override fun onRegistered() {
        CallDetectionMonitor.markRegistered()
    }
}
