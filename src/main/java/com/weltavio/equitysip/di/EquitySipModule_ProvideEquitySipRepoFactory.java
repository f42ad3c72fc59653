/*
 * Supplies EquitySipRepo by taking an EquitySipRepoImpl from its provider and passing it to the
 * module's provideEquitySipRepo binding, rejecting a null result.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.data.EquitySipRepoImpl;
import com.weltavio.equitysip.domain.EquitySipRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySipModule_ProvideEquitySipRepoFactory implements Factory<EquitySipRepo> {
  private final EquitySipModule module;

  private final Provider<EquitySipRepoImpl> repoImlProvider;

  public EquitySipModule_ProvideEquitySipRepoFactory(EquitySipModule module,
      Provider<EquitySipRepoImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public EquitySipRepo get() {
    // Asks the provider on every call and keeps nothing.
    return provideEquitySipRepo(module, repoImlProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipRepoFactory create(EquitySipModule module,
      Provider<EquitySipRepoImpl> repoImlProvider) {
    return new EquitySipModule_ProvideEquitySipRepoFactory(module, repoImlProvider);
  }

  // Static form that can be used without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static EquitySipRepo provideEquitySipRepo(EquitySipModule instance,
      EquitySipRepoImpl repoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipRepo(repoImpl));
  }
}
