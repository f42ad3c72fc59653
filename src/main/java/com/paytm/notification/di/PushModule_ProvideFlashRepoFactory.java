/*
 * Produces a FlashRepo from PushModule.provideFlashRepo by feeding it a FlashDao taken from the
 * stored provider at each get(). The constructor and create store references only, so the DAO is
 * requested only when get() runs. The static helper can be used directly when a FlashDao is
 * already at hand.
 */
package com.paytm.notification.di;

import com.paytm.notification.data.datasource.dao.FlashDao;
import com.paytm.notification.data.repo.FlashRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideFlashRepoFactory implements Factory<FlashRepo> {
  private final PushModule module;

  private final Provider<FlashDao> flashDaoProvider;

  public PushModule_ProvideFlashRepoFactory(PushModule module,
      Provider<FlashDao> flashDaoProvider) {
    this.module = module;
    this.flashDaoProvider = flashDaoProvider;
  }

  @Override
  public FlashRepo get() {
    return provideFlashRepo(module, flashDaoProvider.get());
  }

  public static PushModule_ProvideFlashRepoFactory create(PushModule module,
      Provider<FlashDao> flashDaoProvider) {
    return new PushModule_ProvideFlashRepoFactory(module, flashDaoProvider);
  }

  public static FlashRepo provideFlashRepo(PushModule instance, FlashDao flashDao) {
    // If the module returns null for the repository, this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlashRepo(flashDao));
  }
}
