/*
 * Creates EdisViewModel instances for Dagger from four providers: a ResourceProvider, a
 * TpinUseCase, a BaseProfileUseCase and an EquityDataManager. get() reads every provider once and
 * forwards the four values, in that fixed order, to newInstance, which is the only place the
 * constructor is called. create and the constructor only store the providers.
 */
package com.weltavio.edis.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.profile.domain.BaseProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisViewModel_Factory implements Factory<EdisViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TpinUseCase> tpinUseCaseProvider;

  private final Provider<BaseProfileUseCase> profileUseCaseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public EdisViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TpinUseCase> tpinUseCaseProvider,
      Provider<BaseProfileUseCase> profileUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.tpinUseCaseProvider = tpinUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public EdisViewModel get() {
    // Nothing is cached: each get() call makes a new EdisViewModel and a new request to every
    // provider. Whether the dependencies are shared depends on how those providers are bound.
    return newInstance(resourceProvider.get(), tpinUseCaseProvider.get(), profileUseCaseProvider.get(), equityDataManagerProvider.get());
  }

  public static EdisViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TpinUseCase> tpinUseCaseProvider,
      Provider<BaseProfileUseCase> profileUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new EdisViewModel_Factory(resourceProvider, tpinUseCaseProvider, profileUseCaseProvider, equityDataManagerProvider);
  }

  public static EdisViewModel newInstance(ResourceProvider resourceProvider,
      TpinUseCase tpinUseCase, BaseProfileUseCase profileUseCase,
      EquityDataManager equityDataManager) {
    // The arguments follow the constructor's parameter order; keep them aligned if the view
    // model's constructor changes.
    return new EdisViewModel(resourceProvider, tpinUseCase, profileUseCase, equityDataManager);
  }
}
