/*
 * Supplies GttPlaceOrderImpl instances to Dagger by pairing a stored GttOrderRepository provider
 * with the constructor. get resolves the provider and forwards the repository to newInstance.
 */
package com.weltavio.equity.placeorder.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GttPlaceOrderImpl_Factory implements Factory<GttPlaceOrderImpl> {
  private final Provider<GttOrderRepository> gttOrderRepositoryProvider;

  public GttPlaceOrderImpl_Factory(Provider<GttOrderRepository> gttOrderRepositoryProvider) {
    this.gttOrderRepositoryProvider = gttOrderRepositoryProvider;
  }

  @Override
  public GttPlaceOrderImpl get() {
    // A new GttPlaceOrderImpl is created on every call. Whether the repository is shared between
    // them is decided by the provider, not here.
    return newInstance(gttOrderRepositoryProvider.get());
  }

  public static GttPlaceOrderImpl_Factory create(
      Provider<GttOrderRepository> gttOrderRepositoryProvider) {
    return new GttPlaceOrderImpl_Factory(gttOrderRepositoryProvider);
  }

  public static GttPlaceOrderImpl newInstance(GttOrderRepository gttOrderRepository) {
    return new GttPlaceOrderImpl(gttOrderRepository);
  }
}
