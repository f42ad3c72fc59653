/*
 * Supplies PMLThreeProductKycUseCase by fetching a PMLThreeProductKycUseCaseImpl from its provider
 * and handing it to BaseAppModule.providesPMLThreeProductKycUseCase. No scope is recorded and no
 * instance is cached, so each get() runs the provider and the module method again.
 */
package com.weltavio.app.di;

import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCase;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;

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
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory implements Factory<PMLThreeProductKycUseCase> {
  private final BaseAppModule module;

  // Provides the concrete implementation rather than the interface, and only get() reads it, so
  // construction does no resolution work.
  private final Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider;

  public BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory(BaseAppModule module,
      Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider) {
    this.module = module;
    this.pmlThreeProductKycUseCaseProvider = pmlThreeProductKycUseCaseProvider;
  }

  @Override
  public PMLThreeProductKycUseCase get() {
    return providesPMLThreeProductKycUseCase(module, pmlThreeProductKycUseCaseProvider.get());
  }

  public static BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory create(BaseAppModule module,
      Provider<PMLThreeProductKycUseCaseImpl> pmlThreeProductKycUseCaseProvider) {
    return new BaseAppModule_ProvidesPMLThreeProductKycUseCaseFactory(module, pmlThreeProductKycUseCaseProvider);
  }

  // Static, so a caller already holding the implementation can obtain the interface with the same
  // null check, without a factory instance.
  public static PMLThreeProductKycUseCase providesPMLThreeProductKycUseCase(BaseAppModule instance,
      PMLThreeProductKycUseCaseImpl pmlThreeProductKycUseCase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeProductKycUseCase(pmlThreeProductKycUseCase));
  }
}
