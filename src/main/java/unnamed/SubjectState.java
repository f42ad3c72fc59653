/*
 * Pairs a UnicastSubject with a flag recording whether it is open, and both are set once at
 * construction.
 */
package unnamed;

import io.reactivex.subjects.UnicastSubject;

public final class SubjectState {
    final UnicastSubject<Object> subject;
    final boolean open;

    public SubjectState(UnicastSubject<Object> subject, boolean open) {
        this.subject = subject;
        this.open = open;
    }
}
