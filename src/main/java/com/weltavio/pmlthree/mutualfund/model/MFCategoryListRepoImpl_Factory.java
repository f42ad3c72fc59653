/*
 * Builds MFCategoryListRepoImpl objects from a BaseService and a GtmHandler, each taken from its
 * own provider. get resolves the service first and the handler second, then passes them to
 * newInstance, which calls the repository constructor with exactly that order.
 */
package com.weltavio.pmlthree.mutualfund.model;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;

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
public final class MFCategoryListRepoImpl_Factory implements Factory<MFCategoryListRepoImpl> {
  // Both dependencies are kept as providers, so the service and the handler are not obtained until
  // a repository is requested.
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public MFCategoryListRepoImpl_Factory(Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public MFCategoryListRepoImpl get() {
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static MFCategoryListRepoImpl_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new MFCategoryListRepoImpl_Factory(baseServiceProvider, gtmHandlerProvider);
  }

  // Callers that already hold both dependencies can use this directly and skip the provider
  // lookups.
  public static MFCategoryListRepoImpl newInstance(BaseService baseService, GtmHandler gtmHandler) {
    return new MFCategoryListRepoImpl(baseService, gtmHandler);
  }
}
