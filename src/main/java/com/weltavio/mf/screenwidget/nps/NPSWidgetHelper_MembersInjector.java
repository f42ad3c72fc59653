/*
 * Supplies an NPSWidgetHelper with the same kinds of collaborators as the MF helper, by assigning
 * its fields from Provider objects kept since construction. create and the constructor only store
 * providers. injectMembers pulls one value from each provider and hands it to a static setter that
 * writes the field directly. Here applicationContext is injected fourth rather than last, so if a
 * later provider fails the context is already set while gtmHandler and restService are not.
 */
package com.weltavio.mf.screenwidget.nps;

import android.content.Context;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.screenwidget.LayoutHelper;
import com.weltavio.mf.screenwidget.mf.WidgetCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NPSWidgetHelper_MembersInjector implements MembersInjector<NPSWidgetHelper> {
  /**
   * Kept as providers so each injectMembers call fetches values anew; sharing across helpers
   * depends on each provider's binding.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<WidgetCache> widgetCacheProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<RestService> restServiceProvider;

  /**
   * Argument order differs from the MF injector (context before the tracking handler and rest
   * service), and create forwards the arguments in this same order.
   */
  public NPSWidgetHelper_MembersInjector(Provider<AuthManager> authManagerProvider,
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

  /**
   * Static equivalent of the constructor, returned typed as the MembersInjector interface.
   */
  public static MembersInjector<NPSWidgetHelper> create(Provider<AuthManager> authManagerProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
      Provider<Context> applicationContextProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RestService> restServiceProvider) {
    return new NPSWidgetHelper_MembersInjector(authManagerProvider, layoutHelperProvider, widgetCacheProvider, applicationContextProvider, gtmHandlerProvider, restServiceProvider);}

  @Override
  public void injectMembers(NPSWidgetHelper instance) {
    // Assignments happen in this fixed order; a get() that throws leaves every later field
    // unassigned and every earlier one already set.
    injectAuthManager(instance, authManagerProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectWidgetCache(instance, widgetCacheProvider.get());
    // The context is placed before gtmHandler and restService, so it is already set while those
    // two are still being obtained.
    injectApplicationContext(instance, applicationContextProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectRestService(instance, restServiceProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.authManager")
  public static void injectAuthManager(NPSWidgetHelper instance, AuthManager authManager) {
    // Direct assignment with no null check, so a null supplied by the provider is stored
    // unchanged; the static form also lets one field be set on its own.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.layoutHelper")
  public static void injectLayoutHelper(NPSWidgetHelper instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.widgetCache")
  public static void injectWidgetCache(NPSWidgetHelper instance, WidgetCache widgetCache) {
    instance.widgetCache = widgetCache;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.applicationContext")
  public static void injectApplicationContext(NPSWidgetHelper instance,
      Context applicationContext) {
    // Any Context passed here is stored; nothing verifies that it is application-scoped.
    instance.applicationContext = applicationContext;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.gtmHandler")
  public static void injectGtmHandler(NPSWidgetHelper instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.nps.NPSWidgetHelper.restService")
  public static void injectRestService(NPSWidgetHelper instance, RestService restService) {
    instance.restService = restService;
  }
}
