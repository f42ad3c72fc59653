/*
 * Maps the CreatePasscodeUseCase interface onto a CreatePasscodeUseCaseImpl by handing the
 * implementation from the stored Provider to EquityPasscodeModule.provideCreatePasscodeUseCase.
 * The flow is create() or the constructor to store both references, then one get() per request.
 * Each get() resolves the implementation and runs the null-checking static helper.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCase;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeUseCaseImpl;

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
public final class EquityPasscodeModule_ProvideCreatePasscodeUseCaseFactory implements Factory<CreatePasscodeUseCase> {
  private final EquityPasscodeModule module;

  private final Provider<CreatePasscodeUseCaseImpl> createPasscodeUseCaseImplProvider;

  public EquityPasscodeModule_ProvideCreatePasscodeUseCaseFactory(EquityPasscodeModule module,
      Provider<CreatePasscodeUseCaseImpl> createPasscodeUseCaseImplProvider) {
    this.module = module;
    this.createPasscodeUseCaseImplProvider = createPasscodeUseCaseImplProvider;
  }

  @Override
  public CreatePasscodeUseCase get() {
    // Each call resolves the implementation anew from its Provider. This class holds no instance,
    // so any reuse comes from the Provider or the module method.
    return provideCreatePasscodeUseCase(module, createPasscodeUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideCreatePasscodeUseCaseFactory create(
      EquityPasscodeModule module,
      Provider<CreatePasscodeUseCaseImpl> createPasscodeUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideCreatePasscodeUseCaseFactory(module, createPasscodeUseCaseImplProvider);
  }

  // Public and static, so a caller holding a module and an implementation can get the same
  // null-checked result without building a factory.
  public static CreatePasscodeUseCase provideCreatePasscodeUseCase(EquityPasscodeModule instance,
      CreatePasscodeUseCaseImpl createPasscodeUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasscodeUseCase(createPasscodeUseCaseImpl));
  }
}
