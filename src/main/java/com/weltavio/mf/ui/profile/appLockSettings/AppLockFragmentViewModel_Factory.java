/*
 * Supplies AppLockFragmentViewModel, which takes no dependencies. Both get and newInstance call
 * the no-argument constructor, so each get returns a new view model.
 */
package com.weltavio.mf.ui.profile.appLockSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AppLockFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLockFragmentViewModel_Factory implements Factory<AppLockFragmentViewModel> {
  @Override
  public AppLockFragmentViewModel get() {
    return newInstance();
  }

  public static AppLockFragmentViewModel_Factory create() {
    // Returns the factory from AppLockFactoryInstanceHolder.getInstance instead of calling a
    // constructor here.
    return AppLockFactoryInstanceHolder.getInstance();
  }

  public static AppLockFragmentViewModel newInstance() {
    return new AppLockFragmentViewModel();
  }
}
