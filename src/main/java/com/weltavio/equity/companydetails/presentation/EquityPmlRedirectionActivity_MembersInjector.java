/*
 * Sets the view model factory field of EquityPmlRedirectionActivity, the only field this injector
 * touches. injectMembers resolves a WeltaVioViewModelFactory provider and passes the value to a
 * static setter. That setter can also be called directly with a factory that is already at hand,
 * without any provider.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.di.WeltaVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the concrete WeltaVioViewModelFactory type, not ViewModelProvider.Factory. The
 * activity's viewModelFactory field must therefore have a type that accepts a
 * WeltaVioViewModelFactory.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityPmlRedirectionActivity_MembersInjector implements MembersInjector<EquityPmlRedirectionActivity> {
  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public EquityPmlRedirectionActivity_MembersInjector(
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityPmlRedirectionActivity> create(
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new EquityPmlRedirectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityPmlRedirectionActivity instance) {
    // Each call to injectMembers asks the provider again and overwrites the field, so the activity
    // keeps whatever instance the provider returned most recently.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity.viewModelFactory")
  public static void injectViewModelFactory(EquityPmlRedirectionActivity instance,
      WeltaVioViewModelFactory viewModelFactory) {
    // A null instance throws a NullPointerException here, and the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
