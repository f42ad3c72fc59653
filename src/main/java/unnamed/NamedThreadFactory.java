/*
 * Thread factory that wraps each task in NamedThreadRunnable, builds the thread with the platform
 * default factory, and names it from a template plus a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    final AtomicLong count;
    final String threadNameTemplate;

    public NamedThreadFactory(String threadNameTemplate, AtomicLong atomicLong) {
        this.threadNameTemplate = threadNameTemplate;
        this.count = atomicLong;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new NamedThreadRunnable(this, runnable));
        // The number is appended with no separator: template "io-" with count 0 gives io-0, then
        // io-1. The counter is passed in, so factories sharing it share one sequence.
        newThread.setName(this.threadNameTemplate + this.count.getAndIncrement());
        return newThread;
    }
}
