/*
 * Registers an injector factory for the messaging service class in a map keyed by that class, so
 * that injection for the service can be looked up by its type. The nested subcomponent and its
 * factory are declared here and listed on the module.
 */
package com.weltavio.app.di;

import com.weltavio.notification.PaytmFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceModule_BindService$base_app_productionRelease.PaytmFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_BindService$base_app_productionRelease {
  /**
   * The class is abstract and has a private constructor, so no instance of the module is made.
   */
  private ServiceModule_BindService$base_app_productionRelease() {}

  /**
   * Binds the subcomponent's factory as the map entry whose key is the service class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaytmFirebaseMessagingService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaytmFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PaytmFirebaseMessagingServiceSubcomponent extends AndroidInjector<PaytmFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaytmFirebaseMessagingService> {
    }
  }
}
