/*
 * Turns a BootApiRepoImpl into the BootApiRepo type through
 * EquitySplashModelModule.getBootApiRepo. The module is fixed when the factory is built. Each
 * get() pulls a fresh implementation from the provider and runs it through the static
 * getBootApiRepo helper.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.BootApiRepoImpl;
import com.weltavio.equity.boot.domain.BootApiRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_GetBootApiRepoFactory implements Factory<BootApiRepo> {
  private final EquitySplashModelModule module;

  private final Provider<BootApiRepoImpl> repoImlProvider;

  public EquitySplashModelModule_GetBootApiRepoFactory(EquitySplashModelModule module,
      Provider<BootApiRepoImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public BootApiRepo get() {
    // The module stays the same across calls; only the implementation comes from the provider each
    // time.
    return getBootApiRepo(module, repoImlProvider.get());
  }

  public static EquitySplashModelModule_GetBootApiRepoFactory create(
      EquitySplashModelModule module, Provider<BootApiRepoImpl> repoImlProvider) {
    return new EquitySplashModelModule_GetBootApiRepoFactory(module, repoImlProvider);
  }

  public static BootApiRepo getBootApiRepo(EquitySplashModelModule instance, BootApiRepoImpl impl) {
    // A null result from the module method ends in a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getBootApiRepo(impl));
  }
}
