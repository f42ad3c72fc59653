package unnamed;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsThreadPoolExecutor extends ThreadPoolExecutor {
    public AnalyticsThreadPoolExecutor(FirebaseAnalytics firebaseAnalytics, int i, int i2, long j, TimeUnit timeUnit, BlockingQueue blockingQueue) {
        // The size and keep-alive arguments are not used. The pool always has no core threads, at
        // most one thread, and 30 units of timeUnit idle time.
        super(0, 1, 30L, timeUnit, blockingQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzcy.zza().zza(runnable));
    }
}
