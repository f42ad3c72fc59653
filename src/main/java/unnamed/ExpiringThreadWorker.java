/*
 * An RxJava thread worker that carries an expiration time, 0 until set; this class only stores the
 * value and never compares it with a clock.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;

public final class ExpiringThreadWorker extends NewThreadWorker {
    long expirationTime = 0L;

    public ExpiringThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
