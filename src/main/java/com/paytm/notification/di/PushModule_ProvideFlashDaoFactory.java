/*
 * Produces a FlashDao by passing a Context, resolved on each get(), to PushModule.provideFlashDao;
 * the static helper makes that call and throws a NullPointerException if it returns null.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.data.datasource.dao.FlashDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideFlashDaoFactory implements Factory<FlashDao> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideFlashDaoFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlashDao get() {
    return provideFlashDao(module, contextProvider.get());
  }

  public static PushModule_ProvideFlashDaoFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvideFlashDaoFactory(module, contextProvider);
  }

  /**
   * This helper can be called without a factory instance, with the module and context supplied
   * directly; the same null check applies.
   */
  public static FlashDao provideFlashDao(PushModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlashDao(context));
  }
}
