/*
 * An Executor given to Volley's ExecutorDelivery; execute only posts the command to the handler's
 * queue and returns at once, so commands run later, in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import com.android.volley.ExecutorDelivery;

import java.util.concurrent.Executor;

// Runs every command on the thread of the given handler.
public final class HandlerExecutor3 implements Executor {
    final ExecutorDelivery this$0;
    final Handler val$handler;

    public HandlerExecutor3(ExecutorDelivery executorDelivery, Handler handler) {
        this.this$0 = executorDelivery;
        this.val$handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.val$handler.post(command);
    }
}
