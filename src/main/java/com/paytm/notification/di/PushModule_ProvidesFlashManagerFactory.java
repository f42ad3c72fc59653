/*
 * Produces a FlashManager through PushModule.providesFlashManager, combining a Context, an
 * AnalyticsRepo and a FlashRepo that are resolved from providers on every get(). The constructor
 * and create only store references. The static helper makes the module call and turns a null
 * result into a NullPointerException.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.notification.FlashManager;
import com.paytm.notification.data.repo.AnalyticsRepo;
import com.paytm.notification.data.repo.FlashRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidesFlashManagerFactory implements Factory<FlashManager> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsRepo> analyticsRepoProvider;

  private final Provider<FlashRepo> flashRepoProvider;

  public PushModule_ProvidesFlashManagerFactory(PushModule module,
      Provider<Context> contextProvider, Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<FlashRepo> flashRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.flashRepoProvider = flashRepoProvider;
  }

  @Override
  public FlashManager get() {
    // Providers are asked in argument order: context, analytics repository, then flash repository.
    // Nothing is cached, so each call can yield a new manager unless the module or the providers
    // reuse instances.
    return providesFlashManager(module, contextProvider.get(), analyticsRepoProvider.get(), flashRepoProvider.get());
  }

  public static PushModule_ProvidesFlashManagerFactory create(PushModule module,
      Provider<Context> contextProvider, Provider<AnalyticsRepo> analyticsRepoProvider,
      Provider<FlashRepo> flashRepoProvider) {
    return new PushModule_ProvidesFlashManagerFactory(module, contextProvider, analyticsRepoProvider, flashRepoProvider);
  }

  public static FlashManager providesFlashManager(PushModule instance, Context context,
      AnalyticsRepo analyticsRepo, FlashRepo flashRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlashManager(context, analyticsRepo, flashRepo));
  }
}
