/*
 * Fills the mDataManager and viewModelFactory fields of a UserLocationManager. injectMembers pulls
 * both values from its providers on each call, whereas the component calls the two static setters
 * directly with a data manager from the base component and a freshly built view model factory.
 */
package com.weltavio.equity.userlocation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserLocationManager_MembersInjector implements MembersInjector<UserLocationManager> {
  private final Provider<EquityDataManager> mDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserLocationManager_MembersInjector(Provider<EquityDataManager> mDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserLocationManager> create(
      Provider<EquityDataManager> mDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserLocationManager_MembersInjector(mDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserLocationManager instance) {
    // The data manager is set before the view model factory; each provider is asked again for
    // every injected instance.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.userlocation.UserLocationManager.mDataManager")
  public static void injectMDataManager(UserLocationManager instance,
      EquityDataManager mDataManager) {
    // Plain field assignment, so the field must not be private.
    instance.mDataManager = mDataManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.userlocation.UserLocationManager.viewModelFactory")
  public static void injectViewModelFactory(UserLocationManager instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already on the instance if injection runs twice.
    instance.viewModelFactory = viewModelFactory;
  }
}
