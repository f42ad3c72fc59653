/*
 * Dagger factory for GetAllBanksUseCase in the IFSC lookup feature. Each get() pulls a
 * GetAllBanksUseCaseImpl from the provider and passes it to the module's
 * providesGetAllBanksUseCase, which returns the interface.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so the module method runs again on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesGetAllBanksUseCaseFactory implements Factory<GetAllBanksUseCase> {
  private final BaseBankModule module;

  private final Provider<GetAllBanksUseCaseImpl> getAllBanksUseCaseImplProvider;

  public BaseBankModule_ProvidesGetAllBanksUseCaseFactory(BaseBankModule module,
      Provider<GetAllBanksUseCaseImpl> getAllBanksUseCaseImplProvider) {
    this.module = module;
    this.getAllBanksUseCaseImplProvider = getAllBanksUseCaseImplProvider;
  }

  @Override
  public GetAllBanksUseCase get() {
    // The provider is read on every call, so this factory keeps no instance between calls.
    return providesGetAllBanksUseCase(module, getAllBanksUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesGetAllBanksUseCaseFactory create(BaseBankModule module,
      Provider<GetAllBanksUseCaseImpl> getAllBanksUseCaseImplProvider) {
    // create is how Dagger builds this factory while it assembles the component.
    return new BaseBankModule_ProvidesGetAllBanksUseCaseFactory(module, getAllBanksUseCaseImplProvider);
  }

  public static GetAllBanksUseCase providesGetAllBanksUseCase(BaseBankModule instance,
      GetAllBanksUseCaseImpl getAllBanksUseCaseImpl) {
    // A null return from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesGetAllBanksUseCase(getAllBanksUseCaseImpl));
  }
}
