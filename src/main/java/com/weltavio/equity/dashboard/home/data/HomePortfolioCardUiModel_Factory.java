/*
 * Supplies HomePortfolioCardUiModel objects for Dagger without any dependencies. create() returns
 * one shared factory held in InstanceHolder, and each get() builds a new model through
 * newInstance().
 */
package com.weltavio.equity.dashboard.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePortfolioCardUiModel_Factory implements Factory<HomePortfolioCardUiModel> {
  @Override
  public HomePortfolioCardUiModel get() {
    return newInstance();
  }

  public static HomePortfolioCardUiModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePortfolioCardUiModel newInstance() {
    return new HomePortfolioCardUiModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to InstanceHolder, so the stateless factory
     * is created once, lazily, and shared by every create() call.
     */
    private static final HomePortfolioCardUiModel_Factory INSTANCE = new HomePortfolioCardUiModel_Factory();

    private InstanceHolder() {}
  }
}
