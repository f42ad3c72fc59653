/*
 * Exposes PMLThreeFundsRepositoryImpl as PMLThreeFundsRepository: get() obtains the Impl from its
 * provider and returns whatever PMLThreeModule.providesPMLThreeFundsRepository makes of it, after
 * a null check. The funds detail and funds use case factories in this package take the repository
 * by the interface type this factory produces.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory implements Factory<PMLThreeFundsRepository> {
  private final PMLThreeModule module;

  /**
   * Only the concrete Impl is requested here; the module method decides how it is presented as the
   * interface.
   */
  private final Provider<PMLThreeFundsRepositoryImpl> pmlThreeFundsRepositoryProvider;

  public PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory(PMLThreeModule module,
      Provider<PMLThreeFundsRepositoryImpl> pmlThreeFundsRepositoryProvider) {
    this.module = module;
    this.pmlThreeFundsRepositoryProvider = pmlThreeFundsRepositoryProvider;
  }

  @Override
  public PMLThreeFundsRepository get() {
    // The module method runs again on every call. Because this class stores no result, repeated
    // calls give the same instance only if the provider or the module does.
    return providesPMLThreeFundsRepository(module, pmlThreeFundsRepositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory create(PMLThreeModule module,
      Provider<PMLThreeFundsRepositoryImpl> pmlThreeFundsRepositoryProvider) {
    return new PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory(module, pmlThreeFundsRepositoryProvider);
  }

  public static PMLThreeFundsRepository providesPMLThreeFundsRepository(PMLThreeModule module,
      PMLThreeFundsRepositoryImpl pmlThreeFundsRepository) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeFundsRepository(pmlThreeFundsRepository));
  }
}
