/*
 * Runnable that applies one of three static methods of source.o to a stored instance. The choice
 * is fixed at construction by the selector.
 */
package unnamed;

public final class SourceTaskRunnable implements Runnable {
    public final int selector;
    public final com.google.android.exoplayer2.source.o target;

    public SourceTaskRunnable(com.google.android.exoplayer2.source.o target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls d, 1 calls c, and any other value, negatives included, calls a.
        switch (selector) {
            case 0:
                com.google.android.exoplayer2.source.o.d(target);
                return;
            case 1:
                com.google.android.exoplayer2.source.o.c(target);
                return;
            default:
                com.google.android.exoplayer2.source.o.a(target);
                return;
        }
    }
}
