package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link JobScheduler} provided by {@link SignalModule}.
 */
public final class SignalModule_ProvideJobSchedulerFactory
        implements Factory<JobScheduler> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    /**
     * Instantiates a new job scheduler factory.
     *
     * @param module the signal module
     */
    public SignalModule_ProvideJobSchedulerFactory(
            SignalModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The module is called again on each get(). The push event and location providers share one
     * scheduler only through the component's DoubleCheck wrapper.
     */
    @Override
    public JobScheduler get() {
        return Preconditions.checkNotNullFromProvides(
                module.provideJobScheduler(contextProvider.get()));
    }

    /**
     * Provide job scheduler.
     *
     * @param module  the module
     * @param context the context
     * @return the job scheduler, never null
     */
    public static JobScheduler provideJobScheduler(
            SignalModule module, Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideJobScheduler(context));
    }

    /**
     * Create job scheduler factory.
     *
     * @param module the module
     * @return the job scheduler factory
     */
    public static SignalModule_ProvideJobSchedulerFactory create(
            SignalModule module, Provider<Context> contextProvider) {
        return new SignalModule_ProvideJobSchedulerFactory(module, contextProvider);
    }
}
