package cylelor;

/**
 * Receiver of call-state events from the telephony registrars; call-state handlers cast their
 * target to CallStateRelay before dispatching.
 */
public interface CallStateTarget {
    void handleCallState(int state);

    void onRegistrationFailed(String errorMessage);

    void onRegistered();
}
