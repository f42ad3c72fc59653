/*
 * Assembles the PushEventProvider for the dependency graph from a Context, the ConfigProvider, the
 * JobScheduler and the AnalyticsEventRepository. Each input has its own provider. On every call,
 * get() resolves them in argument order and passes them, with the module, to the static
 * providePushEventProvider. That method calls the module and throws a NullPointerException if it
 * returns null. The factory holds no result between calls.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.data.AnalyticsEventRepository;
import com.paytm.paicommon.provider.ConfigProvider;
import com.paytm.paicommon.provider.PushEventProvider;
import com.paytm.paicommon.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvidePushEventProviderFactory implements Factory<PushEventProvider> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigProvider> configProvider;

    private final Provider<JobScheduler> jobSchedulerProvider;

    private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

    public SignalModule_ProvidePushEventProviderFactory(SignalModule module, Provider<Context> contextProvider,
            Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
            Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    }

    @Override
    public PushEventProvider get() {
        // Whether two calls share one ConfigProvider, JobScheduler or repository depends on the
        // providers passed in, not on this class.
        return providePushEventProvider(module, contextProvider.get(), configProvider.get(), jobSchedulerProvider.get(),
                analyticsEventRepositoryProvider.get());
    }

    /**
     * create stores the providers, not values, so nothing is resolved and the module is not called
     * until get() runs.
     */
    public static SignalModule_ProvidePushEventProviderFactory create(SignalModule module, Provider<Context> contextProvider,
            Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
            Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
        return new SignalModule_ProvidePushEventProviderFactory(module, contextProvider, configProvider, jobSchedulerProvider,
                analyticsEventRepositoryProvider);
    }

    /**
     * Lets a component that already holds all four inputs build the provider without a factory,
     * with the same null check as get().
     */
    public static PushEventProvider providePushEventProvider(SignalModule instance, Context context,
            ConfigProvider configProvider, JobScheduler jobScheduler, AnalyticsEventRepository analyticsEventRepository) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePushEventProvider(context, configProvider, jobScheduler, analyticsEventRepository));
    }
}
