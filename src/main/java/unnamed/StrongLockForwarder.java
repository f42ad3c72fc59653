/*
 * Lock wrapper that forwards locking to a delegate and wraps each new Condition together with the
 * given owner.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class StrongLockForwarder extends ForwardingLock {
    private final Lock delegate;
    private final LockOwner strongReference;

    public StrongLockForwarder(Lock lock, LockOwner owner) {
        this.delegate = lock;
        this.strongReference = owner;
    }

    @Override
    public Lock delegate() {
        return this.delegate;
    }

    @Override
    public Condition newCondition() {
        // Each call asks the delegate for a fresh Condition and wraps it with the same owner, so
        // every condition from this lock carries that reference.
        return new StrongReferenceCondition(this.delegate.newCondition(), this.strongReference);
    }
}
