/*
 * Supplies ResetPasscodeUseCase by running a ResetPasscodeUseCaseImpl from its provider through
 * EquityPasscodeModule.provideResetPasscodeUseCase. Control runs from get() to the provider, then
 * to the static helper, which calls the module and null-checks the answer. The static helper can
 * also be called directly with an impl already in hand, bypassing the provider.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCase;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCaseImpl;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EquityPasscodeModule_ProvideResetPasscodeUseCaseFactory implements Factory<ResetPasscodeUseCase> {
  private final EquityPasscodeModule module;

  // Read inside get(), not in the constructor, so the impl is not built until a use case is
  // actually requested.
  private final Provider<ResetPasscodeUseCaseImpl> resetPasscodeUseCaseImplProvider;

  public EquityPasscodeModule_ProvideResetPasscodeUseCaseFactory(EquityPasscodeModule module,
      Provider<ResetPasscodeUseCaseImpl> resetPasscodeUseCaseImplProvider) {
    this.module = module;
    this.resetPasscodeUseCaseImplProvider = resetPasscodeUseCaseImplProvider;
  }

  @Override
  public ResetPasscodeUseCase get() {
    return provideResetPasscodeUseCase(module, resetPasscodeUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideResetPasscodeUseCaseFactory create(
      EquityPasscodeModule module,
      Provider<ResetPasscodeUseCaseImpl> resetPasscodeUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideResetPasscodeUseCaseFactory(module, resetPasscodeUseCaseImplProvider);
  }

  public static ResetPasscodeUseCase provideResetPasscodeUseCase(EquityPasscodeModule instance,
      ResetPasscodeUseCaseImpl resetPasscodeUseCaseImpl) {
    // Throws NullPointerException if the module method yields null, so injected fields never hold
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasscodeUseCase(resetPasscodeUseCaseImpl));
  }
}
