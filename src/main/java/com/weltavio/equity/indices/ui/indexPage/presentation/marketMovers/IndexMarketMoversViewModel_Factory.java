/*
 * Supplies IndexMarketMoversViewModel instances to Dagger from four providers. On each get() call
 * it takes one value from each provider and passes them, in a fixed order, to the view model's
 * constructor. create() bundles the providers into a factory, and newInstance() builds a view
 * model from values the caller has already resolved. No instance is kept, so each get() returns a
 * new view model; whether its dependencies are new as well depends on the providers passed in.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.indices.ui.indexPage.domain.usecases.IndexMarketMoversUseCase;
import com.weltavio.equity.indices.ui.indexPage.presentation.mapper.IndexUiMapper;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class IndexMarketMoversViewModel_Factory implements Factory<IndexMarketMoversViewModel> {
  // The provider fields are set once in the constructor and are read only by get(), one get() call
  // each per view model.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider;

  private final Provider<IndexUiMapper> mapperProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  public IndexMarketMoversViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider,
      Provider<IndexUiMapper> mapperProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.marketMoversUseCaseProvider = marketMoversUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
  }

  @Override
  public IndexMarketMoversViewModel get() {
    // Arguments are evaluated left to right and must match the constructor's parameter order,
    // because an ordering mistake between two same-typed parameters would compile without error.
    return newInstance(resourceProvider.get(), marketMoversUseCaseProvider.get(), mapperProvider.get(), pmlDetailsUseCaseProvider.get());
  }

  public static IndexMarketMoversViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<IndexMarketMoversUseCase> marketMoversUseCaseProvider,
      Provider<IndexUiMapper> mapperProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    return new IndexMarketMoversViewModel_Factory(resourceProvider, marketMoversUseCaseProvider, mapperProvider, pmlDetailsUseCaseProvider);
  }

  // No null checks are done here; whatever values are given go straight to the constructor, which
  // lets a component call it with objects it built itself.
  public static IndexMarketMoversViewModel newInstance(ResourceProvider resourceProvider,
      IndexMarketMoversUseCase marketMoversUseCase, IndexUiMapper mapper,
      PmlDetailsUseCase pmlDetailsUseCase) {
    return new IndexMarketMoversViewModel(resourceProvider, marketMoversUseCase, mapper, pmlDetailsUseCase);
  }
}
