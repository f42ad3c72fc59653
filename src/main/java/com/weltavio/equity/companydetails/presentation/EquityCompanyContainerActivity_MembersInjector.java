/*
 * Sets two injected fields of EquityCompanyContainerActivity, its view model factory and its
 * AuthManager, from providers held by this injector. injectMembers resolves each provider and
 * passes the value to a static setter that assigns the field directly. The static setters can also
 * be called on their own with ready values, without going through the providers.
 */
package com.weltavio.equity.companydetails.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;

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
public final class EquityCompanyContainerActivity_MembersInjector implements MembersInjector<EquityCompanyContainerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityCompanyContainerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<EquityCompanyContainerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EquityCompanyContainerActivity_MembersInjector(viewModelFactoryProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(EquityCompanyContainerActivity instance) {
    // The view model factory is set before the AuthManager, and each provider is called once per
    // injection. Injecting the same activity again calls the providers again and overwrites both
    // fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityCompanyContainerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible from this package; a null instance
    // throws a NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity.authManager")
  public static void injectAuthManager(EquityCompanyContainerActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
