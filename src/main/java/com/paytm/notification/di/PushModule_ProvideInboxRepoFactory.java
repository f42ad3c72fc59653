/*
 * Produces an InboxRepo through PushModule.provideInboxRepo, wiring in a Context, an InboxApi, an
 * InboxDao and a PushConfigRepo. The four providers are stored at construction and resolved only
 * inside get(), on every call, so the network API, the local DAO and the config repository reach
 * the module method together. The static helper performs the call and refuses a null result with a
 * NullPointerException.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.data.datasource.dao.InboxDao;
import com.paytm.notification.data.net.InboxApi;
import com.paytm.notification.data.repo.InboxRepo;
import com.paytm.notification.data.repo.PushConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideInboxRepoFactory implements Factory<InboxRepo> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InboxApi> inboxApiProvider;

  private final Provider<InboxDao> inboxDaoProvider;

  private final Provider<PushConfigRepo> pushConfigRepoProvider;

  public PushModule_ProvideInboxRepoFactory(PushModule module, Provider<Context> contextProvider,
      Provider<InboxApi> inboxApiProvider, Provider<InboxDao> inboxDaoProvider,
      Provider<PushConfigRepo> pushConfigRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inboxApiProvider = inboxApiProvider;
    this.inboxDaoProvider = inboxDaoProvider;
    this.pushConfigRepoProvider = pushConfigRepoProvider;
  }

  @Override
  public InboxRepo get() {
    // Arguments are evaluated in the order context, API, DAO, then config repository; an exception
    // from any provider leaves the module method uncalled.
    return provideInboxRepo(module, contextProvider.get(), inboxApiProvider.get(), inboxDaoProvider.get(), pushConfigRepoProvider.get());
  }

  public static PushModule_ProvideInboxRepoFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<InboxApi> inboxApiProvider,
      Provider<InboxDao> inboxDaoProvider, Provider<PushConfigRepo> pushConfigRepoProvider) {
    return new PushModule_ProvideInboxRepoFactory(module, contextProvider, inboxApiProvider, inboxDaoProvider, pushConfigRepoProvider);
  }

  public static InboxRepo provideInboxRepo(PushModule instance, Context context, InboxApi inboxApi,
      InboxDao inboxDao, PushConfigRepo pushConfigRepo) {
    // The helper can also be called directly with already-built dependencies, skipping the
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxRepo(context, inboxApi, inboxDao, pushConfigRepo));
  }
}
