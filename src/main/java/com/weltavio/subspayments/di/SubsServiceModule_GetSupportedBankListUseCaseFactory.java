/*
 * Supplies a SupportedBankListUseCase by taking a SupportedBankListUseCaseImpl from the held
 * provider and passing it to SubsServiceModule.getSupportedBankListUseCase. The constructor and
 * create only store the module and the provider, and all work happens in get(). The static method
 * lets callers run the same module binding directly, without a factory instance.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.domain.SupportedBankListUseCase;
import com.weltavio.subspayments.domain.SupportedBankListUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_GetSupportedBankListUseCaseFactory implements Factory<SupportedBankListUseCase> {
  private final SubsServiceModule module;

  private final Provider<SupportedBankListUseCaseImpl> getSupportedBankListUseCaseImplProvider;

  public SubsServiceModule_GetSupportedBankListUseCaseFactory(SubsServiceModule module,
      Provider<SupportedBankListUseCaseImpl> getSupportedBankListUseCaseImplProvider) {
    this.module = module;
    this.getSupportedBankListUseCaseImplProvider = getSupportedBankListUseCaseImplProvider;
  }

  @Override
  public SupportedBankListUseCase get() {
    // Nothing is cached here, so each call asks the provider for an implementation again and calls
    // the module method again.
    return getSupportedBankListUseCase(module, getSupportedBankListUseCaseImplProvider.get());
  }

  public static SubsServiceModule_GetSupportedBankListUseCaseFactory create(
      SubsServiceModule module,
      Provider<SupportedBankListUseCaseImpl> getSupportedBankListUseCaseImplProvider) {
    return new SubsServiceModule_GetSupportedBankListUseCaseFactory(module, getSupportedBankListUseCaseImplProvider);
  }

  public static SupportedBankListUseCase getSupportedBankListUseCase(SubsServiceModule instance,
      SupportedBankListUseCaseImpl getSupportedBankListUseCaseImpl) {
    // Throws a NullPointerException if the module method returns null, so a
    // SupportedBankListUseCase handed out by this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.getSupportedBankListUseCase(getSupportedBankListUseCaseImpl));
  }
}
