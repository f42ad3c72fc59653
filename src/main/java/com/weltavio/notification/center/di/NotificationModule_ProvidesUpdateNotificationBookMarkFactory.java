/*
 * Exposes UpdateNotificationBookMark by obtaining an UpdateNotificationBookMarkImpl from the held
 * provider and routing it through NotificationModule.providesUpdateNotificationBookMark. get
 * always goes through the static helper, so both injected and direct callers pass the same null
 * check. The module object is fixed when the factory is built, while the implementation is
 * requested anew per call.
 */
package com.weltavio.notification.center.di;

import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMark;
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMarkImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvidesUpdateNotificationBookMarkFactory implements Factory<UpdateNotificationBookMark> {
  private final NotificationModule module;

  private final Provider<UpdateNotificationBookMarkImpl> useCaseProvider;

  public NotificationModule_ProvidesUpdateNotificationBookMarkFactory(NotificationModule module,
      Provider<UpdateNotificationBookMarkImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateNotificationBookMark get() {
    // Calls the provider first, then the module method, once each per request.
    return providesUpdateNotificationBookMark(module, useCaseProvider.get());
  }

  public static NotificationModule_ProvidesUpdateNotificationBookMarkFactory create(
      NotificationModule module,
      Provider<UpdateNotificationBookMarkImpl> useCaseProvider) {
    return new NotificationModule_ProvidesUpdateNotificationBookMarkFactory(module, useCaseProvider);
  }

  public static UpdateNotificationBookMark providesUpdateNotificationBookMark(
      NotificationModule instance, UpdateNotificationBookMarkImpl useCaseImpl) {
    // Throws NullPointerException if the module method returns null, keeping null out of the
    // bookmark update path.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateNotificationBookMark(useCaseImpl));
  }
}
