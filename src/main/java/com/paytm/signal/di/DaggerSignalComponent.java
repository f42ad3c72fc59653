/*
 * Wires the signal library's objects into one Dagger object graph that callers reach through the
 * six accessor methods. The Builder collects a required ContextModule and an optional
 * SignalModule, and the private constructor runs initialize once to chain the module factories
 * into memoizing providers. Nothing is built until an accessor is first called. From then on, each
 * accessor on this component returns the same instance, and any dependency it needs is built once
 * and shared with every other binding that uses it.
 */
package com.paytm.signal.di;

import android.content.Context;

import com.paytm.signal.data.AnalyticsEventRepository;
import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.data.SignalAppDataBase;
import com.paytm.signal.provider.ConfigProvider;
import com.paytm.signal.provider.PushEventProvider;
import com.paytm.signal.schedulers.JobScheduler;
import com.paytm.signallocation.provider.LocationProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignalComponent implements SignalComponent {
  /**
   * Every provider field holds a DoubleCheck wrapper, so the first get() runs the underlying
   * factory and every later get() on this component returns that cached object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SignalAppDataBase> provideAppDataBaseProvider;

  private Provider<ConfigPreferenceStore> provideConfigPreferenceStoreProvider;

  private Provider<AnalyticsEventRepository> provideAnalyticsEventRepositoryProvider;

  private Provider<ConfigProvider> provideConfigProvider;

  private Provider<JobScheduler> provideJobSchedulerProvider;

  private Provider<PushEventProvider> providePushEventProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private DaggerSignalComponent(ContextModule contextModuleParam, SignalModule signalModuleParam) {
    initialize(contextModuleParam, signalModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each factory captures the provider fields it depends
   * on when it is created. A field must therefore be assigned before any line that passes it on.
   * For example, moving the push-event line above the config-provider line would hand that factory
   * a null provider, and it would fail on its first get().
   */
  private void initialize(final ContextModule contextModuleParam,
      final SignalModule signalModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.provideAppDataBaseProvider = DoubleCheck.provider(SignalModule_ProvideAppDataBaseFactory.create(signalModuleParam, provideContextProvider));
    this.provideConfigPreferenceStoreProvider = DoubleCheck.provider(SignalModule_ProvideConfigPreferenceStoreFactory.create(signalModuleParam, provideContextProvider));
    this.provideAnalyticsEventRepositoryProvider = DoubleCheck.provider(SignalModule_ProvideAnalyticsEventRepositoryFactory.create(signalModuleParam, provideContextProvider, provideAppDataBaseProvider, provideConfigPreferenceStoreProvider));
    this.provideConfigProvider = DoubleCheck.provider(SignalModule_ProvideConfigProviderFactory.create(signalModuleParam, provideContextProvider, provideConfigPreferenceStoreProvider));
    this.provideJobSchedulerProvider = DoubleCheck.provider(SignalModule_ProvideJobSchedulerFactory.create(signalModuleParam, provideContextProvider));
    this.providePushEventProvider = DoubleCheck.provider(SignalModule_ProvidePushEventProviderFactory.create(signalModuleParam, provideConfigProvider, provideJobSchedulerProvider, provideAnalyticsEventRepositoryProvider));
    // LocationProvider needs the push-event provider, so its first lookup builds every other
    // binding once: context, database, preference store, repository, config provider, job
    // scheduler and push-event provider.
    this.provideLocationProvider = DoubleCheck.provider(SignalModule_ProvideLocationProviderFactory.create(signalModuleParam, provideConfigProvider, provideJobSchedulerProvider, providePushEventProvider, provideConfigPreferenceStoreProvider));
  }

  /**
   * The first call builds the repository together with the database and preference store it needs;
   * later calls return the cached instance.
   */
  @Override
  public AnalyticsEventRepository analyticsEventRepository() {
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

  public static final class Builder {
    private ContextModule contextModule;

    private SignalModule signalModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      // A null module is rejected here with a NullPointerException rather than being left for
      // build() to detect.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder signalModule(SignalModule signalModule) {
      this.signalModule = Preconditions.checkNotNull(signalModule);
      return this;
    }

    /**
     * The context module is mandatory, and checkBuilderRequirement throws IllegalStateException if
     * it was never set. A missing signal module is instead replaced by a new SignalModule()
     * created with no arguments.
     */
    public SignalComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (signalModule == null) {
        this.signalModule = new SignalModule();
      }
      return new DaggerSignalComponent(contextModule, signalModule);
    }
  }
}
