/*
 * Wires the signal component's objects together by hand as Dagger-style providers. initialize
 * builds one DoubleCheck provider per object, in dependency order, with the context provider
 * feeding every other factory. Each public accessor just calls get() on its provider. So each
 * object is created on first request and then shared, both by later callers and by the providers
 * that depend on it.
 */
package unnamed;

import android.content.Context;

import com.paytm.paicommon.data.AnalyticsEventRepository;
import com.paytm.paicommon.data.ConfigPreferenceStore;
import com.paytm.paicommon.data.SignalAppDataBase;
import com.paytm.paicommon.di.ConfigModule;
import com.paytm.paicommon.di.ConfigModule_ProvideConfigPreferenceStoreFactory;
import com.paytm.paicommon.di.ContextModule;
import com.paytm.paicommon.di.ContextModule_ProvideContextFactory;
import com.paytm.paicommon.di.SignalComponent;
import com.paytm.paicommon.di.SignalModule;
import com.paytm.paicommon.di.SignalModule_ProvideAnalyticsEventRepositoryFactory;
import com.paytm.paicommon.di.SignalModule_ProvideAppDataBaseFactory;
import com.paytm.paicommon.di.SignalModule_ProvideConfigProviderFactory;
import com.paytm.paicommon.di.SignalModule_ProvideJobSchedulerFactory;
import com.paytm.paicommon.di.SignalModule_ProvidePushEventProviderFactory;
import com.paytm.paicommon.provider.ConfigProvider;
import com.paytm.paicommon.provider.PushEventProvider;
import com.paytm.paicommon.schedulers.JobScheduler;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignalComponentImpl implements SignalComponent {
    /**
     * Each provider field is assigned once in initialize and only read after that.
     */
    private Provider<AnalyticsEventRepository> provideAnalyticsEventRepositoryProvider;

    private Provider<SignalAppDataBase> provideAppDataBaseProvider;

    private Provider<ConfigPreferenceStore> provideConfigPreferenceStoreProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    /**
     * Shared by every other factory in this component.
     */
    private Provider<Context> provideContextProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<PushEventProvider> providePushEventProvider;

    private final SignalComponentImpl signalComponentImpl = this;

    /**
     * All wiring happens here, before any accessor can be called.
     */
    private SignalComponentImpl(ContextModule contextModuleParam, ConfigModule configModuleParam, SignalModule signalModuleParam) {

        initialize(contextModuleParam, configModuleParam, signalModuleParam);
    }

    /**
     * Public entry that delegates to the private constructor; the int does not change what is
     * built.
     */
    public SignalComponentImpl(ContextModule contextModuleParam, ConfigModule configModuleParam, SignalModule signalModuleParam, int i) {
        this(contextModuleParam, configModuleParam, signalModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContextModule contextModuleParam, final ConfigModule configModuleParam, final SignalModule signalModuleParam) {

        // DoubleCheck makes the first get() build the instance and every later get() return that
        // same one, as long as this component lives.
        this.provideContextProvider = DoubleCheck.provider((Provider) ContextModule_ProvideContextFactory.create(contextModuleParam));
        // Order matters: each factory captures the provider fields at creation, so any field it
        // needs must already be set or it would receive null.
        this.provideAppDataBaseProvider = DoubleCheck.provider((Provider) SignalModule_ProvideAppDataBaseFactory.create(signalModuleParam, this.provideContextProvider));
        this.provideConfigPreferenceStoreProvider = DoubleCheck.provider((Provider) ConfigModule_ProvideConfigPreferenceStoreFactory.create(configModuleParam, provideContextProvider));
        // Needs context, database and preference store, so it comes after all three.
        this.provideAnalyticsEventRepositoryProvider = DoubleCheck.provider((Provider) SignalModule_ProvideAnalyticsEventRepositoryFactory.create(signalModuleParam, this.provideContextProvider, provideAppDataBaseProvider, provideConfigPreferenceStoreProvider));
        // Shares the same preference store instance with the repository.
        this.provideConfigProvider = DoubleCheck.provider((Provider) SignalModule_ProvideConfigProviderFactory.create(signalModuleParam, this.provideContextProvider, this.provideConfigPreferenceStoreProvider));
        this.provideJobSchedulerProvider = DoubleCheck.provider((Provider) SignalModule_ProvideJobSchedulerFactory.create(signalModuleParam, this.provideContextProvider));
        // Last, because it depends on the context, config, job scheduler and repository providers
        // set above.
        this.providePushEventProvider = DoubleCheck.provider((Provider) SignalModule_ProvidePushEventProviderFactory.create(signalModuleParam, this.provideContextProvider, this.provideConfigProvider, this.provideJobSchedulerProvider, this.provideAnalyticsEventRepositoryProvider));
    }

    @Override
    public AnalyticsEventRepository analyticsEventRepository() {
        // Returns the single repository instance, the same one the push event provider receives.
        return this.provideAnalyticsEventRepositoryProvider.get();
    }

    @Override
    public ConfigPreferenceStore configPreferenceStore() {
        // Also the store passed to the repository and config provider.
        return this.provideConfigPreferenceStoreProvider.get();
    }

    @Override
    public ConfigProvider configProvider() {
        // The same instance the push event provider receives.
        return this.provideConfigProvider.get();
    }

    @Override
    public JobScheduler jobScheduler() {
        // The same instance the push event provider receives.
        return this.provideJobSchedulerProvider.get();
    }

    @Override
    public PushEventProvider pushEventProvider() {
        // Creating this on first call also pulls in the four providers it was wired with.
        return this.providePushEventProvider.get();
    }
}
