/*
 * Builds UserLocationViewModel from a data manager provider and a repository provider. get() pulls
 * one value from each and passes them to newInstance, which calls the constructor; the component
 * places this factory in the view model map.
 */
package com.weltavio.equity.userlocation;

import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationViewModel_Factory implements Factory<UserLocationViewModel> {
  private final Provider<EquityDataManager> dataMangerProvider;

  private final Provider<UserLocationRepository> userLocationRepositoryProvider;

  public UserLocationViewModel_Factory(Provider<EquityDataManager> dataMangerProvider,
      Provider<UserLocationRepository> userLocationRepositoryProvider) {
    this.dataMangerProvider = dataMangerProvider;
    this.userLocationRepositoryProvider = userLocationRepositoryProvider;
  }

  @Override
  public UserLocationViewModel get() {
    // Both dependencies are requested on every call, so each view model gets its own repository
    // chain.
    return newInstance(dataMangerProvider.get(), userLocationRepositoryProvider.get());
  }

  public static UserLocationViewModel_Factory create(Provider<EquityDataManager> dataMangerProvider,
      Provider<UserLocationRepository> userLocationRepositoryProvider) {
    return new UserLocationViewModel_Factory(dataMangerProvider, userLocationRepositoryProvider);
  }

  public static UserLocationViewModel newInstance(EquityDataManager dataManger,
      UserLocationRepository userLocationRepository) {
    // No null checks are made here.
    return new UserLocationViewModel(dataManger, userLocationRepository);
  }
}
