package unnamed;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsThreadPoolExecutor extends ThreadPoolExecutor {
    public AnalyticsThreadPoolExecutor(FirebaseAnalytics firebaseAnalytics, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        // The size and keep-alive arguments are not used. The pool always has no core threads, at
        // most one thread, and 30 units of the given unit of idle time.
        super(0, 1, 30L, unit, workQueue);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzcy.zza().zza(runnable));
    }
}
