/*
 * Supplies CompanyFOHandler instances for Dagger. It keeps providers for a ResourceProvider and a
 * LifeCycleAwareEquitySocketClient, and on each get it takes one of each and passes them to the
 * handler's constructor.
 */
package com.weltavio.equity.companydetails.handler;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
public final class CompanyFOHandler_Factory implements Factory<CompanyFOHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider;

  public CompanyFOHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mTickerClientProvider = mTickerClientProvider;
  }

  // Builds a new handler on every call and keeps no instance itself, so any reuse of handlers must
  // be arranged by whoever calls get.
  @Override
  public CompanyFOHandler get() {
    return newInstance(resourcesProvider.get(), mTickerClientProvider.get());
  }

  public static CompanyFOHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider) {
    return new CompanyFOHandler_Factory(resourcesProvider, mTickerClientProvider);
  }

  // Lets a caller build a handler from values it already holds, without any providers; get also
  // delegates here.
  public static CompanyFOHandler newInstance(ResourceProvider resources,
      LifeCycleAwareEquitySocketClient mTickerClient) {
    return new CompanyFOHandler(resources, mTickerClient);
  }
}
