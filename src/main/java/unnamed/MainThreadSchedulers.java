/*
 * Holds one shared RxJava scheduler bound to a Handler on the Android main looper, built once when
 * the class loads; the class cannot be instantiated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

public final class MainThreadSchedulers {
    static final Scheduler DEFAULT = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

    private MainThreadSchedulers() {
    }
}
