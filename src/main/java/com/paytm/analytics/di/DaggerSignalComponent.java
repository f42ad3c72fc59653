/*
 * Builds and holds the object graph for the signal classes: a builder takes a required
 * ContextModule and an optional SignalModule, initialize wires one provider per binding, and each
 * public getter returns that binding's instance. Every provider is wrapped in DoubleCheck, so each
 * object is made on its first request and the same instance is returned for the life of this
 * component. Construction is lazy and follows dependencies: asking for the location provider first
 * builds the context, preference store, config provider, job scheduler, database, repository and
 * push event provider it needs.
 */
package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.data.AnalyticsEventRepository;
import com.paytm.analytics.data.ConfigPreferenceStore;
import com.paytm.analytics.data.SignalAppDataBase;
import com.paytm.analytics.provider.ConfigProvider;
import com.paytm.analytics.provider.PushEventProvider;
import com.paytm.analytics.schedulers.JobScheduler;
import com.paytm.location.provider.LocationProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Dagger signal component.
 */
public final class DaggerSignalComponent implements com.paytm.analytics.di.SignalComponent {
    /**
     * Root of every chain below; all other bindings read the Context through this provider, so
     * they share the one instance the ContextModule yields.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SignalAppDataBase> provideAppDataBaseProvider;

    private Provider<ConfigPreferenceStore> provideConfigPreferenceStoreProvider;

    private Provider<AnalyticsEventRepository> provideAnalyticsEventRepositoryProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<PushEventProvider> providePushEventProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private DaggerSignalComponent(
            ContextModule contextModuleParam, SignalModule signalModuleParam) {

        initialize(contextModuleParam, signalModuleParam);
    }

    /** Returns a new Builder for {@link com.paytm.analytics.di.SignalComponent}. */
    public static Builder builder() {
        return new Builder();
    }

    /** The type Builder. */
    public static final class Builder {
        private ContextModule contextModule;

        private SignalModule signalModule;

        private Builder() {
        }

        /**
         * Build signal component.
         *
         * @return the signal component
         */
        public SignalComponent build() {
            // Throws IllegalStateException when contextModule(...) was never called, since there
            // is no default Context.
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            // SignalModule is optional: when none was set, a new default is made and kept on this
            // builder, so a second build() reuses it.
            if (signalModule == null) {
                this.signalModule = new SignalModule();
            }
            return new DaggerSignalComponent(contextModule, signalModule);
        }

        /**
         * Sets the module that supplies the {@link Context}; required.
         */
        public Builder contextModule(ContextModule contextModule) {
            // A null module fails here with NullPointerException, not later at build().
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        /**
         * Sets the signal module; a default one is created if none is set.
         */
        public Builder signalModule(SignalModule signalModule) {
            this.signalModule = Preconditions.checkNotNull(signalModule);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContextModule contextModuleParam, final SignalModule signalModuleParam) {
        // Order matters: each factory captures the provider fields already assigned, so a binding
        // must be set before any binding that uses it, or a null provider would be passed in.
        this.provideContextProvider =
                DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));

        this.provideAppDataBaseProvider =
                DoubleCheck.provider(SignalModule_ProvideAppDataBaseFactory.create(signalModuleParam, provideContextProvider));

        this.provideConfigPreferenceStoreProvider =
                DoubleCheck.provider(
                        SignalModule_ProvideConfigPreferenceStoreFactory.create(signalModuleParam, provideContextProvider));

        // Built from three cached bindings, so the repository shares the Context, database and
        // preference store with every other consumer.
        this.provideAnalyticsEventRepositoryProvider =
                DoubleCheck.provider(
                        SignalModule_ProvideAnalyticsEventRepositoryFactory.create(
                                signalModuleParam,
                                provideContextProvider,
                                provideAppDataBaseProvider,
                                provideConfigPreferenceStoreProvider));

        this.provideConfigProvider =
                DoubleCheck.provider(
                        SignalModule_ProvideConfigProviderFactory.create(signalModuleParam, provideContextProvider,provideConfigPreferenceStoreProvider));


        this.provideJobSchedulerProvider =
                DoubleCheck.provider(SignalModule_ProvideJobSchedulerFactory.create(signalModuleParam, provideContextProvider));

        // Uses the cached config provider, job scheduler and repository, so the push event
        // provider gets the same instances the getters return.
        this.providePushEventProvider =
                DoubleCheck.provider(SignalModule_ProvidePushEventProviderFactory.create(signalModuleParam, provideConfigProvider,provideJobSchedulerProvider,provideAnalyticsEventRepositoryProvider));

        // Set last because it needs four earlier bindings, including the push event provider.
        this.provideLocationProvider =
                DoubleCheck.provider(SignalModule_ProvideLocationProviderFactory.create(signalModuleParam, provideConfigProvider, provideJobSchedulerProvider,providePushEventProvider,provideConfigPreferenceStoreProvider));

    }

    @Override
    public AnalyticsEventRepository analyticsEventRepository() {
        // Each getter delegates to its cached provider: the first call builds the object and any
        // missing dependencies, and later calls return that same instance.
        return provideAnalyticsEventRepositoryProvider.get();
    }

    @Override
    public ConfigPreferenceStore configPreferenceStore() {
        return provideConfigPreferenceStoreProvider.get();
    }

    @Override
    public ConfigProvider configProvider() {
        return provideConfigProvider.get();
    }

    @Override
    public JobScheduler jobScheduler() {
        return provideJobSchedulerProvider.get();
    }

    @Override
    public PushEventProvider pushEventProvider() {
        return providePushEventProvider.get();
    }

    @Override
    public LocationProvider locationProvider() {
        return provideLocationProvider.get();
    }
}
