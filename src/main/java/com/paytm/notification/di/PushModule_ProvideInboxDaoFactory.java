/*
 * Produces an InboxDao by handing a Context, resolved at each get(), to
 * PushModule.provideInboxDao; the static helper makes the call and throws a NullPointerException
 * on null.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.data.datasource.dao.InboxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideInboxDaoFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxDao get() {
    return provideInboxDao(module, contextProvider.get());
  }

  public static PushModule_ProvideInboxDaoFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideInboxDaoFactory(module, contextProvider);
  }

  /**
   * This helper can be invoked directly with a module and context, bypassing the provider; the
   * null check still applies.
   */
  public static InboxDao provideInboxDao(PushModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxDao(context));
  }
}
