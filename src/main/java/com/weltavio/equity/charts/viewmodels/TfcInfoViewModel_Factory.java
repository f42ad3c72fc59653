/*
 * Supplies TfcInfoViewModel instances to Dagger from providers of a ResourceProvider, a
 * TfcInfoUseCase and an AuthManager. create wraps the three providers, and get resolves each one
 * and passes the values to newInstance, which calls the view model constructor in the same order.
 * newInstance stays public so that dependencies already in hand can build a view model without the
 * providers.
 */
package com.weltavio.equity.charts.viewmodels;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.charts.domain.TfcInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TfcInfoViewModel_Factory implements Factory<TfcInfoViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TfcInfoUseCase> tfcInfoUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TfcInfoViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TfcInfoUseCase> tfcInfoUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.tfcInfoUseCaseProvider = tfcInfoUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TfcInfoViewModel get() {
    // Each call resolves all three providers afresh and constructs a new TfcInfoViewModel; this
    // factory caches nothing.
    return newInstance(resourceProvider.get(), tfcInfoUseCaseProvider.get(), authManagerProvider.get());
  }

  public static TfcInfoViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TfcInfoUseCase> tfcInfoUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TfcInfoViewModel_Factory(resourceProvider, tfcInfoUseCaseProvider, authManagerProvider);
  }

  public static TfcInfoViewModel newInstance(ResourceProvider resourceProvider,
      TfcInfoUseCase tfcInfoUseCase, AuthManager authManager) {
    return new TfcInfoViewModel(resourceProvider, tfcInfoUseCase, authManager);
  }
}
