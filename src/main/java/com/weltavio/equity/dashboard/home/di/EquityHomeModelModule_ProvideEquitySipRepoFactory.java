/*
 * Binds the EquitySipRepo interface to whatever EquityHomeModelModule.provideEquitySipRepo returns
 * for an EquitySipRepoImpl. Each get() first obtains an EquitySipRepoImpl from its provider, then
 * lets the module method turn it into the EquitySipRepo result, with a null check on the way out.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.domain.EquitySipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideEquitySipRepoFactory implements Factory<EquitySipRepo> {
  private final EquityHomeModelModule module;

  /**
   * Supplies the concrete implementation that the module method receives; how that implementation
   * is built is left to this provider's binding.
   */
  private final Provider<EquitySipRepoImpl> repoImlProvider;

  public EquityHomeModelModule_ProvideEquitySipRepoFactory(EquityHomeModelModule module,
      Provider<EquitySipRepoImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public EquitySipRepo get() {
    return provideEquitySipRepo(module, repoImlProvider.get());
  }

  public static EquityHomeModelModule_ProvideEquitySipRepoFactory create(
      EquityHomeModelModule module, Provider<EquitySipRepoImpl> repoImlProvider) {
    return new EquityHomeModelModule_ProvideEquitySipRepoFactory(module, repoImlProvider);
  }

  public static EquitySipRepo provideEquitySipRepo(EquityHomeModelModule instance,
      EquitySipRepoImpl repoImpl) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipRepo(repoImpl));
  }
}
