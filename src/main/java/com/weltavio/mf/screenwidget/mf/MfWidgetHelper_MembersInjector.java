/*
 * Supplies an MfWidgetHelper with its collaborators by assigning its fields from stored Provider
 * objects. Construction and create only keep the providers. injectMembers is the one path that
 * pulls a value from each provider and passes it to a matching static setter, one setter per
 * field. The setters write fields directly, so those fields must be reachable from this package,
 * and the order of the calls in injectMembers decides which fields are already set if a provider
 * fails.
 */
package com.weltavio.mf.screenwidget.mf;

import android.content.Context;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.screenwidget.LayoutHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MfWidgetHelper_MembersInjector implements MembersInjector<MfWidgetHelper> {
  /**
   * Providers are kept instead of values so that every injectMembers call asks for a value again;
   * whether that yields a new object or a shared one depends on the binding behind each provider.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<WidgetCache> widgetCacheProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Only stores the six providers and fetches nothing, so a provider that cannot supply its value
   * fails later, inside injectMembers, not here.
   */
  public MfWidgetHelper_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<RestService> restServiceProvider,
      Provider<Context> applicationContextProvider) {
    this.authManagerProvider = authManagerProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.widgetCacheProvider = widgetCacheProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.restServiceProvider = restServiceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<MfWidgetHelper> create(Provider<AuthManager> authManagerProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<WidgetCache> widgetCacheProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<RestService> restServiceProvider,
      Provider<Context> applicationContextProvider) {
    return new MfWidgetHelper_MembersInjector(authManagerProvider, layoutHelperProvider, widgetCacheProvider, gtmHandlerProvider, restServiceProvider, applicationContextProvider);}

  @Override
  public void injectMembers(MfWidgetHelper instance) {
    // Fields are filled one at a time in this order; if any get() throws, the fields before it are
    // already assigned and the ones after it are left untouched.
    injectAuthManager(instance, authManagerProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectWidgetCache(instance, widgetCacheProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectRestService(instance, restServiceProvider.get());
    // applicationContext is assigned last here, so it is the final field to become available
    // during injection.
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.authManager")
  public static void injectAuthManager(MfWidgetHelper instance, AuthManager authManager) {
    // Plain assignment with no null check: a null from the provider is stored as is. Because the
    // setter is static, one field can also be set on its own without building providers for the
    // rest.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.layoutHelper")
  public static void injectLayoutHelper(MfWidgetHelper instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.widgetCache")
  public static void injectWidgetCache(MfWidgetHelper instance, WidgetCache widgetCache) {
    instance.widgetCache = widgetCache;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.gtmHandler")
  public static void injectGtmHandler(MfWidgetHelper instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.restService")
  public static void injectRestService(MfWidgetHelper instance, RestService restService) {
    instance.restService = restService;
  }

  @InjectedFieldSignature("com.weltavio.mf.screenwidget.mf.MfWidgetHelper.applicationContext")
  public static void injectApplicationContext(MfWidgetHelper instance,
      Context applicationContext) {
    // The parameter is typed as Context, so any Context passed in is stored; nothing here checks
    // that it is the application-wide one.
    instance.applicationContext = applicationContext;
  }
}
