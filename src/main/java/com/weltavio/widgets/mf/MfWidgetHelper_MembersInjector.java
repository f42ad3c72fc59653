/*
 * Populates six fields of an existing MfWidgetHelper: the auth manager, layout helper, widget
 * cache, application Context, GtmHandler and RestService. Providers for all six are captured by
 * create or the constructor in one fixed parameter order. injectMembers resolves each provider and
 * passes the value to a matching static setter. Each setter can also be called on its own with a
 * ready value, which touches only that one field.
 */
package com.weltavio.widgets.mf;

import android.content.Context;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.widgets.common.LayoutHelper;
import com.weltavio.widgets.stocks.data.WidgetCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfWidgetHelper_MembersInjector implements MembersInjector<MfWidgetHelper> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<WidgetCache> widgetCacheProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<RestService> restServiceProvider;

  /**
   * Each provider is stored without being resolved, so none of the dependencies is obtained until
   * injectMembers runs.
   */
  public MfWidgetHelper_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
      Provider<Context> applicationContextProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RestService> restServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.widgetCacheProvider = widgetCacheProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.restServiceProvider = restServiceProvider;
  }

  public static MembersInjector<MfWidgetHelper> create(Provider<AuthManager> authManagerProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
      Provider<Context> applicationContextProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RestService> restServiceProvider) {
    return new MfWidgetHelper_MembersInjector(authManagerProvider, layoutHelperProvider, widgetCacheProvider, applicationContextProvider, gtmHandlerProvider, restServiceProvider);
  }

  @Override
  public void injectMembers(MfWidgetHelper instance) {
    // Fields are set one after another in this order, and each provider is resolved just before
    // its setter runs. If one get throws, the fields before it stay set and the later ones keep
    // their previous values.
    injectAuthManager(instance, authManagerProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectWidgetCache(instance, widgetCacheProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectRestService(instance, restServiceProvider.get());
  }

  public static void injectAuthManager(MfWidgetHelper instance, AuthManager authManager) {
    // The field is written directly, so authManager and the other target fields cannot be private
    // in MfWidgetHelper. An earlier value is overwritten.
    instance.authManager = authManager;
  }

  public static void injectLayoutHelper(MfWidgetHelper instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectWidgetCache(MfWidgetHelper instance, WidgetCache widgetCache) {
    instance.widgetCache = widgetCache;
  }

  public static void injectApplicationContext(MfWidgetHelper instance,
      Context applicationContext) {
    // The Context comes from whatever the applicationContextProvider binding yields. This setter
    // stores it without checking which kind of Context it is.
    instance.applicationContext = applicationContext;
  }

  public static void injectGtmHandler(MfWidgetHelper instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  public static void injectRestService(MfWidgetHelper instance, RestService restService) {
    instance.restService = restService;
  }
}
