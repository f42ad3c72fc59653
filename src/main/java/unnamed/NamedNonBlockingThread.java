/*
 * A Thread built from a runnable and a name that carries RxJava's NonBlockingThread marker
 * interface.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

public final class NamedNonBlockingThread extends Thread implements NonBlockingThread {
    public NamedNonBlockingThread(Runnable run, String name) {
        super(run, name);
    }
}
