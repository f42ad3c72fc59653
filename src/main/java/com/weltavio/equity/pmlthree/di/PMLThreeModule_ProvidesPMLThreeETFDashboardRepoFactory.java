/*
 * Dagger factory that exposes the ETF card order repository interface. It obtains the concrete
 * repository from its provider, passes it through the module method, and refuses a null result.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory implements Factory<ETFCardOrderRepository> {
  private final PMLThreeModule module;

  /**
   * Supplies the concrete repository that the module receives as its argument.
   */
  private final Provider<ETFCardOrderRepositoryImpl> repositoryProvider;

  public PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory(PMLThreeModule module,
      Provider<ETFCardOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ETFCardOrderRepository get() {
    // Each call repeats the provider lookup and the module call; this factory caches no
    // repository.
    return providesPMLThreeETFDashboardRepo(module, repositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory create(
      PMLThreeModule module, Provider<ETFCardOrderRepositoryImpl> repositoryProvider) {
    // Only keeps references to its arguments; the repository is resolved lazily.
    return new PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory(module, repositoryProvider);
  }

  public static ETFCardOrderRepository providesPMLThreeETFDashboardRepo(PMLThreeModule instance,
      ETFCardOrderRepositoryImpl repositoryImpl) {
    // A null returned by the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeETFDashboardRepo(repositoryImpl));
  }
}
