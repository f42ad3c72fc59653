/*
 * Dagger module that provides one singleton-scoped Executor. It is a new single-thread executor,
 * which runs submitted tasks one at a time, wrapped in ExecutorWrapper.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.android.datatransport.runtime.dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

public abstract class ExecutorModule {
    @SuppressLint({"ThreadPoolCreation"})
    @Provides
    @Singleton
    public static Executor executor() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
