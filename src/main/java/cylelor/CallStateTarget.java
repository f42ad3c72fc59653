package cylelor;

/**
 * Marker type; call-state handlers cast their target to CallStateRelay before dispatching.
 */
public interface CallStateTarget {
}
