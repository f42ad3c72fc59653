/*
 * Builds AddWithdrawFundsModelMapper objects from a ResourceProvider provider, calling the
 * mapper's constructor through newInstance.
 */
package com.weltavio.equity.funds.managefunds.presentation.mapper;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddWithdrawFundsModelMapper_Factory implements Factory<AddWithdrawFundsModelMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public AddWithdrawFundsModelMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AddWithdrawFundsModelMapper get() {
    // Nothing is cached here, so each get asks the provider again and returns a new mapper.
    // Sharing one mapper needs a caching provider around this factory.
    return newInstance(resourceProvider.get());
  }

  public static AddWithdrawFundsModelMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AddWithdrawFundsModelMapper_Factory(resourceProvider);
  }

  public static AddWithdrawFundsModelMapper newInstance(ResourceProvider resourceProvider) {
    return new AddWithdrawFundsModelMapper(resourceProvider);
  }
}
