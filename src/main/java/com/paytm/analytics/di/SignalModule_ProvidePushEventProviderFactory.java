/*
 * Produces a PushEventProvider by handing a config provider, a job scheduler and an
 * AnalyticsEventRepository to SignalModule.providePushEventProvider. get() fetches these from
 * stored providers on every call, with no caching of its own, while the static method takes them
 * already built. When the repository provider has not built its instance yet, resolving it in turn
 * needs a Context, database and preference store.
 */
package com.paytm.analytics.di;

import com.paytm.analytics.data.AnalyticsEventRepository;
import com.paytm.analytics.provider.ConfigProvider;
import com.paytm.analytics.provider.PushEventProvider;
import com.paytm.analytics.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvidePushEventProviderFactory
        implements Factory<PushEventProvider> {
    private final SignalModule module;

    private final Provider<ConfigProvider> configProvider;
    private final Provider<JobScheduler> jobSchedulerProvider;
    /**
     * Held as a provider, so the repository and what it needs are built only when get() runs.
     */
    private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

    /**
     * Instantiates a new push event provider factory.
     *
     * @param module the signal module
     */
    public SignalModule_ProvidePushEventProviderFactory(
            SignalModule module, Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider, Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    }

    @Override
    public PushEventProvider get() {
        // Arguments are resolved left to right; a null from the module raises NullPointerException
        // instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(
                module.providePushEventProvider(configProvider.get(), jobSchedulerProvider.get(), analyticsEventRepositoryProvider.get()));
    }

    /**
     * Create push event provider factory.
     *
     * @param module the module
     * @return the push event provider factory
     */
    public static SignalModule_ProvidePushEventProviderFactory create(
            SignalModule module, Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider, Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
        // Stores the arguments without reading any provider.
        return new SignalModule_ProvidePushEventProviderFactory(module, configProvider, jobSchedulerProvider, analyticsEventRepositoryProvider);
    }

    /**
     * Provide push event provider.
     *
     * @param module the module
     * @return the push event provider, never null
     */
    public static PushEventProvider providePushEventProvider(
            SignalModule module, ConfigProvider configProvider, JobScheduler jobScheduler, AnalyticsEventRepository analyticsEventRepository) {
        // For callers that already have all three instances; applies the same null check.
        return Preconditions.checkNotNullFromProvides(module.providePushEventProvider(configProvider, jobScheduler, analyticsEventRepository));
    }
}
