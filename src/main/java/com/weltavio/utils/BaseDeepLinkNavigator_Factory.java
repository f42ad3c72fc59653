/*
 * Dagger factory that turns a BaseNavigator provider into BaseDeepLinkNavigator instances. get
 * reads the provider and passes the result to newInstance, which calls the constructor. create is
 * the static way to build the factory from a provider.
 */
package com.weltavio.utils;

import com.weltavio.app.BaseNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseDeepLinkNavigator_Factory implements Factory<BaseDeepLinkNavigator> {
  private final Provider<BaseNavigator> baseNavigatorProvider;

  public BaseDeepLinkNavigator_Factory(Provider<BaseNavigator> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public BaseDeepLinkNavigator get() {
    // A new navigator is constructed on each call, and the factory keeps no instance between
    // calls.
    return newInstance(baseNavigatorProvider.get());
  }

  public static BaseDeepLinkNavigator_Factory create(
      Provider<BaseNavigator> baseNavigatorProvider) {
    return new BaseDeepLinkNavigator_Factory(baseNavigatorProvider);
  }

  public static BaseDeepLinkNavigator newInstance(BaseNavigator baseNavigator) {
    return new BaseDeepLinkNavigator(baseNavigator);
  }
}
