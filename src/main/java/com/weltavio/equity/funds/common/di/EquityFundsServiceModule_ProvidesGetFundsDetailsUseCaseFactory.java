/*
 * Produces a GetFundsDetailsUseCase by resolving a GetFundsDetailsUseCaseImpl from a provider and
 * passing it to the module's providesGetFundsDetailsUseCase. The module decides what is returned
 * for the interface type. Both collaborators are stored once in the constructor or in create.
 * After that, get can be called any number of times, and each call resolves the provider and calls
 * the module again.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory implements Factory<GetFundsDetailsUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Yields the concrete implementation that the module method receives; this class keeps no
   * earlier result.
   */
  private final Provider<GetFundsDetailsUseCaseImpl> getFundsDetailsUseCaseProvider;

  public EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory(
      EquityFundsServiceModule module,
      Provider<GetFundsDetailsUseCaseImpl> getFundsDetailsUseCaseProvider) {
    this.module = module;
    this.getFundsDetailsUseCaseProvider = getFundsDetailsUseCaseProvider;
  }

  @Override
  public GetFundsDetailsUseCase get() {
    // The provider is resolved before the module call because its value is that call's argument.
    return providesGetFundsDetailsUseCase(module, getFundsDetailsUseCaseProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<GetFundsDetailsUseCaseImpl> getFundsDetailsUseCaseProvider) {
    return new EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory(module, getFundsDetailsUseCaseProvider);
  }

  public static GetFundsDetailsUseCase providesGetFundsDetailsUseCase(
      EquityFundsServiceModule instance, GetFundsDetailsUseCaseImpl getFundsDetailsUseCase) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetFundsDetailsUseCase(getFundsDetailsUseCase));
  }
}
