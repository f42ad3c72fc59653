/*
 * Produces the InboxHandler bound through PushModule.provideInboxMessageManager. The factory holds
 * the module plus providers for a Context, a JobSchedulerPush, an InboxRepo and an AnalyticsRepo.
 * Each get() resolves all four and passes them through the static provideInboxMessageManager
 * helper, which calls the module and throws a NullPointerException on a null result. The method is
 * named for a message manager, but the type it returns is InboxHandler, and the binding is keyed
 * by that type.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.InboxHandler;
import com.paytm.notification.data.repo.AnalyticsRepo;
import com.paytm.notification.data.repo.InboxRepo;
import com.paytm.notification.schedulers.JobSchedulerPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideInboxMessageManagerFactory implements Factory<InboxHandler> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JobSchedulerPush> jobSchedulerPushProvider;

  private final Provider<InboxRepo> inboxRepoProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  public PushModule_ProvideInboxMessageManagerFactory(PushModule module,
      Provider<Context> contextProvider, Provider<JobSchedulerPush> jobSchedulerPushProvider,
      Provider<InboxRepo> inboxRepoProvider, Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jobSchedulerPushProvider = jobSchedulerPushProvider;
    this.inboxRepoProvider = inboxRepoProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public InboxHandler get() {
    // Providers are queried left to right: context, scheduler, inbox repository, then analytics
    // repository. If a provider throws, the later ones are not queried and the module method is
    // not called.
    return provideInboxMessageManager(module, contextProvider.get(), jobSchedulerPushProvider.get(), inboxRepoProvider.get(), analyticsRepoProvider.get());
  }

  public static PushModule_ProvideInboxMessageManagerFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<JobSchedulerPush> jobSchedulerPushProvider,
      Provider<InboxRepo> inboxRepoProvider, Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new PushModule_ProvideInboxMessageManagerFactory(module, contextProvider, jobSchedulerPushProvider, inboxRepoProvider, analyticsRepoProvider);
  }

  public static InboxHandler provideInboxMessageManager(PushModule instance, Context context,
      JobSchedulerPush jobSchedulerPush, InboxRepo inboxRepo, AnalyticsRepo analyticsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxMessageManager(context, jobSchedulerPush, inboxRepo, analyticsRepo));
  }
}
