/*
 * Produces a LocationProvider from a SignalModule and four upstream bindings: the config provider,
 * job scheduler, push event provider and preference store. get() resolves each provider in that
 * order and hands the results to the module, and the static method accepts the same four values
 * ready-made. Resolving the push event provider pulls in its own dependencies first, so a single
 * get() can construct much of the graph when nothing above it is cached yet.
 */
package com.paytm.analytics.di;

import com.paytm.analytics.data.ConfigPreferenceStore;
import com.paytm.analytics.provider.ConfigProvider;
import com.paytm.analytics.provider.PushEventProvider;
import com.paytm.analytics.schedulers.JobScheduler;
import com.paytm.location.provider.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideLocationProviderFactory
        implements Factory<LocationProvider> {
    private final SignalModule module;

    /**
     * Despite its name, this holds a Provider of ConfigProvider; call get() on it to reach the
     * instance.
     */
    private final Provider<ConfigProvider> configProvider;
    private final Provider<JobScheduler> jobSchedulerProvider;
    private final Provider<PushEventProvider> pushEventProvider;
    private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

    /**
     * Instantiates a new location provider factory.
     *
     * @param module the signal module
     */
    public SignalModule_ProvideLocationProviderFactory(
            SignalModule module, Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider, Provider<PushEventProvider> pushEventProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.pushEventProvider = pushEventProvider;
        this.configPreferenceStoreProvider = configPreferenceStoreProvider;
    }

    @Override
    public LocationProvider get() {
        // An exception from any upstream get() propagates before the module is called, and a null
        // return from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                module.provideLocationProvider(configProvider.get(), jobSchedulerProvider.get(), pushEventProvider.get(), configPreferenceStoreProvider.get()));
    }

    /**
     * Create location provider factory.
     *
     * @param module the module
     * @return the location provider factory
     */
    public static SignalModule_ProvideLocationProviderFactory create(
            SignalModule module, Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider, Provider<PushEventProvider> pushEventProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        // Builds the factory only; no dependency is touched until get().
        return new SignalModule_ProvideLocationProviderFactory(module, configProvider, jobSchedulerProvider, pushEventProvider, configPreferenceStoreProvider);
    }

    /**
     * Provide location provider.
     *
     * @param module the module
     * @return the location provider, never null
     */
    public static LocationProvider provideLocationProvider(
            SignalModule module, ConfigProvider configProvider, JobScheduler jobScheduler, PushEventProvider pushEventProvider, ConfigPreferenceStore configPreferenceStore) {
        // Takes ready instances, so nothing upstream is resolved, and the result gets the same
        // null check.
        return Preconditions.checkNotNullFromProvides(module.provideLocationProvider(configProvider, jobScheduler, pushEventProvider, configPreferenceStore));
    }
}
