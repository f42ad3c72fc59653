/*
 * Counts draw passes for an app-start trace: each onDraw raises the trace's onDrawCount field by
 * one, and this listener keeps no count of its own.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    final /* synthetic */ AppStartTrace this$0;

    private AppStartDrawListener(AppStartTrace appStartTrace) {
        this.this$0 = appStartTrace;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public void onDraw() {
        this.this$0.onDrawCount++;
    }

    /**
     * The second argument is never read; it only opens this public constructor, which delegates to
     * the private one.
     */
    public AppStartDrawListener(AppStartTrace appStartTrace, AppStartTraceAccess marker) {
        this(appStartTrace);
    }
}
