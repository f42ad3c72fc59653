/*
 * Binds the GetSearchResultUseCase interface to the object returned by
 * EquitySearchModule.provideGetSearchResultUseCase. The module method is given a
 * GetSearchResultUseCaseImpl pulled from a provider each time get() runs. Consumers depend only on
 * the interface, and the module decides what stands behind it.
 */
package com.weltavio.equity.search.di;

import com.weltavio.equity.search.domain.GetSearchResultUseCase;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySearchModule_ProvideGetSearchResultUseCaseFactory implements Factory<GetSearchResultUseCase> {
  private final EquitySearchModule module;

  /**
   * Held unresolved so the implementation is fetched at get() time, once per call, rather than
   * when the factory is constructed.
   */
  private final Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseProvider;

  public EquitySearchModule_ProvideGetSearchResultUseCaseFactory(EquitySearchModule module,
      Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseProvider) {
    this.module = module;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    return provideGetSearchResultUseCase(module, getSearchResultUseCaseProvider.get());
  }

  public static EquitySearchModule_ProvideGetSearchResultUseCaseFactory create(
      EquitySearchModule module,
      Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseProvider) {
    return new EquitySearchModule_ProvideGetSearchResultUseCaseFactory(module, getSearchResultUseCaseProvider);
  }

  public static GetSearchResultUseCase provideGetSearchResultUseCase(EquitySearchModule instance,
      GetSearchResultUseCaseImpl getSearchResultUseCaseImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, so a null use case is never passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSearchResultUseCase(getSearchResultUseCaseImpl));
  }
}
