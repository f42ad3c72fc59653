/*
 * Sets ResultActivity's appNavigator and authManager fields from two providers. Each injectMembers
 * call asks every provider once, navigator first, so the activity gets whatever the providers
 * return at that moment. The static methods assign the fields directly and need no injector
 * instance, so the fields must be reachable from this package.
 */
package com.weltavio.mf;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.app.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Only stores the providers, and none is called until injectMembers runs.
  public ResultActivity_MembersInjector(Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  // Arguments go navigator first, then auth manager, matching the constructor.
  public static MembersInjector<ResultActivity> create(
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider) {
    return new ResultActivity_MembersInjector(appNavigatorProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ResultActivity.appNavigator")
  public static void injectAppNavigator(ResultActivity instance, AppNavigator appNavigator) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.weltavio.mf.ResultActivity.authManager")
  public static void injectAuthManager(ResultActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
