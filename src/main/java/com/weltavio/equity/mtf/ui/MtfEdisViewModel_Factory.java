/*
 * Supplies MtfEdisViewModel objects to Dagger. Each get() asks the stored ResourceProvider
 * provider for a value and passes it to newInstance, which constructs a new view model.
 */
package com.weltavio.equity.mtf.ui;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtfEdisViewModel_Factory implements Factory<MtfEdisViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public MtfEdisViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MtfEdisViewModel get() {
    // The factory holds no view model, so repeated get() calls construct repeated instances.
    return newInstance(resourceProvider.get());
  }

  public static MtfEdisViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MtfEdisViewModel_Factory(resourceProvider);
  }

  public static MtfEdisViewModel newInstance(ResourceProvider resourceProvider) {
    return new MtfEdisViewModel(resourceProvider);
  }
}
