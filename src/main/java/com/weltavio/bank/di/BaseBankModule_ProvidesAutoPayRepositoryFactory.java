/*
 * Dagger factory that exposes AutoPayRepositoryImpl as the AutoPayRepository interface. On each
 * get() it pulls the implementation from its provider and passes it through the module's
 * providesAutoPayRepository.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.autoPay.data.AutoPayRepositoryImpl;
import com.weltavio.bank.ui.autoPay.domain.AutoPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so repeated requests each run the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesAutoPayRepositoryFactory implements Factory<AutoPayRepository> {
  private final BaseBankModule module;

  private final Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  public BaseBankModule_ProvidesAutoPayRepositoryFactory(BaseBankModule module,
      Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider) {
    this.module = module;
    this.autoPayRepositoryImplProvider = autoPayRepositoryImplProvider;
  }

  @Override
  public AutoPayRepository get() {
    // The implementation provider is read on every call, so no instance is held in this factory.
    return providesAutoPayRepository(module, autoPayRepositoryImplProvider.get());
  }

  public static BaseBankModule_ProvidesAutoPayRepositoryFactory create(BaseBankModule module,
      Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider) {
    return new BaseBankModule_ProvidesAutoPayRepositoryFactory(module, autoPayRepositoryImplProvider);
  }

  public static AutoPayRepository providesAutoPayRepository(BaseBankModule instance,
      AutoPayRepositoryImpl autoPayRepositoryImpl) {
    // If the module method returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoPayRepository(autoPayRepositoryImpl));
  }
}
