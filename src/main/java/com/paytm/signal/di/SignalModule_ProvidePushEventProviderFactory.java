/*
 * Builds the PushEventProvider from the config provider, the job scheduler and the analytics event
 * repository by delegating to SignalModule.providePushEventProvider. The component hands create
 * its memoizing providers. The first get() therefore builds any of the three that do not exist
 * yet, and the location factory later reuses the resulting instance through the component's
 * wrapper.
 */
package com.paytm.signal.di;

import com.paytm.signal.data.AnalyticsEventRepository;
import com.paytm.signal.provider.ConfigProvider;
import com.paytm.signal.provider.PushEventProvider;
import com.paytm.signal.schedulers.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvidePushEventProviderFactory implements Factory<PushEventProvider> {
  private final SignalModule module;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public SignalModule_ProvidePushEventProviderFactory(SignalModule module,
      Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public PushEventProvider get() {
    // The dependencies are resolved left to right on every call. Only the component's DoubleCheck
    // wrapper keeps the module from being called twice.
    return providePushEventProvider(module, configProvider.get(), jobSchedulerProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static SignalModule_ProvidePushEventProviderFactory create(SignalModule module,
      Provider<ConfigProvider> configProvider, Provider<JobScheduler> jobSchedulerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new SignalModule_ProvidePushEventProviderFactory(module, configProvider, jobSchedulerProvider, analyticsEventRepositoryProvider);
  }

  public static PushEventProvider providePushEventProvider(SignalModule instance,
      ConfigProvider configProvider, JobScheduler jobScheduler,
      AnalyticsEventRepository analyticsEventRepository) {
    // A null result from the module method is converted into a NullPointerException, so dependents
    // never receive a null push-event provider.
    return Preconditions.checkNotNullFromProvides(instance.providePushEventProvider(configProvider, jobScheduler, analyticsEventRepository));
  }
}
