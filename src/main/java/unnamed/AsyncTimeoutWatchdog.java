/*
 * Runs as a daemon thread that loops forever, taking the lock kept by AsyncTimeout's companion and
 * asking it for the next expired timeout. Whatever it gets back has timedOut() called on it only
 * after the lock is released. When the returned node is the head node itself, head is cleared and
 * the thread ends. An InterruptedException drops out of the inner loop, and the outer loop starts
 * it again.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

import okio.AsyncTimeout;

/** Watches for timed out calls and signals them. */
public final class AsyncTimeoutWatchdog extends Thread {
    public AsyncTimeoutWatchdog() {
        super("Okio Watchdog");
        // Daemon, so this thread alone never keeps the JVM running.
        this.setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                while (true) {
                    AsyncTimeout timedOut;
                    Lock lock = AsyncTimeout.access$getCompanion$p().getLock();
                    lock.lock();
                    try {
                        timedOut = AsyncTimeout.access$getCompanion$p().awaitTimeout();
                        // Getting the head back is the signal to stop; head is set to null before
                        // returning, still under the lock.
                        if (timedOut == AsyncTimeout.access$getHead$cp()) {
                            AsyncTimeout.access$getCompanion$p();
                            AsyncTimeout.access$setHead$cp((AsyncTimeout) null);
                            return;
                        }

                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }

                    // A null result triggers nothing, and the loop waits again.
                    if (timedOut != null) {
                        // Called outside the lock, so the callback's work never holds the shared
                        // timeout lock.
                        timedOut.timedOut();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
