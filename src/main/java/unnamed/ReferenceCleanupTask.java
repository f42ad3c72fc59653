/*
 * Runnable that asks its ReferenceQueueHolder to clean its reference queue each time it runs, so
 * the cleanup can be handed to any executor.
 */
package unnamed;

public final class ReferenceCleanupTask implements Runnable {
    final ReferenceQueueHolder owner;

    public ReferenceCleanupTask(ReferenceQueueHolder referenceQueueHolder) {
        this.owner = referenceQueueHolder;
    }

    @Override
    public void run() {
        this.owner.cleanReferenceQueue();
    }
}
