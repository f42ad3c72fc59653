/*
 * Binds the EquityPasscodeUseCase interface to an EquityPasscodeUseCaseImpl. get() pulls the
 * implementation from the stored Provider and passes it, with the stored module, to the static
 * helper. The helper calls EquityPasscodeModule.provideEquityPasscodeUseCase and throws if that
 * returns null. This class resolves nothing at construction, so the implementation is only
 * requested once get() runs.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCase;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCaseImpl;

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
public final class EquityPasscodeModule_ProvideEquityPasscodeUseCaseFactory implements Factory<EquityPasscodeUseCase> {
  private final EquityPasscodeModule module;

  // Set once at construction and read on every get(). A null Provider here shows up as a
  // NullPointerException at get() time, not at construction.
  private final Provider<EquityPasscodeUseCaseImpl> equityPasscodeUseCaseImplProvider;

  public EquityPasscodeModule_ProvideEquityPasscodeUseCaseFactory(EquityPasscodeModule module,
      Provider<EquityPasscodeUseCaseImpl> equityPasscodeUseCaseImplProvider) {
    this.module = module;
    this.equityPasscodeUseCaseImplProvider = equityPasscodeUseCaseImplProvider;
  }

  @Override
  public EquityPasscodeUseCase get() {
    return provideEquityPasscodeUseCase(module, equityPasscodeUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideEquityPasscodeUseCaseFactory create(
      EquityPasscodeModule module,
      Provider<EquityPasscodeUseCaseImpl> equityPasscodeUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideEquityPasscodeUseCaseFactory(module, equityPasscodeUseCaseImplProvider);
  }

  // Static, so code that already has the module and an implementation can make the same
  // null-checked call.
  public static EquityPasscodeUseCase provideEquityPasscodeUseCase(EquityPasscodeModule instance,
      EquityPasscodeUseCaseImpl equityPasscodeUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPasscodeUseCase(equityPasscodeUseCaseImpl));
  }
}
