/*
 * Exposes the PaymentsModule method that returns an AppNavigator both as a Factory and as a static
 * call. The payment component uses the static appNavigator directly during fragment injection.
 */
package com.weltavio.payments.di;

import com.weltavio.mf.app.AppNavigator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentsModule_AppNavigatorFactory implements Factory<AppNavigator> {
  private final PaymentsModule module;

  public PaymentsModule_AppNavigatorFactory(PaymentsModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return appNavigator(module);
  }

  public static PaymentsModule_AppNavigatorFactory create(PaymentsModule module) {
    return new PaymentsModule_AppNavigatorFactory(module);
  }

  // Asks the module again on each call and rejects a null result with NullPointerException.
  public static AppNavigator appNavigator(PaymentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appNavigator());
  }
}
