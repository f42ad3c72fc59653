/*
 * Binds FirstPayInUseCaseImpl to the FirstPayInUseCase interface. get() obtains the implementation
 * from its provider, hands it to the module's provideFirstPayInUseCase method and returns the
 * result after a null check. The static helper takes the module explicitly, so it works without a
 * factory instance.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.FirstPayInUseCase;
import com.weltavio.equity.funds.common.domain.FirstPayInUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory implements Factory<FirstPayInUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Supplies the concrete implementation; nothing is resolved from it until get() runs.
   */
  private final Provider<FirstPayInUseCaseImpl> firstPayInUseCaseProvider;

  public EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory(EquityFundsServiceModule module,
      Provider<FirstPayInUseCaseImpl> firstPayInUseCaseProvider) {
    this.module = module;
    this.firstPayInUseCaseProvider = firstPayInUseCaseProvider;
  }

  @Override
  public FirstPayInUseCase get() {
    // The implementation is fetched from the provider on every call; whether that is a new object
    // depends on the provider.
    return provideFirstPayInUseCase(module, firstPayInUseCaseProvider.get());
  }

  public static EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<FirstPayInUseCaseImpl> firstPayInUseCaseProvider) {
    return new EquityFundsServiceModule_ProvideFirstPayInUseCaseFactory(module, firstPayInUseCaseProvider);
  }

  public static FirstPayInUseCase provideFirstPayInUseCase(EquityFundsServiceModule module,
      FirstPayInUseCaseImpl firstPayInUseCaseImpl) {
    // If the module method returns null, an exception is thrown here and no null use case is
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideFirstPayInUseCase(firstPayInUseCaseImpl));
  }
}
