/*
 * Callable that captures a FirebaseAnalytics instance and, when run, returns the result of a
 * static lookup on it. That result may be null, and any exception reaches whoever runs the
 * callable.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsInstanceIdCallable
    implements Callable
{

    public AnalyticsInstanceIdCallable(FirebaseAnalytics firebaseanalytics)
    {
        analytics = firebaseanalytics;
    }

    @Nullable
    public final Object call()
        throws Exception
    {
        return FirebaseAnalytics.zza(analytics).zze();
    }

    private final FirebaseAnalytics analytics;
}
