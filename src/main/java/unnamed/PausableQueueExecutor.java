/*
 * Executor that queues every task and forwards queued tasks in FIFO order to a wrapped executor
 * only while not paused. Pausing stops forwarding between tasks, and resume drains whatever has
 * accumulated.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableQueueExecutor implements PausableExecutor {
  @VisibleForTesting
  final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
  private volatile boolean isPaused;
  private final Executor executor;

  public PausableQueueExecutor(boolean isPaused, Executor executor) {
    this.isPaused = isPaused;
    this.executor = executor;
  }

  private void addNextToExecutor() {
    if (this.isPaused) {
      return;
    }
    Runnable runnable = this.queue.poll();

    while (runnable != null) {
      this.executor.execute(runnable);

      // Re-checked after each hand-off so that a pause taking effect mid-drain leaves the
      // remaining tasks queued; they are forwarded on resume or on the next execute call.
      if (this.isPaused) {
        return;
      }

      runnable = this.queue.poll();
    }
  }

  @Override
  public void execute(Runnable runnable) {
    this.queue.offer(runnable);
    this.addNextToExecutor();
  }

  @Override
  public boolean isPaused() {
    return this.isPaused;
  }

  @Override
  public void pause() {
    this.isPaused = true;
  }

  @Override
  public void resume() {
    this.isPaused = false;
    this.addNextToExecutor();
  }
}
