/*
 * Produces a FlashApi by handing a Context from its provider to PushModule.provideFlashApi on each
 * get(), and rejects a null result with a NullPointerException.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.data.net.FlashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideFlashApiFactory implements Factory<FlashApi> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideFlashApiFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlashApi get() {
    // No result is kept, so repeated calls repeat the module call; single-instance behaviour has
    // to come from the module method or from whatever wraps this factory.
    return provideFlashApi(module, contextProvider.get());
  }

  public static PushModule_ProvideFlashApiFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideFlashApiFactory(module, contextProvider);
  }

  public static FlashApi provideFlashApi(PushModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlashApi(context));
  }
}
