/*
 * Completes a pending dynamic-link task and can also log analytics. The task source is completed
 * from the status and the wrapped link data. If the link's extension bundle holds a scionData
 * bundle and an analytics connector is available, one event per key is logged with origin fdl.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.inject.Provider;

public final class DynamicLinkResultCallback extends com.google.firebase.dynamiclinks.internal.a_2 {
    private final Provider<AnalyticsConnector> analytics;

    private final TaskCompletionSource<PendingDynamicLinkData> completionSource;

    public DynamicLinkResultCallback(Provider<AnalyticsConnector> analytics, TaskCompletionSource<PendingDynamicLinkData> completionSource) {
        this.analytics = analytics;
        this.completionSource = completionSource;
    }

    @Override
    public void onGetDynamicLink(Status status, @Nullable DynamicLinkData data) {
        // The task is completed before any early return, so the caller gets an outcome even when
        // data is null or no connector exists.
        TaskUtil.setResultOrApiException(status, (data == null) ? null : new PendingDynamicLinkData(data), this.completionSource);
        if (data == null)
            return;
        Bundle scionData = data.getExtensionBundle().getBundle("scionData");
        if (scionData == null || scionData.keySet() == null)
            return;
        AnalyticsConnector connector = this.analytics.get();
        if (connector == null)
            return;
        // Each key is the event name and its nested bundle supplies the parameters.
        // Bundle.getBundle gives null when that key does not hold a Bundle.
        for (String key : scionData.keySet())
            connector.logEvent("fdl", key, scionData.getBundle(key));
    }
}
