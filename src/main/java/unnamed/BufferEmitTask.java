/*
 * Runnable that removes one buffer from the observer's shared buffers collection and then passes
 * that buffer, with the observer's w field, to fastPathOrderedEmit.
 */
package unnamed;

import java.util.Collection;

public final class BufferEmitTask implements Runnable {
    final TimedBufferObserver observer;
    private final Collection<Object> buffer;

    public BufferEmitTask(TimedBufferObserver observer, Collection buffer) {
        this.observer = observer;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        // The removal locks on the observer because buffers is shared; the emit call then runs
        // outside that lock.
        synchronized (this.observer) {
            this.observer.buffers.remove(this.buffer);
        }
        TimedBufferObserver observer = this.observer;
        observer.fastPathOrderedEmit(this.buffer, false, observer.w);
    }
}
