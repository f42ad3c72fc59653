/*
 * Produces a FetchInboxMessageCountTask by passing a Context to
 * PushModule.provideFetchInboxMessageCountTask; the Context is resolved from its provider at each
 * get(). The static helper performs the module call and turns a null result into a
 * NullPointerException.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.schedulers.tasks.FetchInboxMessageCountTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideFetchInboxMessageCountTaskFactory implements Factory<FetchInboxMessageCountTask> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideFetchInboxMessageCountTaskFactory(PushModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchInboxMessageCountTask get() {
    // The Context is looked up on every call rather than at construction, so building the factory
    // never touches the provider.
    return provideFetchInboxMessageCountTask(module, contextProvider.get());
  }

  public static PushModule_ProvideFetchInboxMessageCountTaskFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideFetchInboxMessageCountTaskFactory(module, contextProvider);
  }

  public static FetchInboxMessageCountTask provideFetchInboxMessageCountTask(PushModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchInboxMessageCountTask(context));
  }
}
