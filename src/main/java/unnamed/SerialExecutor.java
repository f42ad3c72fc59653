/*
 * Keeps a FIFO queue of wrapped tasks and one active slot. execute enqueues a task and starts the
 * head only while the slot is empty, and scheduleNext moves the next task into the slot.
 */
package unnamed;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.util.LinkedList;
import java.util.concurrent.Executor;

// Runs queued tasks one at a time on the shared thread pool.
public final class SerialExecutor implements Executor {
    Runnable active;
    final LinkedList<Runnable> tasks;

    private SerialExecutor() {
        this.tasks = new LinkedList<>();
    }

    @Override // java.util.concurrent.Executor
    public synchronized void execute(Runnable runnable) {
        this.tasks.offer(new SerialExecutorTask(this, runnable));
        // When a task is already active, the new one just waits in the queue until a later
        // scheduleNext call starts it.
        if (this.active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        Runnable poll = this.tasks.poll();
        // A null poll clears the active slot, so the next execute starts its task immediately.
        this.active = poll;
        if (poll != null) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(poll);
        }
    }

    public SerialExecutor(SerialExecutorArg serialExecutorArg) {
        this();
    }
}
