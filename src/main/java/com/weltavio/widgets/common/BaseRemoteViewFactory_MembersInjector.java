/*
 * Sets the widgetCache field of an already constructed BaseRemoteViewFactory from a WidgetCache
 * provider given to create or the constructor. injectMembers resolves the provider and delegates
 * to the static setter, which can also be called directly with a ready value.
 */
package com.weltavio.widgets.common;

import com.weltavio.widgets.stocks.data.WidgetCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRemoteViewFactory_MembersInjector implements MembersInjector<BaseRemoteViewFactory> {
  private final Provider<WidgetCache> widgetCacheProvider;

  public BaseRemoteViewFactory_MembersInjector(Provider<WidgetCache> widgetCacheProvider) {
    this.widgetCacheProvider = widgetCacheProvider;
  }

  public static MembersInjector<BaseRemoteViewFactory> create(
      Provider<WidgetCache> widgetCacheProvider) {
    return new BaseRemoteViewFactory_MembersInjector(widgetCacheProvider);
  }

  @Override
  public void injectMembers(BaseRemoteViewFactory instance) {
    injectWidgetCache(instance, widgetCacheProvider.get());
  }

  public static void injectWidgetCache(BaseRemoteViewFactory instance, WidgetCache widgetCache) {
    // The field is written directly from another class in the same package, so widgetCache cannot
    // be private. Any earlier value is replaced.
    instance.widgetCache = widgetCache;
  }
}
