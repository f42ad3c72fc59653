/*
 * Builds the LocationProvider from the config provider, the job scheduler, the push-event provider
 * and the preference store through SignalModule.provideLocationProvider. Unlike the other
 * factories, it takes no Context directly, because every input is an already-wired service. Each
 * get() resolves the four providers in argument order and delegates to the static helper, which
 * checks the result for null.
 */
package com.paytm.signal.di;

import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.provider.ConfigProvider;
import com.paytm.signal.provider.PushEventProvider;
import com.paytm.signal.schedulers.JobScheduler;
import com.paytm.signallocation.provider.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final SignalModule module;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<PushEventProvider> pushEventProvider;

  private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

  public SignalModule_ProvideLocationProviderFactory(SignalModule module,
      Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
      Provider<PushEventProvider> pushEventProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.pushEventProvider = pushEventProvider;
    this.configPreferenceStoreProvider = configPreferenceStoreProvider;
  }

  @Override
  public LocationProvider get() {
    // Resolving the push-event provider here can, on first use, also build the analytics
    // repository and database beneath it. Under the component, each of these is built once and
    // then reused.
    return provideLocationProvider(module, configProvider.get(), jobSchedulerProvider.get(), pushEventProvider.get(), configPreferenceStoreProvider.get());
  }

  public static SignalModule_ProvideLocationProviderFactory create(SignalModule module,
      Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
      Provider<PushEventProvider> pushEventProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    return new SignalModule_ProvideLocationProviderFactory(module, configProvider, jobSchedulerProvider, pushEventProvider, configPreferenceStoreProvider);
  }

  public static LocationProvider provideLocationProvider(SignalModule instance,
      ConfigProvider configProvider, JobScheduler jobScheduler,
      PushEventProvider pushEventProvider, ConfigPreferenceStore configPreferenceStore) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() can rely on a non-null LocationProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(configProvider, jobScheduler, pushEventProvider, configPreferenceStore));
  }
}
