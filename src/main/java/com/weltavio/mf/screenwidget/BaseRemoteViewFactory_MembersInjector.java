/*
 * Puts a WidgetCache into a BaseRemoteViewFactory by assigning its widgetCache field. The
 * constructor and create only keep the provider; a value is pulled from it only when injectMembers
 * runs, once per call, and then passed to the static setter.
 */
package com.weltavio.mf.screenwidget;

import com.weltavio.mf.screenwidget.mf.WidgetCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseRemoteViewFactory_MembersInjector implements MembersInjector<BaseRemoteViewFactory> {
  private final Provider<WidgetCache> widgetCacheProvider;

  public BaseRemoteViewFactory_MembersInjector(Provider<WidgetCache> widgetCacheProvider) {
    this.widgetCacheProvider = widgetCacheProvider;
  }

  public static MembersInjector<BaseRemoteViewFactory> create(
      Provider<WidgetCache> widgetCacheProvider) {
    return new BaseRemoteViewFactory_MembersInjector(widgetCacheProvider);}

  @Override
  public void injectMembers(BaseRemoteViewFactory instance) {
    // Each injection asks the provider again, so whether instances share one WidgetCache depends
    // on how that provider is bound.
    injectWidgetCache(instance, widgetCacheProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.BaseRemoteViewFactory.widgetCache")
  public static void injectWidgetCache(BaseRemoteViewFactory instance, WidgetCache widgetCache) {
    // A direct field write from another class, so widgetCache must be at least package-visible in
    // BaseRemoteViewFactory.
    instance.widgetCache = widgetCache;
  }
}
