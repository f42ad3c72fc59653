/*
 * Supplies a BaseStocksInvestedStateCardItem by calling the matching method on a BaseAppModule
 * instance. The factory takes no providers, only the module, so the module method alone decides
 * which item is returned.
 */
package com.weltavio.app.di;

import com.weltavio.ui.home.datamodel.BaseStocksInvestedStateCardItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_GetBaseStocksInvestedStateCardItemFactory implements Factory<BaseStocksInvestedStateCardItem> {
  // The module instance is fixed at construction, and every get() goes through this same instance.
  private final BaseAppModule module;

  public BaseAppModule_GetBaseStocksInvestedStateCardItemFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public BaseStocksInvestedStateCardItem get() {
    return getBaseStocksInvestedStateCardItem(module);
  }

  public static BaseAppModule_GetBaseStocksInvestedStateCardItemFactory create(BaseAppModule module) {
    return new BaseAppModule_GetBaseStocksInvestedStateCardItemFactory(module);
  }

  public static BaseStocksInvestedStateCardItem getBaseStocksInvestedStateCardItem(BaseAppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null card item.
    return Preconditions.checkNotNullFromProvides(instance.getBaseStocksInvestedStateCardItem());
  }
}
