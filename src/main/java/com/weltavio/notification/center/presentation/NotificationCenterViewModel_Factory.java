/*
 * Builds NotificationCenterViewModel instances from five dependencies. get() asks each provider
 * for one value and hands all five to newInstance, which calls the ViewModel constructor. The
 * providers sit in final fields, so one factory can build many ViewModels, each receiving whatever
 * its providers return at that call. create and the constructor build the factory the same way.
 * newInstance lets callers that already hold the dependencies skip providers entirely.
 */
package com.weltavio.notification.center.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCase;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase;
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCase;
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider itself.
   * get() must be called on it to obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAllNotificationUseCase> notificationUseCaseProvider;

  private final Provider<UpdateNotificationBookMark> updateNotificationBookMarkProvider;

  private final Provider<NotificationReadUseCase> notificationReadUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> countUseCaseProvider;

  public NotificationCenterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetAllNotificationUseCase> notificationUseCaseProvider,
      Provider<UpdateNotificationBookMark> updateNotificationBookMarkProvider,
      Provider<NotificationReadUseCase> notificationReadUseCaseProvider,
      Provider<GetNotificationCountUseCase> countUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.updateNotificationBookMarkProvider = updateNotificationBookMarkProvider;
    this.notificationReadUseCaseProvider = notificationReadUseCaseProvider;
    this.countUseCaseProvider = countUseCaseProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. If
    // one throws, the providers after it are never called and no ViewModel is built.
    return newInstance(resourceProvider.get(), notificationUseCaseProvider.get(), updateNotificationBookMarkProvider.get(), notificationReadUseCaseProvider.get(), countUseCaseProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAllNotificationUseCase> notificationUseCaseProvider,
      Provider<UpdateNotificationBookMark> updateNotificationBookMarkProvider,
      Provider<NotificationReadUseCase> notificationReadUseCaseProvider,
      Provider<GetNotificationCountUseCase> countUseCaseProvider) {
    return new NotificationCenterViewModel_Factory(resourceProvider, notificationUseCaseProvider, updateNotificationBookMarkProvider, notificationReadUseCaseProvider, countUseCaseProvider);
  }

  /**
   * No checks are done here: the arguments, null included, go straight to the constructor in the
   * same order they are received.
   */
  public static NotificationCenterViewModel newInstance(ResourceProvider resourceProvider,
      GetAllNotificationUseCase notificationUseCase,
      UpdateNotificationBookMark updateNotificationBookMark,
      NotificationReadUseCase notificationReadUseCase,
      GetNotificationCountUseCase countUseCase) {
    return new NotificationCenterViewModel(resourceProvider, notificationUseCase, updateNotificationBookMark, notificationReadUseCase, countUseCase);
  }
}
