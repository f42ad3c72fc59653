/*
 * Supplies NotificationHelper built by BaseAppModule from a Context taken from its provider. The
 * metadata records BaseScope for this binding, but the factory itself holds no instance, so each
 * get() fetches a Context and calls the module method anew.
 */
package com.weltavio.app.di;

import android.content.Context;

import com.weltavio.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesNotificationHelperFactory implements Factory<NotificationHelper> {
  private final BaseAppModule module;

  // Queried inside get() only, so constructing the factory needs no Context to exist yet.
  private final Provider<Context> contextProvider;

  public BaseAppModule_ProvidesNotificationHelperFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return providesNotificationHelper(module, contextProvider.get());
  }

  public static BaseAppModule_ProvidesNotificationHelperFactory create(BaseAppModule module,
      Provider<Context> contextProvider) {
    return new BaseAppModule_ProvidesNotificationHelperFactory(module, contextProvider);
  }

  public static NotificationHelper providesNotificationHelper(BaseAppModule instance,
      Context context) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationHelper(context));
  }
}
