/*
 * Dagger factory for AutoPaySipUseCase. Each get() takes an AutoPaySipUseCaseImpl from the
 * provider and passes it to the module's providesAutoPayUseCase, which returns it as the
 * interface.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase;
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so the module method runs again on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesAutoPayUseCaseFactory implements Factory<AutoPaySipUseCase> {
  private final BaseBankModule module;

  private final Provider<AutoPaySipUseCaseImpl> autoPaySipUseCaseImplProvider;

  public BaseBankModule_ProvidesAutoPayUseCaseFactory(BaseBankModule module,
      Provider<AutoPaySipUseCaseImpl> autoPaySipUseCaseImplProvider) {
    this.module = module;
    this.autoPaySipUseCaseImplProvider = autoPaySipUseCaseImplProvider;
  }

  @Override
  public AutoPaySipUseCase get() {
    // The implementation is requested only when get() runs, so building this factory builds
    // nothing.
    return providesAutoPayUseCase(module, autoPaySipUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesAutoPayUseCaseFactory create(BaseBankModule module,
      Provider<AutoPaySipUseCaseImpl> autoPaySipUseCaseImplProvider) {
    // create is the entry Dagger uses to wire this factory into the component graph.
    return new BaseBankModule_ProvidesAutoPayUseCaseFactory(module, autoPaySipUseCaseImplProvider);
  }

  public static AutoPaySipUseCase providesAutoPayUseCase(BaseBankModule instance,
      AutoPaySipUseCaseImpl autoPaySipUseCaseImpl) {
    // A null from the module method fails right away with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoPayUseCase(autoPaySipUseCaseImpl));
  }
}
