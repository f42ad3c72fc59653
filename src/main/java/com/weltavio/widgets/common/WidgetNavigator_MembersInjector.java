/*
 * Fills in the applicationContext field of an existing WidgetNavigator from a Context provider.
 * injectMembers resolves the provider once per call and hands the result to the static
 * injectApplicationContext, which can also be used to supply a Context without a provider.
 */
package com.weltavio.widgets.common;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNavigator_MembersInjector implements MembersInjector<WidgetNavigator> {
  private final Provider<Context> applicationContextProvider;

  public WidgetNavigator_MembersInjector(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<WidgetNavigator> create(
      Provider<Context> applicationContextProvider) {
    return new WidgetNavigator_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(WidgetNavigator instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(WidgetNavigator instance,
      Context applicationContext) {
    // Stores the Context as given and overwrites any earlier value. The field must be visible in
    // this package because it is assigned from outside WidgetNavigator.
    instance.applicationContext = applicationContext;
  }
}
