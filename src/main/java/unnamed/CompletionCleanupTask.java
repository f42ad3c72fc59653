/*
 * Runnable that completes an observer's downstream and then disposes its upstream.
 */
package unnamed;

public final class CompletionCleanupTask implements Runnable {
    final CompletionSourceObserver observer;

    public CompletionCleanupTask(CompletionSourceObserver completionSourceObserver) {
        this.observer = completionSourceObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The finally block disposes the upstream even if the downstream's onComplete throws.
        try {
            this.observer.downstream.onComplete();
        } finally {
            this.observer.upstream.dispose();
        }
    }
}
