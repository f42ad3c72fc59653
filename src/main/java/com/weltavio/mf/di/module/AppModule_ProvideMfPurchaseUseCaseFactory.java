/*
 * Supplies MfPurchaseUseCase to the dependency graph. On each get() it takes an
 * MfPurchaseUseCaseImpl from the injected Provider and passes it to
 * AppModule.provideMfPurchaseUseCase. The static create method builds the factory. The static
 * helper runs the same module method for a caller that already holds an implementation, and both
 * paths share one not-null check.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl;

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
    "rawtypes"
})
public final class AppModule_ProvideMfPurchaseUseCaseFactory implements Factory<MfPurchaseUseCase> {
  private final AppModule module;

  // Asked once per get(), so this provider's scoping decides whether callers share one
  // implementation.
  private final Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider;

  public AppModule_ProvideMfPurchaseUseCaseFactory(AppModule module,
      Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider) {
    this.module = module;
    this.mfPurchaseUseCaseProvider = mfPurchaseUseCaseProvider;
  }

  @Override
  public MfPurchaseUseCase get() {
    // Nothing is cached here: every call asks the provider again and calls the module method
    // again.
    return provideMfPurchaseUseCase(module, mfPurchaseUseCaseProvider.get());
  }

  public static AppModule_ProvideMfPurchaseUseCaseFactory create(AppModule module,
      Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseProvider) {
    return new AppModule_ProvideMfPurchaseUseCaseFactory(module, mfPurchaseUseCaseProvider);
  }

  public static MfPurchaseUseCase provideMfPurchaseUseCase(AppModule instance,
      MfPurchaseUseCaseImpl mfPurchaseUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMfPurchaseUseCase(mfPurchaseUseCase));
  }
}
