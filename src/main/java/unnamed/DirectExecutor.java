/*
 * Runs each task immediately on the calling thread, so any exception it throws reaches the caller.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    @Override
    public void execute(@NonNull Runnable command) {
        command.run();
    }
}
