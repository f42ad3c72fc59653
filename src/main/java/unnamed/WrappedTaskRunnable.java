/*
 * Wraps a Runnable so that running it and printing it both go straight to the wrapped task, with
 * the owner reference kept alongside.
 */
package unnamed;

public final class WrappedTaskRunnable implements Runnable {
    final com.google.firebase.concurrent.b owner;
    final Runnable task;

    public WrappedTaskRunnable(com.google.firebase.concurrent.b executor, Runnable command) {
        this.owner = executor;
        this.task = command;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.task.toString();
    }
}
