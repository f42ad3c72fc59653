/*
 * Adapts an AbstractExecutionThreadService to the AbstractService lifecycle. doStart hands a
 * runnable built from this adapter to the service's executor, wrapped by renamingDecorator.
 * startUpAndRun calls startUp, reports started, calls run while the service is still running, then
 * calls shutDown and reports stopped. A failure in any step is reported through notifyFailed, with
 * interrupt status restored. doStop only triggers shutdown.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.logging.Level;

public final class ExecutionThreadServiceAdapter extends AbstractService {
    final /* synthetic */ AbstractExecutionThreadService service;

    public ExecutionThreadServiceAdapter(AbstractExecutionThreadService service) {
        this.service = service;
    }

    @Override // com.google.common.util.concurrent.AbstractService
    public final void doStart() {
        MoreExecutors.renamingDecorator(this.service.executor(), new SwitchSupplier(this, 0)).execute(new BottomSheetExpandRunnable(this, 0));
    }

    public static String lambdaServiceName(ExecutionThreadServiceAdapter adapter){
        return adapter.serviceNameFromService();
    }

    private String serviceNameFromService(){
        return this.service.serviceName();
    }

    public static void lambdaStartUp(ExecutionThreadServiceAdapter adapter){
        adapter.startUpAndRun();
    }

    private void startUpAndRun() {
        try {
            this.service.startUp();
            notifyStarted();
            // If a stop arrives between notifyStarted and this check, run is skipped and control
            // goes straight to shutDown.
            if (isRunning()) {
                try {
                    this.service.run();
                } catch (Throwable th) {
                    // After run fails, shutDown is still attempted. Its own exception is only
                    // logged, so notifyFailed reports the original error from run.
                    InterruptUtils.restoreInterruptIfIsInterruptedException(th);
                    try {
                        this.service.shutDown();
                    } catch (Exception e) {
                        InterruptUtils.restoreInterruptIfIsInterruptedException(e);
                        AbstractExecutionThreadService.logger.log(Level.WARNING, "Error while attempting to shut down the service after failure.", e);
                    }
                    notifyFailed(th);
                    return;
                }
            }
            // Reached when run returns normally or was skipped. An exception from shutDown here
            // goes to the outer catch and marks the service failed.
            this.service.shutDown();
            notifyStopped();
        } catch (Throwable t) {
            InterruptUtils.restoreInterruptIfIsInterruptedException(t);
            notifyFailed(t);
        }
    }

    @Override // com.google.common.util.concurrent.AbstractService
    public void doStop() {
        // Does not wait: stopping completes only when run returns and startUpAndRun calls
        // notifyStopped.
        this.service.triggerShutdown();
    }

    @Override // com.google.common.util.concurrent.AbstractService
    public String toString() {
        return this.service.toString();
    }
}
