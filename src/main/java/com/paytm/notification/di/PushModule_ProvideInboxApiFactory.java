/*
 * Produces an InboxApi by passing a Context, resolved from its provider on each get(), to
 * PushModule.provideInboxApi; a null result is refused with a NullPointerException.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.data.net.InboxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideInboxApiFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxApi get() {
    // Nothing is cached, so each call reaches the module method again with a freshly requested
    // Context.
    return provideInboxApi(module, contextProvider.get());
  }

  public static PushModule_ProvideInboxApiFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideInboxApiFactory(module, contextProvider);
  }

  public static InboxApi provideInboxApi(PushModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxApi(context));
  }
}
